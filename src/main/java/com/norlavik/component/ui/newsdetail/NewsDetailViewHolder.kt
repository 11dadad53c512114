/*
 * Binds one news-detail row of a RecyclerView: the category, the relative time, the title with an
 * optional red live prefix, and a header. The header shows the article image, a black loading box,
 * a WebView page or YouTube embed, or a Dailymotion player created through the SDK. HolderFactory
 * inflates the row and BinderFactory hands each item to bind, which picks the header mode from
 * spotVideoURL. The Dailymotion player stays as a child of clVideo, tagged with its video value,
 * so rebinding the same item reuses it while a different item destroys it. Playback callbacks
 * share lastLoggedProgress, isVideoFinished and totalDuration to send start, 25/50/75 and end
 * events through eventListener, while share and row taps go to itemClickListener.
 */
package com.norlavik.component.ui.newsdetail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerParameters
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.norlavik.component.R
import com.norlavik.component.common.enums.ShareTypeEnum
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.databinding.ItemNewsDetailBinding
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.dailymotion.DailyMotionTrackDTO
import com.norlavik.component.ui.dailymotion.VideoTrackDTO
import com.norlavik.component.ui.webview.ShareDTO
import com.norlavik.component.utils.DailymotionVideoHelper
import com.norlavik.component.utils.ShareHelper
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.datetimeutils.CountTimer
import com.norlavik.core.extensions.calculateVideoProgress
import com.norlavik.core.extensions.extAutoSize
import com.norlavik.core.extensions.extractYouTubeVideoId
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.getNewsUrl
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import java.net.URL

import javax.inject.Inject

/**
 * Playback state belongs to the holder, not to the item. It is reset only when a new Dailymotion
 * player is created, so a recycled holder that keeps its player also keeps its counters.
 */
