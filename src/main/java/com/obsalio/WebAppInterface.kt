/*
 * Bridges a web widget's JavaScript to native Android actions. The page calls executeNativeByEvent
 * with a JSON string, and its eventType picks opening a URL or deeplink, closing the view, sending
 * the user to the store, or answering a background-location prompt. URL and deeplink events go to
 * the host app's callbacks only when those are registered and the JSON sets app_manage to true;
 * otherwise an ACTION_VIEW intent is started. Bad input and failures are reported through
 * requestSender instead of being thrown back to the page.
 */
package com.obsalio

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import org.json.JSONObject

class WebAppInterface(
    var mContext: Context,
    var requestSender: RequestSender,
    var listener: WebActionListener?,
    var logger: ObsalioLogger
) {

    /**
     * WebStorage and CookieManager are app-wide singletons, so this wipes storage and cookies for
     * every WebView in the app, not just this widget. The flush writes the removal before the
     * listener is told "close".
     */
    private fun closeWebview() {

        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        listener?.onActionTriggered("close")
    }

    private fun executeForceUpdate() {

        // Without the provider there is no fallback market URL, so the method stops before trying
        // the store at all.
        if (Obsalio.nmProviderComponent == null) {
            logger.e("Obsalio Provider component not found!! Force update will failed. Reason :: unable to find provider")
            return
        }

        val packageName: String? = mContext.packageName
        if (packageName == null || packageName.isEmpty()) {
            return
        }

        try {
            // Tries a store app first through the market scheme. If no activity handles it, the
            // catch appends the package name directly to the provider's market URL, with no
            // separator added.
            val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            // NEW_TASK is required because mContext need not be an Activity, and starting an
            // activity from a non-Activity context needs it.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {

            val marketUrl = Obsalio.nmProviderComponent.getMarketUrl()

            val goToMarket = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(marketUrl + packageName)
            )
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(goToMarket)
        }
    }

    private fun openDeeplink(deeplink: String) {

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // CLEAR_TOP brings an existing instance of the target activity to the front and
            // finishes the activities above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mContext.startActivity(intent)

        } catch (e: Exception) {
            requestSender.sendRequestEvent(
                ObsalioLogEvent(
                    "webWidget",
                    "Deeplink could not be opened because there is no matching scheme or application. (executeNativeByEvent)"
                )
            )
        }
    }

    private fun openWebUrl(url: String) {

        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            mContext.startActivity(intent)

        } catch (e: Exception) {
            requestSender.sendRequestEvent(
                ObsalioLogEvent(
                    "webWidget",
                    "There is no browser app found to open url. (executeNativeByEvent)"
                )
            )
        }
    }

    /**
     * errorMessage starts as the invalid-JSON text. A parse failure or a missing eventType
     * therefore reports that text.
     */
    @JavascriptInterface
    fun executeNativeByEvent(jsonData: String) {

        var errorMessage = "Invalid json received from template. (executeNativeByEvent)"

        try {
            val jsonObject = JSONObject(jsonData)

            // Defaults to false. A present but non-boolean app_manage is swallowed and stays
            // false, so {"eventType":"open_url","url":"...","app_manage":"yes"} still opens the
            // browser intent.
            var appManage = false

            if (jsonObject.has(KEY_APP_MANAGE)) {
                try {
                    appManage = jsonObject.getBoolean(KEY_APP_MANAGE)
                } catch (ignored: Exception) {
                }
            }

            if (jsonObject.has(KEY_EVENT_TYPE)) {
                // An unknown eventType falls to else. A missing url or deeplink key reports the
                // absent key by name, e.g. "Missing url key! (executeNativeByEvent)".
                when (jsonObject.getString(KEY_EVENT_TYPE)) {

                    EVENT_OPEN_URL -> {

                        if (jsonObject.has(KEY_URL)) {

                            val url = jsonObject.getString(KEY_URL)

                            if (Obsalio.nmWebWidgetCallbacks == null || !appManage) {
                                openWebUrl(url)
                            } else {
                                logger.i("Url was handled by the app!")
                                Obsalio.nmWebWidgetCallbacks.onOpenUrlTriggered(url)
                            }

                        } else {

                            errorMessage = "Missing $KEY_URL key! (executeNativeByEvent)"
                            requestSender.sendErrorEvent("webWidget", errorMessage)
                        }
                    }

                    EVENT_OPEN_DEEPLINK -> {

                        if (jsonObject.has(KEY_DEEPLINK)) {

                            val deeplink = jsonObject.getString(KEY_DEEPLINK)

                            if (Obsalio.nmWebWidgetCallbacks == null || !appManage) {
                                openDeeplink(deeplink)
                            } else {
                                logger.i("Deeplink was handled by the app!")
                                Obsalio.nmWebWidgetCallbacks.onDeeplinkTriggered(deeplink)
                            }

                        } else {

                            errorMessage = "Missing $KEY_DEEPLINK key! (executeNativeByEvent)"
                            requestSender.sendErrorEvent("webWidget", errorMessage)
                        }
                    }

                    EVENT_CLOSE_WEB_VIEW -> {
                        closeWebview()
                    }

                    EVENT_FORCE_UPDATE -> {
                        executeForceUpdate()
                    }

                    EVENT_BG_LOCATION_PROMPT -> {
                        // get returns Any, so this matches only when actionType is the string
                        // "allow". Any other value, or no actionType at all, skips the prompt.
                        if (jsonObject.has(KEY_ACTION) && jsonObject.get(KEY_ACTION) == ACTION_ALLOW) {
                            logger.d("Background permission widget allow was clicked.")
                            mContext.startActivity(ObsalioActivityPermission.newIntent(mContext, ObsalioActivityPermission.BACKGROUND_LOCATION_PERMISSION))
                        } else if (jsonObject.has(KEY_ACTION) && jsonObject.get(KEY_ACTION) == ACTION_DISMISS) {
                            logger.d("Background permission widget dismiss was clicked.")
                        }

                        // Runs for allow, dismiss and any other action alike, so the prompt always
                        // closes after one answer.
                        closeWebview()
                    }

                    else -> {

                        errorMessage = "Invalid key received from template. (executeNativeByEvent)"
                        requestSender.sendErrorEvent("webWidget", errorMessage)
                    }
                }

            } else {
                requestSender.sendErrorEvent("webWidget", errorMessage)
            }

        } catch (e: Exception) {
            logger.e(errorMessage, e)
            requestSender.sendErrorEvent("webWidget", errorMessage)
        }
    }

    /**
     * Keys and values of the JSON the template sends. They must match the page's strings exactly,
     * since every comparison is case-sensitive.
     */
    companion object {
        const val KEY_EVENT_TYPE = "eventType"
        const val KEY_URL = "url"
        const val KEY_DEEPLINK = "deeplink"
        const val KEY_ACTION = "actionType"
        const val KEY_APP_MANAGE = "app_manage"

        const val EVENT_OPEN_URL = "open_url"
        const val EVENT_OPEN_DEEPLINK = "open_deeplink"
        const val EVENT_CLOSE_WEB_VIEW = "close_webview"
        const val EVENT_FORCE_UPDATE = "force_update"
        const val EVENT_BG_LOCATION_PROMPT = "bg_location_prompt"

        const val ACTION_ALLOW = "allow"
        const val ACTION_DISMISS = "dismiss"
    }

}
