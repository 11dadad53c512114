/*
 * Routes incoming deep links to a caller-supplied callback. handleDeeplink picks a branch by the
 * link's prefix and rewrites referrer and scheme links into the FANATIK_FIREBASE form; Adjust
 * links are resolved by Adjust first. Every branch passes the URL through processCusType, which
 * strips cusType and logs UTM values through logUtmParameters, before handleProcess gets the
 * result. canDeepLinkPathHandleable tests the same prefixes.
 */
package com.brinevo.fanatik.ui.common.helper

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.ui.common.enums.DeeplinkTypeEnum.ADJUST_GO_LINK
import com.brinevo.fanatik.ui.common.enums.DeeplinkTypeEnum.ADJUST_RAW_LINK
import com.brinevo.fanatik.ui.common.enums.DeeplinkTypeEnum.FANATIK_FIREBASE
import com.brinevo.fanatik.ui.common.enums.DeeplinkTypeEnum.FANATIK_SCHEME
import com.brinevo.fanatik.ui.common.enums.DeeplinkTypeEnum.REFERRER_SCHEME

object DeeplinkNavigationHelper {

    fun handleDeeplink(
        deepLink: Uri?,
        activity: AppCompatActivity? = null,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper? = null,
        handleProcess: (String?) -> Unit,
    ) {
        // Branches are tested in order and the first matching prefix wins; with no else branch, a
        // link matching none never reaches handleProcess, and a null deepLink is tested as the
        // string "null".
        when {
             // Decoding %26 makes it a real separator, so "a=1%26b=2" yields two parameters; every
             // occurrence of qiblaFinder or pharmacy anywhere in the string becomes an apps?app=
             // path.
             deepLink.toString().startsWith(REFERRER_SCHEME.url) -> {
                 handleProcess(
                     processCusType(
                         Uri.parse(
                             deepLink.toString()
                                 .replace(REFERRER_SCHEME.url, FANATIK_FIREBASE.url + "/")
                                 .replace("%26", "&")
                                 .replace("qiblaFinder", "apps?app=qiblaFinder")
                                 .replace("pharmacy", "apps?app=pharmacy")
                         ).toString(),
                         firebaseAnalyticsHelper
                     )
                 )
            }
            deepLink.toString().startsWith(FANATIK_SCHEME.url) -> {
                handleProcess(
                    processCusType(
                        Uri.parse(
                            deepLink.toString()
                                .replace("fanatik://", FANATIK_FIREBASE.url + "/")
                                .replace("%26", "&")
                        ).toString(),
                        firebaseAnalyticsHelper
                    )
                )
            }
            deepLink.toString().startsWith(FANATIK_FIREBASE.url) -> {
                handleProcess(processCusType(deepLink.toString(), firebaseAnalyticsHelper))
            }
            deepLink.toString().startsWith(ADJUST_GO_LINK.url) || deepLink.toString()
                .startsWith(ADJUST_RAW_LINK.url) -> {
                // handleProcess runs inside the callback Adjust calls with the resolved link
                // string.
                Adjust.processAndResolveDeeplink(AdjustDeeplink(deepLink), activity) {
                    handleProcess(
                        processCusType(
                            Uri.parse(it).toString(),
                            firebaseAnalyticsHelper
                        )
                    )
                }
            }
        }
    }


    /**
     * Reads cusType into ObsalioHelper and returns the URL with cusType removed. The other query
     * parameters keep their first value, and each key is rebuilt once.
     */
    private fun processCusType(path: String, firebaseAnalyticsHelper: FirebaseAnalyticsHelper?): String {
        val sanitizer = UrlQuerySanitizer()
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(path)
        // getValue returns null when cusType is absent, so nothing is stored.
        sanitizer.getValue("cusType")?.let {
            ObsalioHelper.setUTMSource(it)
        }



        // Rebuilding from an empty query drops cusType and repeated keys, so "?cusType=a&x=1&x=2"
        // becomes "?x=1".
        val uri = Uri.parse(path)
        val cleanUri = uri.buildUpon().clearQuery().apply {
            uri.queryParameterNames.forEach { key ->
                if (key != "cusType") {
                    appendQueryParameter(key, uri.getQueryParameter(key))
                }
            }
        }.build()

        logUtmParameters(cleanUri, firebaseAnalyticsHelper)
        return cleanUri.toString()
    }

    private fun logUtmParameters(path: Uri?, firebaseAnalyticsHelper: FirebaseAnalyticsHelper?) {
        path?.let {
            val bundle = Bundle().apply {
                it.getQueryParameter("utm_source")?.let { value -> putString("source", value) }
                it.getQueryParameter("utm_medium")?.let { value -> putString("medium", value) }
                it.getQueryParameter("utm_campaign")?.let { value -> putString("campaign", value) }
            }

            // Logs only when at least one of the three UTM parameters is present; a null path or
            // null helper logs nothing.
            if (bundle.keySet().isNotEmpty()) {
                firebaseAnalyticsHelper?.logUtmParameters(bundle)
            }
        }
    }

    /**
     * Mirrors the five prefixes handleDeeplink branches on, so a true result means it takes a
     * branch; both lists must change together.
     */
    fun canDeepLinkPathHandleable(path: String): Boolean {
        return when {
            path.startsWith(REFERRER_SCHEME.url) -> true
            path.startsWith(FANATIK_SCHEME.url) -> true
            path.startsWith(FANATIK_FIREBASE.url) -> true
            path.startsWith(ADJUST_GO_LINK.url) -> true
            path.startsWith(ADJUST_RAW_LINK.url) -> true
            else -> false
        }
    }
}