class NewsDetailViewHolder(
    val binding: ItemNewsDetailBinding
) : ViewHolder<NewsDetailDTO>(binding) {

    /**
     * This is the highest progress percentage handled so far. Milestones at or below it are not
     * sent again, and onVideoStart sends its 0 event only while it is still 0.
     */
    private var lastLoggedProgress: Int = 0
    private var isVideoFinished = false
    /**
     * These are the percentages reported between the 0 start event and the 100 end event.
     */
    private val progressMilestones = listOf(25, 50, 75)
    /**
     * This is the last duration from onVideoDurationChange, truncated to Int. It stays 0 until the
     * player reports one and is used in event payloads and passed to calculateVideoProgress.
     */
    internal var totalDuration = 0

    /**
     * Both arguments are cast, so this binder must only be paired with a NewsDetailViewHolder and
     * a NewsDetailDTO; any other pairing throws ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as NewsDetailViewHolder).bind(item as NewsDetailDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the view itself; the parent only
            // supplies layout params.
            val binding = ItemNewsDetailBinding.inflate(layoutInflater, parent, false)
            return NewsDetailViewHolder(binding)
        }
    }


    /**
     * This runs on every bind of a recycled row, so each view state must be set on every path. The
     * click, share and player listeners are replaced each time and capture the current item.
     */
    override fun bind(item: NewsDetailDTO) {
        with(binding) {
            val textSize = TextSizeHelper.getSize(binding.root.context)

            tvTeamsName.text = item.categoryName
            tvHoursAgo.text = CountTimer().getTimeAgo(
                timestamp = item.date
            )

            if (item.liveContentTitle.isNullOrEmpty()) {
                tvNewsTitle.text = item.title
            } else {
                spannableLiveContentTitle(
                    textView = tvNewsTitle,
                    title = item.title,
                    liveTitle = item.liveContentTitle
                )
            }
            tvNewsTitle.extAutoSize(12, 18)
            tvTeamsName.textSize = textSize + 4
            tvNewsTitle.textSize = textSize + 4
            tvHoursAgo.textSize = textSize - 1

            // Every branch of the header choice below sets imageNews again, so this visibility
            // does not last past that choice.
            if (item.imageUrl.isNullOrEmpty().not()) {
                imageNews.visibile()
            } else {
                imageNews.gone()
            }


                // The WebView is hidden first so that only the WebView branch shows it, and a
                // recycled row does not keep showing an earlier page.
                wvHeaderSpotVideo.visibility = View.GONE
                // A player left from another video is destroyed and removed, so an image, a loading
                // box or a WebView shows no old player and the check below creates this item's one.
                clVideo.children.firstOrNull { it.id == R.id.spotDailyMotionPlayer && it.tag != item.spotVideoURL }?.let {
                    (it as? PlayerView)?.destroy()
                    clVideo.removeView(it)
                }
                // Empty, null or failed values fall back to the article image on a transparent
                // background.
                if (item.spotVideoURL.isNullOrEmpty() || item.spotVideoURL == VideoStatusEnum.VIDEO_FAILED.value) {
                    imageNews.visibility = View.VISIBLE
                    clVideo.setBackgroundColor(Color.TRANSPARENT)
                    imageNews.loadImage(item.imageUrl.orEmpty())
                } else if (item.spotVideoURL == VideoStatusEnum.VIDEO_LOADING.value) {
                    // INVISIBLE rather than GONE keeps the image's layout space while the box
                    // turns black during loading.
                    imageNews.visibility = View.INVISIBLE
                    clVideo.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.norlavik.component.R.color.black
                        )
                    )
                } else if (item.spotVideoURL?.contains("http") == true) {
                    // Any value containing http is loaded in the WebView. Values without it, other
                    // than the status values, are treated in the last branch as a Dailymotion
                    // video id.
                    imageNews.visibility = View.GONE
                    wvHeaderSpotVideo.visibility = View.VISIBLE

                    // This is 200 dp in pixels, rounded by adding 0.5 before truncation: at
                    // density 2.0 it is 400.5, so 400 px.
                    var redeemHeight =
                        (200 * binding.root.resources.displayMetrics.density + 0.5f).toInt()
                    var videoUrl = item.spotVideoURL.orEmpty()
                    // The share link is built from the video URL's host plus the article path in
                    // item.url.
                    val shareURL =
                        "https://${URL(item.spotVideoURL.orEmpty()).host}${item.url}"
                    // Quiz pages take 90 percent of the shorter screen side, so a 1080 by 2340
                    // screen gives 972 px. They also receive the encoded share link as a shareUrl
                    // query parameter.
                    if (item.spotVideoURL.orEmpty().contains("/quiz/")) {
                        redeemHeight =
                            ((if (binding.root.resources.displayMetrics.widthPixels >= binding.root.resources.displayMetrics.heightPixels) {
                                binding.root.resources.displayMetrics.heightPixels
                            } else {
                                binding.root.resources.displayMetrics.widthPixels
                            }) * .90f).toInt()

                        videoUrl += "?shareUrl=${Uri.encode(shareURL)}"
                    }
                    // The container and the WebView get the same height; the Dailymotion branch
                    // later sets clVideo to its own 215 dp.
                    clVideo.layoutParams.height = redeemHeight
                    wvHeaderSpotVideo.layoutParams.height = redeemHeight

                    // Script and DOM storage are enabled for the embedded pages and players.
                    wvHeaderSpotVideo.settings.javaScriptEnabled = true
                    wvHeaderSpotVideo.settings.domStorageEnabled = true
                    // Every navigation is intercepted, and returning true keeps the WebView on its
                    // current page. Facebook, Twitter or x.com links become share events carrying
                    // the built share link, and any other link opens in an external app.
                    wvHeaderSpotVideo.webViewClient = object : WebViewClient() {
                        @Deprecated("Deprecated in Java")
                        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                            // These are plain substring checks anywhere in the URL, not checks on
                            // the host.
                            if (url?.contains("facebook") == true) {
                                shareClick(item.title, shareURL, ShareTypeEnum.FACEBOOK.value)
                            } else if (url?.contains("twitter") == true || url?.contains("x.com") == true) {
                                shareClick(item.title, shareURL, ShareTypeEnum.TWITTER.value)
                            } else {
                                // Uri.parse is given the raw url once it is known to be non-null.
                                if (url != null) {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    // When no app can open the link, the exception is caught and
                                    // the tap does nothing.
                                    try {
                                        binding.root.context.startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                    }
                                }
                            }
                            return true
                        }
                    }

                    // The imported extension is used here, not this class's member function. A
                    // null or empty id means the URL, including any quiz parameter, is loaded as
                    // it is.
                    val videoID = videoUrl.extractYouTubeVideoId()

                    if (videoID.isNullOrEmpty()) {
                        wvHeaderSpotVideo.loadUrl(videoUrl)
                    } else {
                        // The embed URL is built from the id alone, with autoplay, looping and
                        // hidden controls, so the quiz query added above is not carried over. The
                        // request sends a fixed Referer header.
                        val videoUrl =
                            "https://www.youtube.com/embed/${videoID}?autoplay=1&loop=1&controls=0"
                        val headers = mapOf("Referer" to "https://app-referer.example")
                        wvHeaderSpotVideo.loadUrl(videoUrl, headers)
                    }
                } else {
                    imageNews.visibility = View.GONE
                    // The custom config merges the item's custParams with the article URL from
                    // getNewsUrl, and the player starts muted.
                    val customConfig = item.custParams
                    val domain = item.url?.getNewsUrl().orEmpty()
                    val playerParams = PlayerParameters(
                        customConfig = DailymotionVideoHelper.buildCustomConfig(
                            baseCustParams = customConfig,
                            newsUrl = domain
                        ),
                        isMuted = true
                    )

                    // Add progress listener for video events

                    val videoListener: VideoListener = object : VideoListener {
                        // The 0 status is sent only before any progress is recorded, so a start
                        // after progress was logged sends no new start event.
                        override fun onVideoStart(playerView: PlayerView) {
                            super.onVideoStart(playerView)
                            if (lastLoggedProgress == 0) {
                                eventListener?.invoke(
                                    VideoTrackDTO(
                                        videoStatus = 0,
                                        videoID = item.spotVideoURL,
                                        totalDuration = totalDuration.toFloat(),
                                        currentVideoTime = 0f,
                                        videoTitle = item.title.toString()
                                    ),
                                    bindingAdapterPosition
                                )
                            }
                        }

                        override fun onVideoEnd(playerView: PlayerView) {
                            super.onVideoEnd(playerView)
                            // isVideoFinished keeps the 100 percent event to one per player, even
                            // if the player reports the end more than once.
                            if (!isVideoFinished) {
                                eventListener?.invoke(
                                    VideoTrackDTO(
                                        videoStatus = 100,
                                        videoID = item.spotVideoURL,
                                        totalDuration = totalDuration.toFloat(),
                                        currentVideoTime = totalDuration.toFloat(),
                                        videoTitle = item.title.toString()
                                    ), bindingAdapterPosition
                                )
                                isVideoFinished = true
                            }

                        }

                        // The duration is truncated to Int and stored for later events; events
                        // fired before this callback carry 0.
                        override fun onVideoDurationChange(
                            playerEvent: PlayerView,
                            duration: Long
                        ) {
                            super.onVideoDurationChange(playerEvent, duration)
                            totalDuration = duration.toInt()
                        }

                        // Each time tick asks the player for its state asynchronously. The state's
                        // time goes out as a DailyMotionTrackDTO, then the tick's own time drives
                        // the milestone check.
                        override fun onVideoTimeChange(playerView: PlayerView, time: Long) {
                            super.onVideoTimeChange(playerView, time)
                            playerView.getState(object : PlayerView.PlayerStateCallback {
                                override fun onPlayerStateReceived(
                                    playerView: PlayerView,
                                    playerState: PlayerEvent.PlayerState
                                ) {
                                    eventListener?.invoke(
                                        DailyMotionTrackDTO(
                                            videoID = item.spotVideoURL.orEmpty(),
                                            videoCurrentTime = playerState.videoTime?.toInt() ?: 0
                                        ),
                                        bindingAdapterPosition
                                    )

                                    // This is the percentage from calculateVideoProgress, using
                                    // the stored duration.
                                    val currentProgress =
                                        time.toInt().calculateVideoProgress(totalDuration)
                                    handleCurrentProgress(
                                        currentProgress = currentProgress,
                                        videoID = item.spotVideoURL,
                                        time = time.toFloat()
                                    )
                                }

                            })
                        }
                    }

                    // The player is added to the layout only here, once the SDK has built it, so
                    // the loading text shows until then.
                    val playerSetupListener = object : Dailymotion.PlayerSetupListener {
                        override fun onPlayerSetupSuccess(player: PlayerView) {
                            // This is 215 dp in pixels, rounded the same way as the WebView
                            // height: at density 3.0 it is 645.5, so 645 px.
                            val height =
                                (215 * binding.root.resources.displayMetrics.density + 0.5f).toInt()
                            tvDailymotionLoading.visibility = View.GONE

                            clVideo.layoutParams.height = height
                            val layoutParams = ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                height
                            ).apply {
                                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                            player.layoutParams = layoutParams
                            // The id marks the view as this row's player and the tag records its
                            // video, and the next bind uses both to keep or destroy it.
                            player.id = R.id.spotDailyMotionPlayer
                            player.tag = item.spotVideoURL
                            clVideo.addView(player)
                            // Once the player is attached, its state supplies the title, duration
                            // and creation time for a DailyMotionDTO; newsUrl is sent empty.
                            player.getState(object : PlayerView.PlayerStateCallback {
                                override fun onPlayerStateReceived(
                                    playerView: PlayerView,
                                    playerState: PlayerEvent.PlayerState
                                ) {
                                    eventListener?.invoke(
                                        DailyMotionDTO(
                                            0,
                                            url = item.spotVideoURL.orEmpty(),
                                            videoTitle = playerState.videoTitle,
                                            videoDuration = playerState.videoDuration?.toInt(),
                                            videoCreateDate = playerState.videoCreatedTime?.toLong(),
                                            newsUrl = ""
                                        ),
                                        bindingAdapterPosition
                                    )
                                }

                            })


                        }

                        // No player is added on failure, so the next bind of this row finds none
                        // and tries to create one again.
                        override fun onPlayerSetupFailed(error: PlayerError) {
                            tvDailymotionLoading.setVisibility(View.GONE)
                        }

                    }


                    // A player is created only when clVideo has none, and a player kept by the
                    // removal above is reused. The reset here gives each new player a fresh start,
                    // milestone and end sequence.
                    if (clVideo.children.any { it.id == R.id.spotDailyMotionPlayer }.not()) {
                        tvDailymotionLoading.visibility = View.VISIBLE
                        lastLoggedProgress = 0
                        isVideoFinished = false
                        Dailymotion.createPlayer(
                            context = binding.root.context,
                            playerId = AppConstants.dailymotionPlayerId,
                            videoId = item.spotVideoURL,
                            playerParameters = playerParams,
                            videoListener = videoListener,
                            playerSetupListener = playerSetupListener
                        )
                    }


                }

            // Handle share button
            imgBtnSliderNewsShare.setOnClickListener {
                // The shared text is the title and a link made from a fixed site address plus
                // item.url, joined by the platform line separator.
                ShareHelper.shareNews(
                    binding.root.context,
                    item.title + System.getProperty("line.separator") + "https://www.news-portal.example" + item.url
                )
            }

            // Handle item click
            rootView.setOnClickListener {
                // The whole item goes out with its adapter position; WebView share taps use the
                // same listener with a ShareDTO.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    /**
     * Returns the text after the first marker, such as watch?v=, /videos/, embed/, youtu.be/, /v/,
     * /e/ or their percent-encoded forms, up to the next #, &, ? or newline. It returns null when
     * no marker occurs. The lookbehind keeps the marker out of the match, so a watch?v= URL
     * followed by &t= gives just the id.
     */
    fun extractYouTubeVideoId(url: String): String? {
        val pattern =
            "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?v%3D|watch\\?v%3D|\\?v=|\\&v=|%2Fvideos%2F|embed\\%2F|youtu.be%2F|\\/v%2F)[^#\\&\\?\\n]*"
        val regex = Regex(pattern)
        val matchResult = regex.find(url)
        return matchResult?.value
    }

    /**
     * Share taps are reported as a ShareDTO through itemClickListener rather than shared here.
     */
    private fun shareClick(title: String?, url: String?, shareType: String?) {
        itemClickListener?.invoke(ShareDTO(title, url, shareType), bindingAdapterPosition)
    }

    private fun spannableLiveContentTitle(
        textView: TextView,
        title: String?,
        liveTitle: String?
    ) {
        // The live title is styled before the title is appended, so the spans cover only the live
        // text. It is red and sized to the view's current text size in pixels plus 5, for example
        // 47 px for a view at 42 px. That size is read before bind sets tvNewsTitle.textSize, so
        // it reflects the view's earlier size.
        val span = SpannableStringBuilder("")
        span.append(liveTitle)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.red)),
            0,
            span.length,
            0
        )
        span.setSpan(AbsoluteSizeSpan((textView.textSize.toInt() + 5)), 0, span.length, 0)
        span.append(" $title")
        return textView.setText(span)
    }

    /**
     * Sends each milestone above the last logged percentage and up to the current one, so a jump
     * sends every skipped milestone in order. For example, going from 0 to 60 sends 25 and 50, and
     * reaching 80 later sends 75. The recorded value never goes down, so seeking back sends
     * nothing again.
     */
    internal fun handleCurrentProgress(currentProgress: Int, videoID: String?, time: Float) {
        progressMilestones
            .filter { it > lastLoggedProgress && it <= currentProgress }
            .forEach { milestone ->
                eventListener?.invoke(
                    VideoTrackDTO(
                        videoStatus = milestone,
                        videoID = videoID,
                        totalDuration = totalDuration.toFloat(),
                        currentVideoTime = time
                    ),
                    bindingAdapterPosition
                )
            }

        // Update lastLoggedProgress if currentProgress is greater
        if (currentProgress > lastLoggedProgress) {
            lastLoggedProgress = currentProgress
        }
    }

}
