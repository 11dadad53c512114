/*
 * Binds one video detail row, choosing among a thumbnail with duration for sources containing
 * "http", an embedded Dailymotion player for any other source value, or nothing when the video is
 * marked failed. Player creation is asynchronous, so the holder keeps a setup counter, a setup
 * flag and the last video id across binds. These let a recycled row keep a player for the same
 * video, destroy one left from another video, and drop callbacks from setups that were superseded.
 * After the video area it applies the user's text size, fills the texts and wires the share and
 * icon clicks.
 */
package com.norlavik.component.ui.videodetail

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.rxkprefs.RxkPrefs
import com.afollestad.rxkprefs.rxkPrefs
import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerParameters
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import com.norlavik.component.R
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.databinding.ItemVideoDetailBinding
import com.norlavik.component.utils.ShareHelper
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.extensions.getNewsUrl
import com.norlavik.core.extensions.loadImageFit
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class VideoDetailViewHolder(val binding: ItemVideoDetailBinding) : ViewHolder<VideoDetailDTO>(binding) {

    private lateinit var myPrefs: RxkPrefs
    private lateinit var localPrefManager: LocalPrefManager
    private var videoParentView: ViewGroup? = null
    /**
     * Incremented for each new player setup and whenever a failed item is bound; each setup
     * callback compares the value it captured with the current one and ignores itself if they
     * differ.
     */
    private var playerSetupSerial = 0
    /**
     * Set when a setup starts and cleared when the current setup fails or a failed item is bound;
     * together with playerVideoId it decides whether a new player is needed.
     */
    private var isPlayerSetup = false
    private var playerVideoId: String? = null

    override fun bind(item: VideoDetailDTO) {
        binding.run {
            val preferences: SharedPreferences =
                root.context.getSharedPreferences(
                    "demirorentech",
                    Context.MODE_PRIVATE
                );
            // A sportVideo equal to VIDEO_FAILED shows neither the thumbnail nor the Dailymotion
            // player; both are hidden.
            if (item.sportVideo != VideoStatusEnum.VIDEO_FAILED.value) {
                // A null source fails this test and falls through to the player branch.
                if (item.sportVideo?.contains("http") == true) {
                    rootVideoPlay.visibility = View.VISIBLE
                    val imagePath = item.imagePath.toString()
                    imgItemVideos.loadImageFit(
                        imagePath
                    )
                    // Duration is in seconds and null counts as 0, e.g. 125 becomes "02:05".
                    tvItemVideoTime.text = DateUtils.formatElapsedTime(item.duration?.toLong() ?: 0)
                    // INVISIBLE keeps the time box's space in the layout.
                    if (item.duration == 0) {
                        binding.llVideoTime.visibility = View.INVISIBLE
                    }
                } else {
                    rootVideoPlay.visibility = View.GONE
                    // The loading text stays visible until the setup callback reports success or
                    // failure.
                    tvDailymotionLoading.visibility = View.VISIBLE
                    // The player is only created once per holder for the same video
                    var isPlayerAdd = isPlayerSetup && playerVideoId == item.sportVideo
                    // Looks for a player view already attached to clVideoPlay; only a view
                    // carrying spotDailyMotionPlayer counts, and one for another video is destroyed.
                    for (view in clVideoPlay.children.toList()) {
                        // When isPlayerAdd is true, a matching view is left in place and keeps
                        // playing.
                        if (view.id == R.id.spotDailyMotionPlayer) {
                            if (!isPlayerAdd) {
                                (view as? PlayerView)?.destroy()
                                // The view is destroyed before removal so a discarded player does
                                // not keep running.
                                clVideoPlay.removeView(view)
                            }
                        }
                    }
                    // Setup is asynchronous, so a setup still pending for the same video counts
                    // as added, and a result from an older setup is dropped.
                    if (!isPlayerAdd) {
                        // Example: binding video A sets the serial to 1; if the row is rebound to
                        // B before A finishes, the serial becomes 2, so A's callback, holding 1,
                        // returns early and its view is never added.
                        val setupSerial = ++playerSetupSerial
                        isPlayerSetup = true
                        playerVideoId = item.sportVideo
                        // A null url gives an empty description url.
                        val urlText = item.url?.getNewsUrl() ?: ""
                        val keyValueMap: MutableMap<String, String> = mutableMapOf()
                        // A null custParams is passed as the string "null".
                        keyValueMap["keyvalues"] = item.custParams.toString()
                        keyValueMap["dynamiciu"] = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_PATH"
                        keyValueMap["descriptionurl"] = urlText
                        val playerParameters = PlayerParameters(keyValueMap, autoplay = true)
                        Dailymotion.createPlayer(
                            context = root.context,
                            playerId = AppConstants.dailymotionPlayerId,
                            videoId = item.sportVideo,
                            playerParameters = playerParameters,
                            playerSetupListener = object : Dailymotion.PlayerSetupListener {
                                override fun onPlayerSetupSuccess(playerView: PlayerView) {
                                    // A stale setup returns here, so its player view is never
                                    // attached to this row.
                                    if (setupSerial != playerSetupSerial) return
                                    val metrics: DisplayMetrics = root.resources.displayMetrics
                                    // Converts 215dp to pixels with rounding, e.g. a density of
                                    // 2.75 gives 591.
                                    val dp = (215 * metrics.density + 0.5f).toInt()
                                    binding.tvDailymotionLoading.visibility = View.GONE
                                    val lp = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        dp
                                    )
                                    // Constraining to all four parent edges centres the player in
                                    // clVideoPlay.
                                    lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                    lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                    lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                    lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                    playerView.layoutParams = lp
                                    // This id is what the scan before setup and the failed branch
                                    // use to find and remove the player.
                                    playerView.id = R.id.spotDailyMotionPlayer
                                    clVideoPlay.addView(playerView)
                                }

                                override fun onPlayerSetupFailed(error: PlayerError) {
                                    // Only the current setup clears the flag, so a late failure
                                    // from an older setup cannot let a newer one be duplicated;
                                    // clearing it lets the next bind of the same video retry.
                                    if (setupSerial == playerSetupSerial) isPlayerSetup = false
                                    binding.tvDailymotionLoading.visibility = View.GONE
                                }
                            }
                        )
                    }
                }
            } else {
                rootVideoPlay.visibility = View.GONE
                tvDailymotionLoading.visibility = View.GONE
                // Bumping the serial invalidates any pending setup, so a late success cannot add a
                // player to a row that now shows a failed video.
                playerSetupSerial++
                isPlayerSetup = false
                clVideoPlay.findViewById<View>(R.id.spotDailyMotionPlayer)?.let {
                    (it as? PlayerView)?.destroy()
                    clVideoPlay.removeView(it)
                }
            }
            // Both preference holders are rebuilt on every bind from the same preferences name.
            localPrefManager = LocalPrefManager(preferences)
            myPrefs = rxkPrefs(
                root.context,
                "demirorentech"
            )
            // Type and title use the base size, the elapsed time gets 4 more and the description 2
            // more.
            val textSize = TextSizeHelper.getSize(root.context)
            tvVideoSportType.setTextSize(textSize)
            tvVideoTitle.setTextSize(textSize)
            tvVideoHoursAgo.setTextSize(textSize + 4)
            tvItemVideoDescription.setTextSize(textSize + 2)
            tvVideoSportType.text = item.sportType
            tvVideoTitle.text = item.videoTitle
            tvVideoHoursAgo.text = item.hoursAgo
            tvItemVideoDescription.text = item.description
            // Listeners are reassigned on every bind, so a recycled row always shares its current
            // item.
            imgShare.setOnClickListener {
                // The text is the title, the platform line separator, then the site base address
                // followed by the item's url.
                var shareLink = item.videoTitle + System.getProperty("line.separator") + "https://www.sportsnews.example" + item.url
                ShareHelper.shareNews(root.context, shareLink)
            }
            linearVideoIcon.setOnClickListener {
                // Passes the clicked view, the item and the adapter position to the listener held
                // by the base class.
                itemViewClickListener?.invoke(
                    it,
                    item,
                    bindingAdapterPosition
                )
            }
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because the RecyclerView attaches the row itself.
            val viewBinding = ItemVideoDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoDetailViewHolder(viewBinding)
        }
    }

    /**
     * The casts are unchecked, so a holder or item of another type throws ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(viewHolder: RecyclerView.ViewHolder, item: DisplayItem) {
            (viewHolder as VideoDetailViewHolder).bind(item as VideoDetailDTO)
        }
    }
}
