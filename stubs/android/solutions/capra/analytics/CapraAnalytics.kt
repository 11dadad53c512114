// Stand-in for the Capra analytics SDK.
package solutions.capra.analytics

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView

/**
 * No analytics service here, so screens, events, video progress and list scroll depth are only
 * written to the log.
 */
object CapraAnalytics {
    private const val TAG = "CapraAnalytics"
    private var configuration: CapraConfiguration? = null

    fun configure(context: Context, config: CapraConfiguration) {
        configuration = config
    }

    fun trackScreen(name: String, url: String?, title: String?) = log("screen $name $url $title")

    fun trackEvent(name: String, properties: Map<String, Any>?) = log("event $name $properties")

    fun trackVideoPlay(videoId: String, title: String, duration: Float, currentTime: Float) =
        log("video play $videoId $title $duration $currentTime")

    fun trackVideoComplete(videoId: String, duration: Float) = log("video complete $videoId $duration")

    fun trackVideoProgress(videoId: String, duration: Float, currentTime: Float, percentage: Int) =
        log("video progress $videoId $duration $currentTime $percentage")

    fun attachScrollTracking(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    log("scroll offset ${recyclerView.computeVerticalScrollOffset()}")
                }
            }
        })
    }

    private fun log(message: String) {
        if (configuration != null) Log.d(TAG, message)
    }
}
