/*
 * Keeps process-wide tracking state in one object. setup loads or creates the device id, reads the
 * user agent and builds the sender. Only after that do the public calls reach RequestSender,
 * because every one of them ends in send, which does nothing while sender is null. pageView
 * replaces the current view ids and URLs each time, and videoTrack keeps per-video start, sequence
 * and last-position entries that live as long as the process.
 */
package com.tortaren.dmpclient

import android.app.Activity
import android.app.Application
import android.webkit.WebSettings
import com.tortaren.dmpclient.helper.PreferencesHelper
import com.tortaren.dmpclient.helper.Session
import com.tortaren.dmpclient.requests.InputDataVideoRequest
import com.tortaren.dmpclient.requests.InputDataVideoTrackRequest
import com.tortaren.dmpclient.requests.PageViewRequest
import com.tortaren.dmpclient.requests.ScrollPositionRequest
import com.tortaren.dmpclient.requests.VideoEvent
import com.tortaren.dmpclient.requests.VideoTrack
import com.tortaren.dmpclient.requests.base.InputDataRequest
import com.tortaren.dmpclient.requests.base.PageViewInfo
import com.tortaren.dmpclient.sender.RequestSender
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The DMP client: holds the state every record's defaults read (project, device, session, current
 * page view) and sends page views, video events, video progress and scroll positions. Nothing is
 * sent before [setup]. The ingest URL given to setup can be replaced by the system property
 * "dmp.ingestUrl" (the launcher and tests point it at this machine).
 */
object DMP {
    /**
     * Compile-time constant, inlined where it is used.
     */
    const val frameworkVersion: Int = 1

    var projectId: String = ""
        private set
    /**
     * Plain alias read of projectId, so both names always agree.
     */
    val pId: String get() = projectId
    /**
     * Empty until setup; afterwards the same value on every launch, because it is persisted.
     */
    var deviceId: String = ""
        private set
    /**
     * Read from Session on every access rather than stored here.
     */
    val sessionId: String get() = Session.id
    /**
     * Null until the first pageView after setup, then replaced by fresh ids on every pageView.
     */
    var pageViewInfo: PageViewInfo? = null
        private set
    /**
     * Replaced from the request on every pageView, together with pageCanonicalURL.
     */
    var pageViewURL: String? = null
        private set
    var pageCanonicalURL: String? = null
        private set
    /**
     * Null if both the WebView call and the http.agent property give nothing.
     */
    var userAgent: String? = null
        private set
    var language: String = ""
        private set

    /**
     * Null until setup; pageView returns early while it is null.
     */
    private var preferences: PreferencesHelper? = null
    private var sender: RequestSender? = null
    /**
     * Set on the first pageView of the process, so the visit counter rises at most once per
     * process however many pages are viewed.
     */
    private var sessionCounted = false
    /**
     * Key is videoIdentifier; the pair is the first position seen and how many tracks have been
     * sent for that video.
     */
    private val videoTracks = mutableMapOf<String, Pair<Int, Int>>()

    /**
     * Can be called again: projectId, language, preferences and sender are replaced, but
     * sessionCounted and the video maps keep their values.
     */
    fun setup(application: Application, projectId: String, ingestUrl: String, debug: Boolean, language: String) {
        this.projectId = projectId
        this.language = language
        val prefs = PreferencesHelper(application)
        // Reuses the stored id if there is one; otherwise a random UUID is generated and written
        // back so later launches read the same one.
        deviceId = prefs.deviceId ?: UUID.randomUUID().toString().also { prefs.deviceId = it }
        userAgent = try {
            // If the WebView call throws a RuntimeException, the JVM's http.agent property is used
            // instead.
            WebSettings.getDefaultUserAgent(application)
        } catch (e: RuntimeException) {
            System.getProperty("http.agent")
        }
        preferences = prefs
        // A non-null dmp.ingestUrl system property wins over the argument; sender is set last, so
        // sending starts only after the other fields are ready.
        sender = RequestSender(System.getProperty("dmp.ingestUrl") ?: ingestUrl, debug)
    }

