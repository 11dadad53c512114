/*
 * Loads and shows full-screen interstitial ads on a repeating timer while a host activity is in
 * the foreground. startPeriodicAds records the activity, shows a cached ad or starts the first
 * load, and schedules periodicRunnable on the main-thread handler. stopPeriodicAds pauses the
 * timer, and cleanup also drops the activity and the cached ad. loadAndShow sends an Ad Manager
 * request; its callback caches the ad, attaches full-screen callbacks and shows the ad if the
 * activity is still resumed. Those callbacks clear the cached ad after it closes or fails to show,
 * and a dismissal stamps lastAdShowTime, which sets the next delay.
 */
package com.melvatec.pharmacysubapp.utils.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Interstitial reklamlari periyodik olarak yukler ve gosterir; [intervalMs] varsayilan olarak
 * [DEFAULT_INTERVAL_MS] kullanir.
 */
class InterstitialAdHelper(private val intervalMs: Long = DEFAULT_INTERVAL_MS) {

    /**
     * Holds at most one loaded ad; it is cleared after dismissal or a show failure, so the next
     * cycle loads a fresh one.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set while a load is in flight, so overlapping timer ticks or start calls do not send a
     * second request.
     */
    private var isLoading = false
    private var isAdShowing = false
    private var isActivityResumed = false
    /**
     * Zero means no ad has been dismissed yet, which startPeriodicAds takes as the signal to load
     * immediately.
     */
    private var lastAdShowTime = 0L
    private var periodicActivity: Activity? = null
    private val handler = Handler(Looper.getMainLooper())
    private val periodicRunnable = object : Runnable {
        override fun run() {
            // While paused or while an ad is on screen, the check is skipped and the runnable just
            // re-posts itself after a full interval.
            if (isActivityResumed && !isAdShowing) {
                val now = System.currentTimeMillis()
                val elapsed = now - lastAdShowTime
                if (elapsed >= intervalMs) {
                    periodicActivity?.let { loadAndShow(it) }
                } else {
                    // Reruns exactly when the interval will have passed: with the default 120000
                    // ms and 50000 ms elapsed, it runs again after 70000 ms.
                    handler.postDelayed(this, intervalMs - elapsed)
                    return
                }
            }
            handler.postDelayed(this, intervalMs)
        }
    }

    fun startPeriodicAds(activity: Activity) {
        periodicActivity = activity
        isActivityResumed = true
        if (interstitialAd != null && !isAdShowing) {
            showAd(activity)
        } else if (lastAdShowTime == 0L && !isAdShowing) {
            loadAndShow(activity)
        }
        val timeSinceLast = System.currentTimeMillis() - lastAdShowTime
        // Example: if the last ad closed 30000 ms ago, the default interval gives a 90000 ms
        // delay; coerceAtLeast keeps the delay from going negative.
        val delay = if (lastAdShowTime > 0) (intervalMs - timeSinceLast).coerceAtLeast(0) else intervalMs
        // Removing first keeps only one pending runnable when start is called again on each
        // resume.
        handler.removeCallbacks(periodicRunnable)
        handler.postDelayed(periodicRunnable, delay)
    }

    fun stopPeriodicAds() {
        isActivityResumed = false
        handler.removeCallbacks(periodicRunnable)
    }

    fun cleanup() {
        handler.removeCallbacks(periodicRunnable)
        periodicActivity = null
        interstitialAd = null
        isAdShowing = false
    }

    private fun loadAndShow(activity: Activity) {
        val fullUnit = PharmacyAdUnitType.INTERSTITIAL.fullUnitId()
        // An empty id means no prefix is configured, so no request is made.
        if (fullUnit.isEmpty()) {
            return
        }
        if (isLoading || isAdShowing) {
            return
        }
        if (interstitialAd != null) {
            showAd(activity)
        } else {
            isLoading = true
            val adRequest =
                AdManagerAdRequest.Builder().apply {
                    PharmacyAdConfig.requestApp?.let {
                        addCustomTargeting(CUS_PARAM_REQUEST_APP, it)
                    }
                }.build()
            InterstitialAd.load(
                activity,
                fullUnit,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        isLoading = false
                        interstitialAd = ad
                        setupCallback()
                        // The load is asynchronous and the activity may have paused in the
                        // meantime; the ad then stays cached and is shown on the next start or
                        // tick.
                        if (isActivityResumed) {
                            showAd(activity)
                        }
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        isLoading = false
                        interstitialAd = null
                    }
                },
            )
        }
    }

    private fun setupCallback() {
        interstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    isAdShowing = false
                    interstitialAd = null
                    // Timing starts at dismissal, so the interval counts only time with no ad on
                    // screen.
                    lastAdShowTime = System.currentTimeMillis()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isAdShowing = false
                    interstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    isAdShowing = true
                }
            }
    }

    private fun showAd(activity: Activity) {
        // Refuses to show into a paused, finishing or destroyed activity; the ad stays cached for
        // later.
        if (!isActivityResumed || activity.isFinishing || activity.isDestroyed) {
            return
        }
        interstitialAd?.show(activity)
    }

    companion object {
        private const val DEFAULT_INTERVAL_MS = 120000L
        private const val CUS_PARAM_REQUEST_APP = "request_app"
    }
}
