/*
 * Shows toasts, builds JSON request bodies and opens URLs in a Chrome Custom Tab. Each query
 * builder reads a file from the app's assets as UTF-8 text into the "query" field. It puts its
 * arguments into a nested "variables" object and returns the whole object as a string. The browser
 * helper runs a caller-supplied fallback when Chrome is missing or the launch throws.
 */
package com.norlavik.core.extensions

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import org.json.JSONObject

fun Context.toast(@StringRes resource: Int, duration: Int = Toast.LENGTH_SHORT) {
    return Toast.makeText(this, resource, duration).show()
}

fun Context.toast(text: String?, duration: Int = Toast.LENGTH_SHORT) {
    // A null text shows an empty toast rather than failing.
    return Toast.makeText(this, text.orEmpty(), duration).show()
}

fun Context.customToast(text: String?, duration: Int = Toast.LENGTH_SHORT) {
    // Behaves exactly like toast(String?).
    return Toast.makeText(this, text.orEmpty(), duration).show()
}

fun Context.getQueryFromFile(
    fileName: String,
    variables: String,
    isNews: Boolean = false
): String = JSONObject().apply {
    // The whole asset is read into memory, and a missing file throws out of this call to the
    // caller.
    put("query",assets.open(fileName).readBytes().toString(Charsets.UTF_8))
    // isNews picks the key for the single variable. For example, variables "42" gives {"id":"42"}
    // when true and {"url":"42"} otherwise.
    if (isNews) put("variables", JSONObject().put("id", variables))
    else put("variables", JSONObject().put("url", variables))
}.toString()

fun Context.getQueryForAuthorAllArticles(
    fileName: String,
    skip: String,
    top: String,
    id: String,
    orderBy: String
): String = JSONObject().apply {
    put("query", assets.open(fileName).readBytes().toString(Charsets.UTF_8))
    put("variables", JSONObject().apply {
        // Paging values go in as JSON strings, not numbers, e.g. "Skip":"0".
        put("Skip", skip)
        put("Top", top)
        put("Id", id)
        put("OrderBy", orderBy)
    })
}.toString()

fun Context.getQueryForTodayAuthor(
    fileName: String,
    id: String,
): String = JSONObject().apply {
    put("query",assets.open(fileName).readBytes().toString(Charsets.UTF_8))
    put("variables", JSONObject().put("id", id))
}.toString()

fun Context.getQueryForAllAuthors(
    fileName: String,
    skip: String,
    top: String
): String = JSONObject().apply {
    put("query", assets.open(fileName).readBytes().toString(Charsets.UTF_8))
    put("variables", JSONObject().apply {
        put("Skip", skip)
        put("Top", top)
    })
}.toString()

fun Context.getQueryForSearch(
    fileName: String,
    skip: String,
    take: String,
    exactResult:Boolean = true,
    links: String,
    query: String,
    type: String,
    orderBy: String
): String = JSONObject().apply {
    put("query", assets.open(fileName).readBytes().toString(Charsets.UTF_8))
    put("variables", JSONObject().apply {
        put("S", skip)
        put("L", take)
        // exactResult is the only JSON boolean here; every other variable is sent as a string.
        put("EXACTRESULT", exactResult)
        put("Links", links)
        put("q", query)
        put("t", type)
        put("orderby", orderBy)
    })
}.toString()

fun Context.getTeamDetailNews(
    fileName: String,
    ixName: String,
    skip: String,
    take: String
): String = JSONObject().apply {
    put("query", assets.open(fileName).readBytes().toString(Charsets.UTF_8))
    put("variables", JSONObject().apply {
        put("IxName", ixName)
        put("Skip", skip)
        put("Take", take)
    })
}.toString()

fun Context.openBrowserWithCustomTabForUrl(url: String, actionIfCantFindBrowser: () -> Unit) {
    try {
        // Throws when Chrome is not installed, which skips straight to the catch and the fallback.
        packageManager.getPackageInfo("com.android.chrome", 0)

        val params =
            CustomTabColorSchemeParams
                .Builder()
                .setToolbarColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
                .build()

        val builtCustomTab =
            CustomTabsIntent
                .Builder()
                .apply {
                    // The red toolbar is set for the light color scheme only.
                    setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, params)
                    setShowTitle(false)
                    setUrlBarHidingEnabled(true)
                    // The same slide pair is used both for entering and for leaving the tab.
                    setStartAnimations(
                        this@openBrowserWithCustomTabForUrl,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right,
                    )
                    setExitAnimations(
                        this@openBrowserWithCustomTabForUrl,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right,
                    )
                }.build()
        // Pinning the package sends the launch to Chrome instead of the user's default browser.
        builtCustomTab.intent.setPackage("com.android.chrome")
        builtCustomTab.launchUrl(this, Uri.parse(url))
    } catch (exception: Exception) {
        // Any exception, whether Chrome is missing or the launch fails, is logged before the
        // fallback runs.
        Log.e("openBrowser", "Custom Tab launch failed, fallback to default browser", exception)
        actionIfCantFindBrowser.invoke()
    }
}
