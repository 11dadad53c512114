/*
 * Plays one video stream, whose URL comes from an intent string extra, through an ExoPlayerHelper,
 * and can attach an ad response built from a bundled template. onCreate logs the screen and reads
 * the extra, then initView fills the template and builds the helper through its Builder. The
 * activity registers itself as the player, thumbnail and ad listener, so the helper calls back
 * into it. Lifecycle callbacks forward to the helper with safe calls, so they do nothing while it
 * is null. Most listener hooks are empty; only errors, playing events and the thumbnail do any
 * work.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import com.brinevo.fanatik.ui.base.activity.BaseActivity
import com.norlavik.component.utils.exoplayer.ExoAdListener
import com.norlavik.component.utils.exoplayer.ExoPlayerHelper
import com.norlavik.component.utils.exoplayer.ExoPlayerListener
import com.norlavik.component.utils.exoplayer.ExoThumbListener
import com.norlavik.component.utils.exoplayer.TemplateIxNames
import com.norlavik.component.utils.exoplayer.TemplateText
import com.norlavik.core.extensions.loadImage
import com.google.android.exoplayer2.ui.PlayerView
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.ActivityVideoDetailBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel.VideoDetailActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VideoDetailActivity :
    BaseActivity<VideoDetailActivityViewModel, ActivityVideoDetailBinding>(ActivityVideoDetailBinding::inflate),
    ExoPlayerListener,
    ExoThumbListener,
    ExoAdListener {

    /**
     * Drives onThumbImageViewReady: null leaves the thumbnail untouched, empty shows a drawable,
     * and any other value is loaded as an image URL.
     */
    private var newsBackgroundURL: String? = null
    var isPreparing = false
    override val viewModel: VideoDetailActivityViewModel by viewModels()
    /**
     * Stays null until initView assigns the result of createAndPrepare; every use goes through a
     * safe call.
     */
    var mExoPlayerHelper: ExoPlayerHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pageName = "/video-detay"
        logScreen(pageName)

        binding?.btnBackVideoDetail?.setOnClickListener { onBackPressed() }
        // The extra under "NAME_KEY" becomes the only video URL handed to the builder.
        val data = intent.getStringExtra("NAME_KEY")
        isPreparing = true
        mExoPlayerHelper?.preparePlayer()
        // Fixed inputs: duration 0, no map, empty lists and not sensitive, so ads are built; with
        // duration 0 the midpoint placeholder becomes "00:00:00.000".
        initView(
            duration = 0.toLong(),
            streamUrl = data,
            map = null,
            createdDate = "2020-08-18",
            ancestorList = arrayListOf(),
            contentTagList = arrayListOf(),
            isSensitive = false,
            savedInstanceState = savedInstanceState
        )
        mExoPlayerHelper?.playerPlay()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The helper writes its state before super saves the bundle, and initView passes that
        // bundle back to the builder when the activity is recreated.
        mExoPlayerHelper?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The helper's resume hook is tied to onStart, not onResume.
        mExoPlayerHelper?.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        mExoPlayerHelper?.onActivityPause()
    }

    override fun onStop() {
        super.onStop()
        mExoPlayerHelper?.onActivityStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mExoPlayerHelper?.onActivityDestroy()
    }

    override fun createExoPlayerCalled(isToPrepare: Boolean) {

    }

    override fun onPlayerPlaying(currentWindowIndex: Int) {
        Timber.tag("EXO PLAYER").d(currentWindowIndex.toString())
    }

    override fun onPlayerPaused(currentWindowIndex: Int) {
    }

    override fun onPlayerBuffering(currentWindowIndex: Int) {
    }

    override fun onPlayerStateIdle(currentWindowIndex: Int) {

    }

    override fun onPlayerStateEnded(currentWindowIndex: Int) {
    }

    override fun onPlayerError(errorString: String) {
        Timber.tag("EXO PLAYER").e(errorString)
    }


    override fun onTracksChanged(
        currentWindowIndex: Int,
        nextWindowIndex: Int,
        isPlayBackStateReady: Boolean
    ) {

    }

    override fun onVideoResumeDataLoaded(
        window: Int,
        position: Long,
        isResumeWhenReady: Boolean
    ) {
    }

    override fun releaseExoPlayerCalled() {
    }


    /**
     * Called by the helper once the thumbnail view exists, so the image can be loaded only at that
     * point.
     */
    override fun onThumbImageViewReady(imageView: ImageView) {
        if (newsBackgroundURL != null) {
            newsBackgroundURL?.let {
                if (it.isNotEmpty()) {
                    imageView.loadImage(it)
                } else {
                    imageView.loadImage(R.drawable.dropdown_icon)
                }
            }
        }
    }

    override fun onVideoTapped() {
    }

    override fun onAdClicked() {
    }

    override fun onAdError() {
        Timber.tag("EXO PLAYER").e("ERROR")
    }

    override fun onAdTapped() {
    }

    /**
     * Both tap hooks return false to the helper.
     */
    override fun onPlayBtnTap(): Boolean {
        return false
    }

    override fun onPauseBtnTap(): Boolean {
        return false
    }

    override fun onFullScreenBtnTap() {

    }

    override fun onLoadingStatusChanged(
        isLoading: Boolean,
        bufferedPosition: Long,
        bufferedPercentage: Int
    ) {
    }

    override fun onMuteStateChanged(isMuted: Boolean) {
    }

    override fun onAdPlay() {
    }

    override fun onAdPause() {
    }

    override fun onAdResume() {
    }

    override fun onAdEnded() {
    }

    /**
     * Pauses, stops, releases the ads loader and mutes, in that order, and only when a helper
     * exists.
     */
    private fun closeExoPlayer() {
        if (mExoPlayerHelper != null) {
            mExoPlayerHelper?.playerPause()
            mExoPlayerHelper?.onActivityStop()
            mExoPlayerHelper?.releaseAdsLoader()
            mExoPlayerHelper?.setPlayerVideoMuted(true)
        }

    }

    private fun initView(
        duration: Long,
        streamUrl: String?,
        map: Map<String, String?>?,
        createdDate: String,
        ancestorList: List<String>?,
        contentTagList: List<String>?,
        isSensitive: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // Sensitive content yields an empty response, so setAdResponse is skipped below and no ad
        // template is loaded.
        val adResponse = if (!isSensitive) {
            // Reads the whole asset as UTF-8 text; open throws an IOException if the asset is
            // absent.
            var str = applicationContext.resources.assets.open("videoVastRequest")
                .readBytes().toString(Charsets.UTF_8)
            // Each of the three placeholders gets its own URL, built by addCustomValue from a
            // different base address but the same keywords.
            str = str.replace(
                TemplateText.R1.value, addCustomValue(
                    map = map,
                    adUrl = TemplateText.R1_URL.value,
                    duration = duration,
                    createdDate = createdDate,
                    ancestorList = ancestorList,
                    contentTagList = contentTagList
                )
            )

            str = str.replace(
                TemplateText.R2.value, addCustomValue(
                    map = map,
                    adUrl = TemplateText.R2_URL.value,
                    duration = duration,
                    createdDate = createdDate,
                    ancestorList = ancestorList,
                    contentTagList = contentTagList
                )
            )

            str = str.replace(
                TemplateText.R3.value, addCustomValue(
                    map = map,
                    adUrl = TemplateText.R3_URL.value,
                    duration = duration,
                    createdDate = createdDate,
                    ancestorList = ancestorList,
                    contentTagList = contentTagList
                )
            )
            // Ad midpoint as a time stamp, e.g. duration 250 gives 125 s, which gives
            // "00:02:05.000".
            val midPoint = formatDuration(duration / 2) + ".000"
            str = str.replace(TemplateText.MDTO.value, midPoint)
            str
        } else {
            ""
        }

        val builder =
            ExoPlayerHelper.Builder(this, binding?.simpleExoPlayerViewActivity as PlayerView)
        builder.addMuteButton(false, false)
        builder.setUiControllersVisibility(true)
        // A single-element array, so the player gets exactly one URL.
        builder.setVideoUrls(arrayOf("$streamUrl"))
        builder.setExoPlayerEventsListener(this)
        builder.setThumbImageViewEnabled(this)
        builder.setExoAdEventsListener(this)
        builder.enableLiveStreamSupport()
        if (adResponse.isNotEmpty()) {
            builder.setAdResponse(adResponse)
        }
        builder.setAutoPlayOn(false)
        builder.setRepeatModeOn(false)
        builder.setMuteBtnVisible()
        builder.setSavedInstanceState(savedInstanceState)

        // Builds and prepares the player in one step; this is the only assignment of
        // mExoPlayerHelper.
        mExoPlayerHelper = builder.createAndPrepare()
    }

    /**
     * Splits seconds into parts, e.g. 3725 gives hours 1, minutes 2, seconds 5, which gives
     * "1:02:05"; hours are not zero-padded but minutes and seconds are.
     */
    private fun formatDuration(secs: Long): String {
        val seconds = secs % 60
        val minutes = secs % 3600 / 60
        val hours = secs / 3600
        return when {
            hours > 0 -> "%d:%02d:%02d".format(hours, minutes, seconds)
            minutes > 0 -> "00:%02d:%02d".format(minutes, seconds)
            seconds > 0 -> "00:00:%02d".format(seconds)
            else -> "00:00:00"
        }
    }

    /**
     * Appends a comma-separated keyword list to adUrl and an optional "&catlist=" list. When map
     * is null every lookup is null, so the URL is not live, not marked sensitive, not seeding, and
     * gets no_ads because showAd is not "1".
     */
    private fun addCustomValue(
        map: Map<String, String?>?,
        adUrl: String,
        duration: Long,
        createdDate: String,
        ancestorList: List<String>?,
        contentTagList: List<String>?
    ): String {

        val isSeeding = map?.get(TemplateIxNames.IsSeeding.value)
        val isSensitive = map?.get(TemplateIxNames.IsSensitive.value)
        val showAd = map?.get(TemplateIxNames.ShowAd.value)
        val videoPartnerName = map?.get(TemplateIxNames.VideoPartnerName.value)
        val liveStatus = map?.get(TemplateIxNames.Live.value)

        var adUrlFinal = "$adUrl&keyword="

        if (liveStatus == TemplateText.one.value) {
            // A partner name makes the keyword "live_<name>"; otherwise the generic live keyword
            // is used.
            adUrlFinal += if (!videoPartnerName.isNullOrEmpty()) {
                "live_$videoPartnerName,"
            } else {
                TemplateText.live.value + ","
            }
        }

        if (isSensitive == "1") {
            adUrlFinal += TemplateText.notfamilysafe.value + ","
        }

        if (showAd != "1") {
            adUrlFinal += TemplateText.no_ads.value + ","
        }

        // Duration buckets in seconds: below 60, 60–179, 180–599, then 600 and above; e.g. 0 falls
        // into the first and 200 into the third.
        adUrlFinal += when {
            duration < 60 -> {
                TemplateText.Vid_duration_1.value + ","
            }
            duration in 60..179 -> {
                TemplateText.Vid_duration_1_3.value + ","
            }
            duration in 180..599 -> {
                TemplateText.Vid_duration_3_10.value + ","
            }
            else -> {
                TemplateText.Vid_duration_10plus.value + ","
            }
        }

        // Parses with the default locale and time zone; input not matching yyyy-MM-dd throws a
        // ParseException. A creation date in the future gives a negative age, which counts as new.
        val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(createdDate)
        val timeMilli = Date().time - date.time
        adUrlFinal += when {
            TimeUnit.MILLISECONDS.toDays(timeMilli) < 15 -> {
                TemplateText.Vid_pubdate_new.value + ","
            }
            else -> {
                TemplateText.Vid_pubdate_old.value + ","
            }
        }

        adUrlFinal += when (isSeeding) {
            TemplateText.one.value -> {
                TemplateText.seeding_true.value + ","
            }
            else -> {
                TemplateText.seeding_false.value + ","
            }
        }

        adUrlFinal += TemplateText.autoplay_false.value + ","

        adUrlFinal += TemplateText.silentstart_false.value + ","

        // premium_video is added only when the string so far, base URL included, contains none of
        // the seeding, no-ads, not-family-safe or silent-start-true keywords; the ancestor keyword
        // comes after this check, so it cannot affect the result.
        if (!adUrlFinal.contains(TemplateText.seeding_true.value)) {
            if (!adUrlFinal.contains(TemplateText.no_ads.value) && !adUrlFinal.contains(
                    TemplateText.notfamilysafe.value
                ) && !adUrlFinal.contains(TemplateText.silentstart_true.value)
            ) {
                adUrlFinal += TemplateText.premium_video.value + ","
            }
        }

        if (!ancestorList.isNullOrEmpty()) {
            // Only the first ancestor is used, prefixed with "ml_".
            adUrlFinal += "ml_" + ancestorList[0] + ","
        }

        // Removes the trailing comma before the catlist parameter begins.
        adUrlFinal = adUrlFinal.trimEnd(',')

        if (!contentTagList.isNullOrEmpty()) {
            adUrlFinal += "&catlist="
            for (tag in contentTagList) {
                // Every tag is prefixed with "ct_", e.g. ["a","b"] gives "&catlist=ct_a,ct_b,"
                // before the final trim.
                adUrlFinal += "ct_${tag},"
            }
        }

        adUrlFinal = adUrlFinal.trimEnd(',')

        return adUrlFinal
    }

    /**
     * Sends the same name as screen, action, page type and news type; null becomes an empty
     * string.
     */
    private fun logScreen(screenName: String?) {
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventAction = screenName.orEmpty(),
            eventCategory = "viewed",
            mpagetype = screenName.orEmpty(),
            newstype = screenName.orEmpty()
        )
    }

}
