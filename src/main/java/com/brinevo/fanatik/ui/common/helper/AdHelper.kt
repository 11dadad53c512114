/*
 * Loads and shows an Ad Manager interstitial with custom targeting built from comma-separated
 * content metadata, and also builds that targeting as a query string for other callers.
 * showInterstitialAd first checks a ten-minute cooldown read from shared preferences and a
 * process-wide loading flag, then loads the ad and shows it as soon as it arrives. A successful
 * load writes the time stamp that canInterstitialShow reads, so the cooldown counts from the last
 * shown ad, not the last request.
 */
package com.brinevo.fanatik.ui.common.helper

import android.app.Activity
import android.content.Context
import androidx.core.content.edit
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

class AdHelper {
    companion object {
        /**
         * Shared by all callers and true from just before a load until either load callback runs,
         * so a call during a pending load returns without requesting a second ad.
         */
        var isInterstitialLoading = false
        /**
         * Shows an interstitial ad if conditions are met (10 minute cooldown).
         * @param activity The activity context for Ad display.
         */
        fun showInterstitialAd(
            context: Context,
            activity: Activity,
            category: String = "",
            keywords: String = "",
            contentId: String = "1",
            isNotification: Boolean = false,
            catlist: String = "",
            cct: String = "",
            contextParams: String = "",
            fnContentId: String = ""
        ) {
            // Notification-opened content never gets an interstitial, whatever the cooldown says.
            if (!canInterstitialShow(activity) || isNotification || isInterstitialLoading) {
                return
            }

            val adRequestBuilder = AdManagerAdRequest.Builder()
                .addCustomTargeting("keywords", keywords)
                .addCustomTargeting("contentid", contentId)

            val formattedCategories = mutableListOf<String>()
            if (category.isNotBlank()) {
                // Each trimmed entry gets an fn_ prefix, so "news, sport" is sent as
                // "fn_news,fn_sport".
                category.split(",").map { it.trim() }.forEach { cat ->
                    formattedCategories.add("fn_$cat")
                }
                adRequestBuilder.addCustomTargeting(
                    "fanatik_kategori",
                    formattedCategories.joinToString(",")
                )
            }

            // Catlist & CCT
            val catlistFormatted = mutableListOf<String>()
            if (catlist.isNotBlank()) {
                // Entries are numbered by position starting at 1, so "a, b" becomes "c1_a,c2_b".
                catlist.split(",").map { it.trim() }.forEachIndexed { index, cat ->
                    catlistFormatted.add("c${index + 1}_$cat")
                }
            }
            val cctList = mutableListOf<String>()
            if (cct.isNotBlank()) {
                cct.split(",").map { it.trim() }.forEach { cctItem ->
                    cctList.add("cct_$cctItem")
                }
                // With cct set, both lists share one catlist value: catlist "a, b" and cct "x"
                // give "c1_a,c2_b,cct_x".
                adRequestBuilder.addCustomTargeting(
                    "catlist",
                    "${catlistFormatted.joinToString(",")},${cctList.joinToString(",")}"
                )
            } else {
                // catlist is sent even as an empty string when both inputs are blank.
                adRequestBuilder.addCustomTargeting("catlist", catlistFormatted.joinToString(","))
            }

            if (fnContentId.isNotBlank()) {
                adRequestBuilder.addCustomTargeting("fn_contentid", fnContentId)
            }

            if (contextParams.isNotBlank()) {
                adRequestBuilder.addCustomTargeting("context", contextParams)
            }

            // Set right before the asynchronous load; both callbacks below clear it.
            isInterstitialLoading = true

            AdManagerInterstitialAd.load(
                context,
                "YOUR_AD_UNIT_ID",
                adRequestBuilder.build(),
                object : AdManagerInterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        // The ad is shown on the passed activity as soon as it loads, and only
                        // then are the flag cleared and the show time stored.
                        interstitialAd.show(activity)
                        isInterstitialLoading = false
                        val sharedPref = activity.getSharedPreferences("demirorentech", Context.MODE_PRIVATE)
                        sharedPref.edit {
                            // canInterstitialShow compares against this stamp; a failed load
                            // leaves it unchanged, so failures do not start a new cooldown.
                            putLong("lastIntetstialShowTime", System.currentTimeMillis())
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        isInterstitialLoading = false
                    }
                }
            )
        }

        /**
         * Builds the same targeting as showInterstitialAd as a query string with keys in the order
         * contentid, keywords, catlist, fanatik_kategori, appending values as given. For contentId
         * "5", keywords "k", blank catlist and cct, and category "news" the result is
         * "contentid=5&keywords=k&catlist=&fanatik_kategori=fn_news".
         */
        fun getCustParams(
            contentId: String,
            keywords: String,
            catlist: String,
            cct: String,
            category: String
        ): String {
            val params = StringBuilder()
            params.append("contentid=$contentId")
            params.append("&keywords=$keywords")

            val catlistFormatted = mutableListOf<String>()
            if (catlist.isNotBlank()) {
                catlist.split(",").map { it.trim() }.forEachIndexed { index, cat ->
                    catlistFormatted.add("c${index + 1}_$cat")
                }
            }
            val cctList = mutableListOf<String>()
            if (cct.isNotBlank()) {
                cct.split(",").map { it.trim() }.forEach { cctItem ->
                    cctList.add("cct_$cctItem")
                }
                params.append("&catlist=${catlistFormatted.joinToString(",")},${cctList.joinToString(",")}")
            } else {
                params.append("&catlist=${catlistFormatted.joinToString(",")}")
            }

            val formattedCategories = mutableListOf<String>()
            if (category.isNotBlank()) {
                category.split(",").map { it.trim() }.forEach { cat ->
                    formattedCategories.add("fn_$cat")
                }
                // Unlike catlist, fanatik_kategori is left out entirely when category is blank.
                params.append("&fanatik_kategori=${formattedCategories.joinToString(",")}")
            }

            return params.toString()
        }

        /**
         * Checks if an interstitial ad can be shown based on a 10-minute cooldown period.
         * @param activity The activity context to access SharedPreferences.
         * @return `true` if the ad can be shown, `false` otherwise.
         */
        fun canInterstitialShow(activity: Activity): Boolean {
            val sharedPref = activity.getSharedPreferences("demirorentech", Context.MODE_PRIVATE)
            val tenMinutesInMillis = 10 * 60 * 1000L
            // A missing stamp reads as 0, so the check passes until the first ad has been shown.
            val lastShowTime = sharedPref.getLong("lastIntetstialShowTime", 0L) // Default to 0L

            // An ad shown 9 minutes ago gives 540000 ms, below 600000, so false; at exactly 10
            // minutes it returns true.
            return System.currentTimeMillis() - lastShowTime >= tenMinutesInMillis
        }
    }
}
