/*
 * Robolectric tests for DMP that catch everything it posts with a local HttpServer. setUp starts
 * the server on a free loopback port, writes its ingest address into the dmp.ingestUrl system
 * property and then calls DMP.setup, whose own URL argument the tests expect the property to
 * replace. Each POST body lands in a queue, and nextRecord waits for one and unwraps the first
 * record. The tests check the record envelope and how page view and session ids carry over between
 * calls.
 */
package com.tortaren.dmpclient

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.tortaren.dmpclient.extensions.md5Hash
import com.tortaren.dmpclient.helper.Session
import com.tortaren.dmpclient.requests.PageViewRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DMPTest {
    /**
     * The server thread fills this queue and the test thread takes from it, so a blocking poll can
     * wait for an asynchronous post.
     */
    private val posted = LinkedBlockingQueue<String>()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // With port 0 the OS picks a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ingest/") { exchange ->
            posted.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // Status 204 with length -1 means the response has no body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        // The property has to be set before DMP.setup for the redirect to take effect.
        System.setProperty("dmp.ingestUrl", "http://127.0.0.1:${server.address.port}/ingest/")
        DMP.setup(ApplicationProvider.getApplicationContext(), "project-7", "https://unused.example/ingest/", false, "tr")
    }

    @After
    fun tearDown() {
        System.clearProperty("dmp.ingestUrl")
        server.stop(0)
    }

    private fun nextRecord(): JsonObject {
        // Waits up to 10 seconds. A timeout returns null and fails the test.
        val body = posted.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("nothing was posted")
        // Only the first element of the data array is examined.
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("data")[0].asJsonObject
    }

    @Test
    fun recordIsWrappedWithProjectNameAndTheMd5KeyOfItsData() {
        DMP.scrollPosition(250)

        val record = nextRecord()
        assertEquals("project-7", record["projectId"].asString)
        assertEquals("idpsp", record["recordName"].asString)
        val data = record.getAsJsonObject("data")
        assertEquals(250, data["v"].asInt)
        // The data object repeats the record's key as dKey.
        assertEquals(record["key"].asString, data["dKey"].asString)
        data.remove("dKey")
        // The key is the MD5 of the data object serialized without dKey.
        assertEquals(data.toString().md5Hash(), record["key"].asString)
    }

    @Test
    fun pageViewStartsNewViewIdsThatLaterRecordsCarry() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // This page view starts a view id that the scroll record below is expected to carry along
        // with page A's URL.
        DMP.pageView(activity, PageViewRequest(url = "https://www.sportsnews.example/a", title = "A"))
        val first = nextRecord().getAsJsonObject("data")
        DMP.scrollPosition(10)
        val scroll = nextRecord().getAsJsonObject("data")
        DMP.pageView(activity, PageViewRequest(url = "https://www.sportsnews.example/b", title = "B"))
        val second = nextRecord().getAsJsonObject("data")

        assertEquals("A", first["t"].asString)
        assertEquals(first["pvId"].asString, scroll["pvId"].asString)
        assertEquals("https://www.sportsnews.example/a", scroll["u"].asString)
        // The second page view gets a new view id but stays in the same session.
        assertNotEquals(first["pvId"].asString, second["pvId"].asString)
        assertEquals(first["sId"].asString, second["sId"].asString)
    }

    @Test
    fun aSessionOlderThanItsExpirationGivesTheNextRecordsANewSessionId() {
        DMP.scrollPosition(1)
        val first = nextRecord().getAsJsonObject("data")["sId"].asString
        // The session began longer ago than it lasts.
        Session.date = Date(System.currentTimeMillis() - (Session.expirationDuration + 1) * 60_000L)
        DMP.scrollPosition(2)
        val renewed = nextRecord().getAsJsonObject("data")["sId"].asString
        DMP.scrollPosition(3)

        assertNotEquals(first, renewed)
        // The renewed session id holds for the following record too.
        assertEquals(renewed, nextRecord().getAsJsonObject("data")["sId"].asString)
    }
}
