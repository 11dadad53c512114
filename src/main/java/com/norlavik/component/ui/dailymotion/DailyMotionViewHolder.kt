/*
 * Binds a Dailymotion video item into a RecyclerView row, reusing the embedded player when the row
 * is rebound to the same url and otherwise destroying it and creating a new one through the
 * Dailymotion SDK. The video listener reports start, end, time ticks and crossed progress
 * milestones through the holder's eventListener. The per-video state in lastLoggedProgress,
 * totalDuration and isVideoFinished is cleared whenever a different url is bound. The setup
 * listener sizes and attaches the player view, then reads the player state to fill duration,
 * creation time and title on the item and sends the item itself as an event.
 */
package com.norlavik.component.ui.dailymotion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerParameters
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.norlavik.component.R
import com.norlavik.component.databinding.ItemDailymotionBinding
import com.norlavik.component.utils.DailymotionVideoHelper
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.extensions.calculateVideoProgress
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class DailyMotionViewHolder(val binding: ItemDailymotionBinding) :
    ViewHolder<DailyMotionDTO>(binding) {

    /**
     * Thresholds checked in ascending order by handleCurrentProgress; the 0 and 100 events come
     * from onVideoStart and onVideoEnd instead.
     */
    private val progressMilestones = listOf(25, 50, 75)
    /**
     * Highest progress already handled for the bound video; 0 means none yet, which also gates the
     * start event.
     */
    private var lastLoggedProgress: Int = 0
    /**
     * Set from onVideoDurationChange and truncated to Int; it stays 0 until the SDK reports a
     * duration, so events sent earlier carry 0.
     */
    internal var totalDuration: Int = 0
    private var isVideoFinished = false
    /**
     * Url of the video whose player was last created, compared on each bind and again in the setup
     * callback.
     */
    private var boundUrl: String? = null
    override fun bind(item: DailyMotionDTO) {
        TextSizeHelper.getSize(binding.root.context)
        val player = binding.clDailymotionPlayer
        var hasPlayer = false
        // The player id is assigned only once setup succeeds, so until then the container counts
        // as having no player.
        for (view in player.children) {
            if (view.id == R.id.embedDailyMotionPlayer) {
                hasPlayer = true
            }
        }
        // A player left from another item is removed and destroyed, so its listeners never keep a
        // stale item; the player is then created once per bound video.
        if (hasPlayer && boundUrl != item.url) {
            player.findViewById<PlayerView>(R.id.embedDailyMotionPlayer)?.let { player.removeView(it); it.destroy() }
            hasPlayer = false
            lastLoggedProgress = 0
            totalDuration = 0
            isVideoFinished = false
        }
        if (!hasPlayer) {
            // Recorded before creation so the setup callback can tell whether the row has since
            // been rebound to another url.
            boundUrl = item.url
            val customConfig =
                DailymotionVideoHelper.buildCustomConfig(item.custParams, item.newsUrl)
            val playerParameters = PlayerParameters(customConfig, null, true)
            Dailymotion.createPlayer(
                context = binding.root.context,
                playerId = AppConstants.dailymotionPlayerId,
                videoId = item.url,
                playerParameters = playerParameters,
                videoListener = object : VideoListener {
                    override fun onVideoStart(playerView: PlayerView) {
                        // Fires only while no progress has been logged, so a restart after
                        // progress does not send the 0 event again.
                        if (lastLoggedProgress == 0) {
                            eventListener?.invoke(
                                VideoTrackDTO(
                                    0,
                                    item.url,
                                    totalDuration.toFloat(),
                                    0F
                                ),
                                bindingAdapterPosition
                            )
                        }

                    }

                    override fun onVideoEnd(playerView: PlayerView) {
                        // isVideoFinished is reset only when a new video is bound, so the 100
                        // percent event fires once per bound video.
                        if (!isVideoFinished) {
                            eventListener?.invoke(
                                VideoTrackDTO(
                                    100,
                                    item.url,
                                    totalDuration.toFloat(),
                                    0F
                                ),
                                bindingAdapterPosition
                            )
                            isVideoFinished = true
                        }
                    }

                    override fun onVideoDurationChange(playerEvent: PlayerView, duration: Long) {
                        totalDuration = duration.toInt()
                    }

                    override fun onVideoTimeChange(playerView: PlayerView, time: Long) {
                        // Each time tick queries the player state asynchronously; the track event
                        // uses the state's videoTime, or 0 if absent, while milestone progress
                        // uses the tick's own time.
                        playerView.getState(object : PlayerView.PlayerStateCallback {
                            override fun onPlayerStateReceived(
                                playerView: PlayerView,
                                playerState: PlayerEvent.PlayerState
                            ) {
                                eventListener?.invoke(
                                    DailyMotionTrackDTO(
                                        item.url,
                                        playerState.videoTime?.toInt() ?: 0
                                    ),
                                    bindingAdapterPosition
                                )
                                // Example: with lastLoggedProgress 0, a tick whose progress comes
                                // out as 30 emits the 25 milestone and raises lastLoggedProgress
                                // to 30.
                                handleCurrentProgress(
                                    currentProgress = time.toInt().calculateVideoProgress(
                                        totalDuration
                                    ),
                                    videoID = item.url,
                                    currentVideoTime = time.toFloat()
                                )
                            }

                        })


                    }

                },
                playerSetupListener = object : Dailymotion.PlayerSetupListener {
                    override fun onPlayerSetupSuccess(player: PlayerView) {
                        // Discards a player whose setup finishes after the row was rebound to
                        // another url; it is neither sized nor attached.
                        if (boundUrl != item.url) return
                        // Example: at density 2.625, 215 × 2.625 + 0.5 = 564.875, which toInt
                        // truncates to 564 px; the added 0.5 makes truncation round to nearest.
                        val density = binding.root.resources.displayMetrics.density
                        // 215dp converted to pixels, rounded
                        val height =
                            (215F * density + 0.5F).toInt()
                        binding.tvDailymotionLoading.visibility = View.GONE
                        // Container and player get the same height, replacing the hidden loading
                        // text with a fixed-height player.
                        binding.clDailymotionPlayer.layoutParams.height = height
                        player.layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            height
                        ).apply {
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        // This id is what bind searches for, so it has to be set before addView
                        // for the player to be reused.
                        player.id = R.id.embedDailyMotionPlayer
                        binding.clDailymotionPlayer.addView(player)
                        // One state read after attaching copies duration, creation time and title
                        // into the item, then emits the item so listeners receive that metadata.
                        player.getState(object : PlayerView.PlayerStateCallback {
                            override fun onPlayerStateReceived(
                                playerView: PlayerView,
                                playerState: PlayerEvent.PlayerState
                            ) {
                                item.videoDuration = playerState.videoDuration?.toInt()
                                item.videoCreateDate = playerState.videoCreatedTime?.toLong()
                                item.videoTitle = playerState.videoTitle
                                eventListener?.invoke(item, bindingAdapterPosition)
                            }

                        })
                    }

                    override fun onPlayerSetupFailed(error: PlayerError) {
                        // Only the loading text is hidden; no child carries the player id, so the
                        // next bind tries to create a player again.
                        binding.tvDailymotionLoading.visibility = View.GONE
                    }

                }
            )


        }
        // Set on every bind so the click reports the item currently bound rather than an earlier
        // one.
        player.setOnClickListener {
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    /**
     * Emits one event per milestone crossed since lastLoggedProgress, then raises that mark; it
     * never lowers it, so seeking backwards does not resend milestones.
     */
    internal fun handleCurrentProgress(
        currentProgress: Int,
        videoID: String?,
        currentVideoTime: Float
    ) {
        // Emit milestones in-between as well
        for (milestone in progressMilestones.filter {
            // A jump past several milestones (e.g. from 10 to 80 percent) emits 25, 50 and 75 in
            // one call, in ascending order; each milestone fires at most once per bound video.
            it > lastLoggedProgress && it <= currentProgress
        }) {
            eventListener?.invoke(
                VideoTrackDTO(
                    milestone,
                    videoID,
                    totalDuration.toFloat(),
                    currentVideoTime
                ), bindingAdapterPosition
            )
        }
        if (currentProgress > lastLoggedProgress) {
            lastLoggedProgress = currentProgress
        }
    }

    /**
     * Inflates the row without attaching it to the parent, since the RecyclerView attaches holders
     * itself.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemDailymotionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DailyMotionViewHolder(binding)
        }

    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Unchecked casts throw ClassCastException if this binder is paired with another holder or
         * item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as DailyMotionViewHolder).bind(item as DailyMotionDTO)
        }
    }
}
