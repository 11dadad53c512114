package com.dailymotion.player.android.sdk.ads

import android.content.Context
import com.dailymotion.player.android.sdk.ads.gms.AdvertisingIdProvider
import com.dailymotion.player.android.sdk.ads.utils.ApiMarker
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.iab.omid.library.dailymotion.Omid

/**
 * Provides utility methods for Dailymotion Ads.
 */
@ApiMarker
object DailymotionAds {

    /**
     * Check if ad modules are available.
     */
    val isAvailable: Boolean
        get() = true

    /**
     * Obtain the version name of the Dailymotion Ads module.
     * @return the version name of the Dailymotion Ads module.
     */
    fun version(): String {
        return "2.1.1 (51)"
    }

    /**
     * Obtain the current version of the IMA (Interactive Media Ads) SDK.
     * @return the version name of the IMA SDK native module.
     */
    fun imaVersion(): String {
        return "3.29.0"
    }

    /**
     * Check if the IMA module is available.
     * @return `true` if the IMA module is available, otherwise `false`.
     */
    fun isImaAvailable(): Boolean {

        // Probing the factory forces the IMA classes to load, so a build without the IMA module
        // lands in the catch instead of crashing.
        return try {
            ImaSdkFactory.getInstance()
            true
        } catch (e: NoClassDefFoundError) {
            false
        }
    }

    /**
     * Check if the OMID (Open Measurement Interface Definition) module is available.
     * @return `true` if the OMID module is available, otherwise `false`.
     */
    fun isOmidAvailable(): Boolean {

        // Same probe for OMID: a missing library surfaces as NoClassDefFoundError here, not as a
        // normal exception.
        return try {
            Omid.getVersion()
            true
        } catch (e: NoClassDefFoundError) {
            false
        }
    }

    /**
     * Obtain the version of the Open Measurement SDK.
     * @return the version of the Open Measurement SDK.
     */
    fun omSdkVersion(): String {
        // Unlike isOmidAvailable, this does not catch NoClassDefFoundError, so callers should
        // check availability first.
        return Omid.getVersion()
    }

    /**
     * Stays null until fetchAdvertisingInfo completes, and is set back to null if the lookup
     * fails.
     */
    private var advertisingId: String? = null

    private var isLimitAdTrackingEnabled: Boolean? = null

    /**
     * Advertising ID stored when calling [fetchAdvertisingInfo].
     */
    fun advertisingId(): String? = advertisingId

    /**
     * Value of isLimitAdTrackingEnabled stored after calling [fetchAdvertisingInfo].
     */
    fun isLimitAdTrackingEnabled(): Boolean? = isLimitAdTrackingEnabled

    internal fun setAdvertisingId(advertisingId: String?) {
        this.advertisingId = advertisingId
    }

    internal fun setIsLimitAdTrackingEnabled(isLimitAdTrackingEnabled: Boolean?) {
        this.isLimitAdTrackingEnabled = isLimitAdTrackingEnabled
    }

    /**
     * Fetch the Play Store advertising information of the device.
     * @param context any context (will be transform to an application context right away).
     */
    suspend fun fetchAdvertisingInfo(context: Context) {
        // Each call builds a fresh provider, so its cached info and mutex never carry over between
        // calls and every call queries the advertising ID client again.
        AdvertisingIdProvider().loadInfo(context.applicationContext)
    }

    /**
     * Set the log levels that are output.
     * Default is [LogLevel.Error] and [LogLevel.Warning].
     */
    fun setLogLevel(vararg levelArgs: LogLevel) {
        // Replaces the whole set rather than adding to it; calling with no arguments leaves it
        // empty, which silences all logging.
        AdLogger.setLogLevels(levelArgs.toSet())
    }
}
