/*
 * Runs the replacement server for a test class and points the app's fanatik.api.urls setting at
 * it.
 */
package com.brinevo.fanatik

import org.junit.rules.ExternalResource
import stubserver.ApiServer
import java.nio.file.Path
import java.nio.file.Paths

/**
 * The replacement server for one test class (a class rule): started on [data] before the class, its address handed
 * to the app through the fanatik.api.urls setting before the Application is created, stopped after the class.
 */
class StubServerRule(private val data: Path = Paths.get("stubs/data")) : ExternalResource() {
    private lateinit var server: ApiServer

    override fun before() {
        // Port 0 lets the system pick a free port.
        server = ApiServer.start(data, 0)
        // PageScriptWebView also reads this property to decide which hosts it can reach.
        System.setProperty("fanatik.api.urls", server.baseUrl())
    }

    override fun after() = server.stop()

    fun baseUrl(): String = server.baseUrl()
}
