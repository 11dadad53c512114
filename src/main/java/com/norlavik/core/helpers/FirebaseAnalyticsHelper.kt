/*
 * Turns user actions into named analytics events. Each public method fixes an event name and its
 * parameter keys, and the private log builds the Bundle and hands it to Firebase. recordScreenView
 * and logUtmParameters skip log and pass the caller's Bundle straight through, so their keys are
 * whatever the caller put in. Only screenViewLog also reports to the Capra helper, and it does so
 * after the Firebase event is logged.
 */
package com.norlavik.core.helpers

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics events. Screen views go to both Firebase and Capra; the rest only to
 * Firebase.
 */
class FirebaseAnalyticsHelper(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val capraAnalyticsHelper: CapraAnalyticsHelper
) {

    /**
     * Each value is converted by its runtime type. Double and Long stay numeric, and Int is
     * widened to Long, so status 3 is sent as 3L. Anything else is sent as its toString() text.
     */
    private fun log(event: String, vararg params: Pair<String, Any?>) {
        val bundle = Bundle()
        params.forEach { (key, value) ->
            when (value) {
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is Int -> bundle.putLong(key, value.toLong())
                // A null value leaves the key out entirely rather than logging an empty or "null"
                // string, so logVideoStatus with a null newsId sends only status.
                null -> {}
                else -> bundle.putString(key, value.toString())
            }
        }
        firebaseAnalytics.logEvent(event, bundle)
    }

    fun screenViewLog(screenName: String, screenPath: String, mClaas: String) {
        log(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            FirebaseAnalytics.Param.SCREEN_NAME to screenName,
            FirebaseAnalytics.Param.SCREEN_CLASS to mClaas,
            "page_path" to screenPath
        )
        capraAnalyticsHelper.trackScreen(screenName, screenPath)
    }

    fun recordScreenView(bundle: Bundle) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * The flag marks the view that follows a failed attempt on that screen.
     */
    fun viewScreenLog(name: String, flag: Boolean = false) {
        // The flag is sent as the text "1" or "0", not as a Boolean, so viewScreenLog("login",
        // true) logs page_type=login and error=1.
        log("view_screen", "page_type" to name, "error" to if (flag) "1" else "0")
    }

    fun selectButtonWithPageType(contentName: String, pageType: String) {
        log("select_button", "content_name" to contentName, "page_type" to pageType)
    }

    fun selectSubscribeButton(pageType: String) = selectButtonWithPageType("subscribe", pageType)

    fun selectFilterButton(pageType: String) = selectButtonWithPageType("filter", pageType)

    fun selectDescriptionButton(pageType: String) = selectButtonWithPageType("description", pageType)

    fun filterApplySortingButton(sortingteam: Boolean, type: String) {
        // true sends sorting=team and false sends sorting=date.
        log("filter_apply", "sorting" to if (sortingteam) "team" else "date", "page_type" to type)
    }

    fun logVideoStatus(videoStatus: Int, newsId: String?) {
        log("video_status", "status" to videoStatus, "news_id" to newsId)
    }

    fun premiumPurchase(packageName: String, productId: String, price: Double) {
        // price goes under Firebase's standard VALUE key as a Double, so it stays numeric in the
        // event.
        log("premium_purchase", "package_name" to packageName, "product_id" to productId, FirebaseAnalytics.Param.VALUE to price)
    }

    fun logBottomMenuClick(title: String) {
        log("bottom_menu_click", "title" to title)
    }

    fun superAppLogEvent(action: String, tab: String) {
        log("super_app", "action" to action, "tab" to tab)
    }

    fun screenResolutionLog(res: String) {
        log("screen_resolution", "resolution" to res)
    }

    fun logUtmParameters(bundle: Bundle) {
        firebaseAnalytics.logEvent("campaign_details", bundle)
    }
}
