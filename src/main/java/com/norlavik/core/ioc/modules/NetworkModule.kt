/*
 * Wires the HTTP stack from the bottom up. A disk cache and a logging interceptor feed one shared
 * OkHttpClient, and Gson feeds a converter factory. Both Retrofit instances combine that client
 * with the Gson and RxJava 2 factories through buildRetrofit. The Scheduler provided here runs
 * work on RxJava's io pool and delivers results on the Android main thread.
 */
package com.norlavik.core.ioc.modules

import android.content.Context
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.Scheduler
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * The HTTP stack. The two Retrofit instances are built when injected, so they use the base URL
 * chosen at that time: the API server, and the Voltran (account) server under @Named("voltran").
 */
@Module
class NetworkModule {

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * 10L * 1024 * 1024 is 10 MiB (10,485,760 bytes) of cached responses, kept in http_cache under
     * the app's cache directory.
     */
    @Provides
    @Singleton
    fun providesOkhttpCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024)

    @Provides
    fun providesInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // Logs each request's method and full URL, then passes the request on unchanged.
        Timber.d("%s %s", request.method, request.url)
        chain.proceed(request)
    }

    /**
     * A singleton, so both Retrofit instances share one client and its cache.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(interceptor: Interceptor, cache: Cache): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .cache(cache)
            .build()

    @Provides
    fun providesGson(): Gson = Gson()

    @Provides
    fun providesRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    @Provides
    fun providesGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    fun providesRetrofit(
        client: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit = buildRetrofit(AppConstants.API_URL, client, gsonConverterFactory, rxJava2CallAdapterFactory)

    @Provides
    @Named("voltran")
    fun providesVoltranRetrofit(
        client: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit = buildRetrofit(AppConstants.voltranApiUrl, client, gsonConverterFactory, rxJava2CallAdapterFactory)

    /**
     * Retrofit rejects a base URL that does not end in "/", so one is appended when it is missing.
     * ".../api" becomes ".../api/", and ".../api/" is kept as it is.
     */
    private fun buildRetrofit(
        baseUrl: String,
        client: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(client)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .build()

    /**
     * Unscoped, so each injection gets a new object, but every such object returns the same shared
     * RxJava schedulers.
     */
    @Provides
    fun scheduler(): Scheduler = object : Scheduler {
        override fun io(): io.reactivex.Scheduler = Schedulers.io()

        override fun mainThread(): io.reactivex.Scheduler = AndroidSchedulers.mainThread()
    }
}
