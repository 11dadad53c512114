/*
 * Supplies the single Picasso, which downloads images through an OkHttp client of its own rather
 * than the one NetworkModule provides.
 */
package com.norlavik.core.ioc.modules

import android.content.Context
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class ImageModule {

    /**
     * A fresh client each time, without the logging interceptor or the HTTP cache.
     */
    @Provides
    fun providesOkhttp3Downloader(): OkHttp3Downloader = OkHttp3Downloader(OkHttpClient())

    @Provides
    @Singleton
    fun providesPicasso(@ApplicationContext context: Context, okHttp3Downloader: OkHttp3Downloader): Picasso =
        Picasso.Builder(context).downloader(okHttp3Downloader).build()
}
