/*
 * Sends screen views, custom events and video playback milestones to the Capra analytics SDK,
 * which it configures once when the singleton is built. Screen paths are made into full URLs on a
 * fixed site origin, and video updates are routed by percentage.
 */
package com.norlavik.core.helpers

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import solutions.capra.analytics.CapraAnalytics
import solutions.capra.analytics.CapraConfiguration

@Singleton
class CapraAnalyticsHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val SITE_ID = "YOUR_SITE_ID"
    private val ENDPOINT = "https://analytics-ingestion.media.example/e"

    /**
     * Runs on construction, so the SDK is configured before any tracking call on this instance.
     */
    init {
        initialize()
    }

    private fun initialize() {
        val config = CapraConfiguration.Builder(SITE_ID, ENDPOINT).build()
        CapraAnalytics.configure(context, config)
    }

    fun trackScreen(name: String, urlOrPath: String? = null, title: String? = null) {
        CapraAnalytics.trackScreen(name, ensureCompleteUrl(urlOrPath ?: ""), title)
    }

    /**
     * Prefixes the origin unless it already appears; "/news" gains it, and a null path arrives as
     * "" and becomes the bare origin.
     */
    private fun ensureCompleteUrl(url: String): String {
        if (url.contains("https://www.sports.example")) return url
        return "https://www.sports.example$url"
    }

    fun trackScreenCustomEvent(name: String, properties: Map<String, Any>? = null) {
        CapraAnalytics.trackEvent(name, properties)
    }

    fun trackVideoEvents(
        videoId: String,
        videoTitle: String,
        videoTotalDuration: Float,
        progressPercentage: Int,
        currentVideoTime: Float
    ) {
        // 0 reports play from position 0, ignoring currentVideoTime; 100 reports completion; any
        // other value, even negative or above 100, is sent as progress.
        when (progressPercentage) {
            0 -> {
                CapraAnalytics.trackVideoPlay(videoId, videoTitle, videoTotalDuration, 0f)
            }
            100 -> {
                CapraAnalytics.trackVideoComplete(videoId, videoTotalDuration)
            }
            else -> {
                CapraAnalytics.trackVideoProgress(
                    videoId, videoTotalDuration, currentVideoTime, progressPercentage
                )
            }
        }
    }

}
