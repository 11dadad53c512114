/*
 * Records one screen view in two analytics helpers: Firebase gets the bare screen name in a Bundle
 * under SCREEN_NAME, and the other helper gets it with a leading slash.
 */
package com.brinevo.fanatik.ioc.modules.local

import android.app.Activity
import android.os.Bundle

import com.norlavik.core.helpers.CapraAnalyticsHelper
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainAppLogger @Inject constructor(
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val capraAnalyticsHelper: CapraAnalyticsHelper
) {
    fun logEvent(screen: String, activity: Activity) {
        firebaseAnalyticsHelper.recordScreenView(Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screen)
        })
        // The same slashed value is sent as both name and path, so a screen "home" becomes "/home"
        // for each.
        capraAnalyticsHelper.trackScreen(name = "/$screen", urlOrPath = "/$screen")
    }
}
