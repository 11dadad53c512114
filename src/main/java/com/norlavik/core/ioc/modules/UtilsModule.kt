/*
 * Supplies ConnectivityManager from the Application's system services.
 */
package com.norlavik.core.ioc.modules

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides

@Module
class UtilsModule {

    @Provides
    @JvmName("provideConnectivityManager\$core")
    internal fun provideConnectivityManager(context: Application): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
