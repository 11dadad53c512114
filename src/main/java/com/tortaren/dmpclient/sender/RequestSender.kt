/*
 * Sends records to one ingest URL over HTTP. send wraps the record in a Request and then a
 * BaseRequest, and serializes it with Gson on the caller's thread. It then queues the post on a
 * single worker thread, so records go out one at a time in call order. post turns the response
 * into ResultApi: a 2xx code becomes Success carrying that code, and any other code or any
 * exception becomes Error.
 */
package com.tortaren.dmpclient.sender

import android.util.Log
import com.google.gson.Gson
import com.tortaren.dmpclient.requests.base.BaseRequest
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.tortaren.dmpclient.requests.base.Request
import com.tortaren.dmpclient.requests.base.ResultApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Posts each record, wrapped as {"data":[request]}, to the ingest URL on one background thread, in
 * the order they were given.
 */
class RequestSender(private val ingestUrl: String, private val debug: Boolean) {
    private val client = OkHttpClient()
    private val executor = Executors.newSingleThreadExecutor()
    private val gson = Gson()

    fun <T : InputDataRequest> send(record: T, onResult: ((ResultApi<Int>) -> Unit)? = null) {
        val request = Request<T>().apply { init(record) }
        val json = gson.toJson(BaseRequest(listOf(request)))
        executor.execute {
            val result = post(json)
            if (debug) Log.d(TAG, "${record.recordName} -> $result")
            // The callback runs on the worker thread, not on the thread that called send.
            onResult?.invoke(result)
        }
    }

    /**
     * This call blocks until the response arrives. A network failure, or any other exception,
     * comes back as Error and is not thrown.
     */
    internal fun post(json: String): ResultApi<Int> = try {
        val httpRequest = okhttp3.Request.Builder()
            .url(ingestUrl)
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(httpRequest).execute().use { response ->
            if (response.isSuccessful) ResultApi.Success(response.code)
            else ResultApi.Error(IOException("HTTP ${response.code}"))
        }
    } catch (e: Exception) {
        ResultApi.Error(e)
    }

    companion object {
        private const val TAG = "DMP"
    }
}