    /** Starts a new page view (new view ids) and sends it with the screen and visitor figures. */
    fun pageView(activity: Activity, request: PageViewRequest) {
        // Before setup this returns without touching pageViewInfo or the URLs.
        val prefs = preferences ?: return
        // Two independent random UUIDs, copied into request.viewId and request.pageViewId below.
        val info = PageViewInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        pageViewInfo = info
        pageViewURL = request.url
        pageCanonicalURL = request.canonicalUrl
        // Guarded by sessionCounted so repeated page views in one process add only one to vrc.
        if (!sessionCounted) {
            sessionCounted = true
            prefs.vrc = prefs.vrc + 1
        }
        // Stores a one-element list holding today's date as an eight-digit yyyyMMdd string;
        // Locale.US keeps the digits ASCII whatever the device locale.
        prefs.loyaltyList = listOf(SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()))
        // Screen figures come from the activity's current resources, so a rotated screen swaps
        // width and height.
        val metrics = activity.resources.displayMetrics
        request.viewId = info.viewId
        request.pageViewId = info.pageViewId
        request.screenWidth = metrics.widthPixels
        request.screenHeight = metrics.heightPixels
        // For example, width 1080 and height 2340 give "1080x2340".
        request.screenResolution = "${metrics.widthPixels}x${metrics.heightPixels}"
        request.returningVisitor = prefs.vrc
        // Sent as the size of the stored loyalty list.
        request.visitorLoyalty = prefs.loyaltyList.size
        send(request)
    }

    /**
     * Copies the six event fields into an InputDataVideoRequest; before setup the request is built
     * but dropped in send.
     */
    fun videoEvent(event: VideoEvent) {
        send(
            InputDataVideoRequest(
                videoIdentifier = event.videoIdentifier,
                videoLabel = event.videoLabel,
                videoPosterUrl = event.videoPosterUrl,
                videoPublishedDate = event.videoPublishedDate,
                videoDuration = event.videoDuration,
                videoLiveStream = event.videoLiveStream
            )
        )
    }

    /**
     * Sends the playback position; the first position seen for a video is its start time, and
     * each track of the same video raises the play sequence by one.
     */
    fun videoTrack(track: VideoTrack) {
        // Returning before setup keeps the maps untouched, so the first real track still counts as
        // sequence 1.
        if (sender == null) return
        // Trace: a first track at 12 gives start 12 and sequence 0; a second track at 30 gives
        // start 12 and sequence 1.
        val (start, sequence) = videoTracks[track.videoIdentifier] ?: (track.videoCurrentTime to 0)
        // The last jump time is the previous track's current time; on the first track it falls
        // back to start, e.g. 12.
        val last = videoTracksLast[track.videoIdentifier] ?: start
        // Start never changes after the first track; only the sequence count grows.
        videoTracks[track.videoIdentifier] = start to sequence + 1
        // Recorded after last is read, so the next call sees this position.
        videoTracksLast[track.videoIdentifier] = track.videoCurrentTime
        // Trace continued: the second track sends start 12, last jump 12, current 30 and play
        // sequence 2.
        send(
            InputDataVideoTrackRequest(
                videoIdentifier = track.videoIdentifier,
                videoStartTime = start,
                videoLastJumpTime = last,
                videoCurrentTime = track.videoCurrentTime,
                playSequence = sequence + 1
            )
        )
    }

    /**
     * Key is videoIdentifier; the value is the current time of the latest track, read as the next
     * track's last jump time. Entries are never removed.
     */
    private val videoTracksLast = mutableMapOf<String, Int>()

    /**
     * Wraps the position unchanged; dropped before setup.
     */
    fun scrollPosition(position: Int) {
        send(ScrollPositionRequest(scrollPosition = position))
    }

    /**
     * Single exit for all requests; a null sender makes every public call a silent no-op.
     */
    private fun send(request: InputDataRequest) {
        sender?.send(request)
    }
}
