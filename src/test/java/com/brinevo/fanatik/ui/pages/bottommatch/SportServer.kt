package com.brinevo.fanatik.ui.pages.bottommatch

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.ioc.modules.NetworkModule
import com.norlavik.data.apiservices.IMatchApi
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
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

/** Runs the main looper until [value] gives non-null (results come back on the main thread). */
fun <T : Any> awaitMain(value: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("no result within 10 s")
}
