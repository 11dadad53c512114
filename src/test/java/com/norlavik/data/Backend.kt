/*
 * Test fixture for network code. It writes each named JSON text into the given folder as
 * name.json, starts the stub ApiServer over that folder, and builds a Retrofit pointed at the
 * server's base URL. api() creates a service interface on that Retrofit, and close() stops the
 * server, so a test can use the fixture in a use block. httpError waits for a Single to finish and
 * returns its one HttpException.
 */
package com.norlavik.data

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.ApiServer
import java.io.File

/**
 * The replacement API server over data files that a test writes (name to JSON text), with a
 * Retrofit set up the way the app's NetworkModule does: OkHttp, Gson converter, RxJava 2 adapter.
 */
class Backend(dir: File, files: Map<String, String>) : AutoCloseable {
    /**
     * Assigned once in init, after the data files are written.
     */
    val server: ApiServer

    init {
        // The files are written before the server starts, so they are already in the folder when
        // it starts.
        files.forEach { (name, json) -> File(dir, "$name.json").writeText(json) }
        server = ApiServer.start(dir.toPath(), 0)
    }

    /**
     * Kotlin runs initializers in source order, so this must stay below init: server has to be set
     * before its baseUrl() is read.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Reified, so a call such as api<SomeService>() passes the interface class to Retrofit without
     * a Class argument.
     */
    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    override fun close() = server.stop()
}

/** The HTTP failure that the call ends with; fails the test if it succeeds or fails otherwise. */
fun Single<*>.httpError(): HttpException = test().await().errors().single() as HttpException
