/*
 * Writes named JSON files to dir, starts ApiServer over them and builds the app's API interfaces
 * with the same NetworkModule and ApiServiceModule calls that its Hilt modules use. The init block
 * sets both the API-URLs property and AppConstants.API_URL before any Retrofit is made. close only
 * stops the server.
 */
package com.brinevo.fanatik.ui.pages.bottomnews

import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ioc.modules.remote.ApiServiceModule
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.ioc.modules.NetworkModule
import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.apiservices.INewsDetailApi
import com.norlavik.data.apiservices.IPremiumApi
import com.norlavik.data.apiservices.IVoltranApi
import stubserver.ApiServer
import java.io.File

/**
 * The replacement API server over data files that a test writes (name to JSON text), and the
 * app's APIs built the way its Hilt modules build them, pointed at the server by the API setting.
 */
class PagesBackend(dir: File, files: Map<String, String>) : AutoCloseable {
    val server: ApiServer

    /**
     * Kotlin runs init blocks and property initializers in source order, so this block runs before
     * network, the Retrofits and the APIs below are built.
     */
    init {
        files.forEach { (name, json) -> File(dir, "$name.json").writeText(json) }
        server = ApiServer.start(dir.toPath(), 0)
        System.setProperty(AppConstants.API_URLS_PROPERTY, server.baseUrl())
        AppConstants.API_URL = server.baseUrl()
    }

    private val network = NetworkModule()
    /**
     * The main Retrofit, over the module's OkHttp client with its interceptor and a cache made
     * from the application context.
     */
    private val retrofit = network.providesRetrofit(
        network.providesOkHttpClient(network.providesInterceptor(),
            network.providesOkhttpCache(ApplicationProvider.getApplicationContext())),
        network.providesGsonConverterFactory(network.providesGson()),
        network.providesRxJava2CallAdapterFactory())

    /**
     * A second Retrofit for the voltran API, with its own OkHttp client and cache.
     */
    private val voltranRetrofit = network.providesVoltranRetrofit(
        network.providesOkHttpClient(network.providesInterceptor(),
            network.providesOkhttpCache(ApplicationProvider.getApplicationContext())),
        network.providesGsonConverterFactory(network.providesGson()),
        network.providesRxJava2CallAdapterFactory())

    val scheduler = network.scheduler()
    val fanatikApi: IFanatikApi = ApiServiceModule.provideFanatikIHomeApi(retrofit)
    val newsDetailApi: INewsDetailApi = ApiServiceModule.provideINewsDetailApi(retrofit)
    val premiumApi: IPremiumApi = ApiServiceModule.provideIPremiumApi(retrofit)
    val matchApi: IMatchApi = ApiServiceModule.provideIMatchDetailApi(retrofit)
    val voltranApi: IVoltranApi = ApiServiceModule.provideIVoltranApi(voltranRetrofit)

    override fun close() = server.stop()
}
