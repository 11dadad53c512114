/*
 * Writes each named JSON text to dir as name.json, starts ApiServer over dir, points AppConstants
 * at it through the API-URLs property and builds IMatchApi with the app's NetworkModule. Retrofit
 * is built only after loadApiUrl has run. Closing stops the server and clears the property.
 */
package com.brinevo.fanatik.ui.pages.bottommatch

import androidx.test.core.app.ApplicationProvider
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.ioc.modules.NetworkModule
import com.norlavik.data.apiservices.IMatchApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import stubserver.ApiServer
import java.io.File

/**
 * The replacement API server over data files that a test writes (name to JSON text), with the
 * app pointed at it through the api-urls property and IMatchApi built by the app's NetworkModule.
 */
class SportServer(dir: File, files: Map<String, String>) : AutoCloseable {
    private val server: ApiServer
    private val module = NetworkModule()
    val scheduler = module.scheduler()
    val retrofit: Retrofit
    val api: IMatchApi

    init {
        files.forEach { (name, json) -> File(dir, "$name.json").writeText(json) }
        server = ApiServer.start(dir.toPath(), 0)
        System.setProperty(AppConstants.API_URLS_PROPERTY, server.baseUrl())
        AppConstants.loadApiUrl(ApplicationProvider.getApplicationContext())
        // Uses a plain OkHttpClient, without the module's interceptor or cache.
        retrofit = module.providesRetrofit(
            OkHttpClient(), module.providesGsonConverterFactory(module.providesGson()),
            module.providesRxJava2CallAdapterFactory()
        )
        api = retrofit.create(IMatchApi::class.java)
    }

    override fun close() {
        server.stop()
        System.clearProperty(AppConstants.API_URLS_PROPERTY)
    }
}
