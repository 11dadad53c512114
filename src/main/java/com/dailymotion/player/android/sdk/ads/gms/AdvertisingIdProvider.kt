/*
 * Fetches the device's advertising ID info on the IO dispatcher and copies the ID and
 * limit-ad-tracking flag into DailymotionAds' stored values. A failed fetch is logged and stores
 * null there, replacing any earlier values. A mutex serializes loadInfo calls on one instance, and
 * each call returns the cached info.
 */
package com.dailymotion.player.android.sdk.ads.gms

import android.content.Context
import com.dailymotion.player.android.sdk.ads.AdLogger
import com.dailymotion.player.android.sdk.ads.DailymotionAds
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AdvertisingIdProvider() {

    var info: AdvertisingIdClient.Info? = null
        private set

    private val mutex = Mutex()

    suspend fun loadInfo(applicationContext: Context): AdvertisingIdClient.Info?
    = mutex.withLock {
        // A null info or a blank ID, as after a failed fetch, makes this call fetch again;
        // otherwise the cached info is reused.
        if (info?.id.isNullOrBlank()) {
            info = withContext(Dispatchers.IO) {
                try {
                    AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                } catch (e: Exception) {
                    AdLogger.logError("Exception caught while retrieving AAID: ${e.localizedMessage}")
                    null
                }
            }
            val id = info?.id
            AdLogger.logDebug("Retrieved AAID=$id")
            DailymotionAds.setAdvertisingId(id)
            val isLimitAdTrackingEnabled = info?.isLimitAdTrackingEnabled
            AdLogger.logDebug("Retrieved isLimitAdTrackingEnabled=$isLimitAdTrackingEnabled")
            DailymotionAds.setIsLimitAdTrackingEnabled(isLimitAdTrackingEnabled)
        }

        info
    }
}
