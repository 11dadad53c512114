/*
 * Maps the running app's package name to an ad unit path, an app name used for targeting, and a
 * deep link base. All three lookups compare the stored packageName with ApplicationType entries.
 * Until initializePackageName runs, each lookup prints a debug line and returns an empty string.
 * handleAdRequest builds a request that carries appName and an AdCategory raw value as its two
 * targeting values.
 */
package com.lorlemex.norlavik.namazmodule.view.base.adversitement

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest

object AdvertisementManager {
    /**
     * Null until initializePackageName runs; every lookup below checks it first.
     */
    private var packageName: String? = null
    private const val REQUEST_APP = "request_app"
    private const val QIBLA_CATEGORY = "kiblebulucu_kategori"

    fun initializePackageName(context: Context) {
        packageName = context.packageName
    }

    /**
     * Before initialization, the request_app targeting value here is the empty string that appName
     * returns.
     */
    fun handleAdRequest(category: AdCategory): AdManagerAdRequest {
        val requestApp = appName()
        val requestModule = category.rawValue
        return AdManagerAdRequest.Builder()
            .addCustomTargeting(REQUEST_APP, requestApp)
            .addCustomTargeting(QIBLA_CATEGORY, requestModule)
            .build()
    }

    fun getAdUnit(type: AdUnitType): String {
        if (packageName == null) {
            println("DEBUG: <AdvertisementManager> packageName is not initialized.")
            return ""
        }

        // An unmatched package makes find return null, which takes the else branch; that branch
        // returns the base path without any type suffix.
        return when (ApplicationType.entries.find { it.packageName == packageName }) {
            ApplicationType.FANATIK -> adUnitPath(type, "/NETWORK_CODE,CHILD_NETWORK_CODE_1/kiblebulucu_android")
            ApplicationType.POSTA -> adUnitPath(type, "/NETWORK_CODE,CHILD_NETWORK_CODE_1/kiblebulucu_android")
            ApplicationType.HURRIYET -> adUnitPath(type, "/NETWORK_CODE,CHILD_NETWORK_CODE_2/kiblebulucu_android")
            ApplicationType.MILLIYET -> adUnitPath(type, "/NETWORK_CODE,CHILD_NETWORK_CODE_3/kiblebulucu_android")
            ApplicationType.KANALD -> adUnitPath(type, "/NETWORK_CODE,CHILD_NETWORK_CODE_4/kiblebulucu_android")
            ApplicationType.CNNTURK -> adUnitPath(type, "/NETWORK_CODE,CHILD_NETWORK_CODE_5/kiblebulucu_android")
            ApplicationType.STANDALONE -> adUnitPath(type, "/NETWORK_CODE/kiblebulucu_android")
            else -> "/NETWORK_CODE/kiblebulucu_android"
        }
    }

    /**
     * Adds the suffix for the unit type to the app prefix; for example, STICKY with the STANDALONE
     * prefix gives /NETWORK_CODE/kiblebulucu_android/diger/320x50_sticky.
     */
    private fun adUnitPath(type: AdUnitType, prefix: String): String {
        return when (type) {
            AdUnitType.ANASAYFA -> "$prefix/anasayfa/320x50"
            AdUnitType.STICKY -> "$prefix/diger/320x50_sticky"
        }
    }

    fun appName(): String {
        if (packageName == null) {
            println("DEBUG: <AdvertisementManager> packageName is not initialized.")
            return ""
        }

        // STANDALONE has no branch here, so it shares the else value with unmatched packages.
        return when (ApplicationType.entries.find { it.packageName == packageName }) {
            ApplicationType.FANATIK -> "fanatik_android"
            ApplicationType.POSTA -> "posta_android"
            ApplicationType.HURRIYET -> "hurriyet_android"
            ApplicationType.MILLIYET -> "milliyet_android"
            ApplicationType.KANALD -> "kanald_android"
            ApplicationType.CNNTURK -> "cnnturk_android"
            else -> "kible_android"
        }
    }

    fun getDeepLinkBase(): String {
        if (packageName == null) {
            println("DEBUG: <AdvertisementManager> packageName is not initialized.")
            return ""
        }

        // As in appName, STANDALONE and unmatched packages both reach the else value.
        return when (ApplicationType.entries.find { it.packageName == packageName }) {
            ApplicationType.FANATIK -> "fanatik"
            ApplicationType.POSTA -> "posta"
            ApplicationType.HURRIYET -> "hurriyet"
            ApplicationType.MILLIYET -> "milliyet"
            ApplicationType.KANALD -> "kanald"
            ApplicationType.CNNTURK -> "cnnturk"
            else -> "kible_standalone"
        }
    }
}
