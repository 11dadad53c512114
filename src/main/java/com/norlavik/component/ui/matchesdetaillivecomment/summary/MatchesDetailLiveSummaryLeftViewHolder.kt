/*
 * Fills one left-side row of the live match summary from a MatchesDetailLiveSummaryLeftDTO. It
 * sets the minute and type icon, then branches on the event type to show either a substitution
 * pair or a single event line. HolderFactory inflates the row layout and wraps it in this holder.
 * BinderFactory casts the generic holder and item and then calls bind. The views are reused as
 * rows recycle, so each handled branch resets which text views are visible.
 */
package com.norlavik.component.ui.matchesdetaillivecomment.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum
import com.norlavik.component.databinding.ItemMatchesDetailLiveSummaryLeftBinding
import com.norlavik.component.utils.LiveCommentHelper
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class MatchesDetailLiveSummaryLeftViewHolder(val binding: ItemMatchesDetailLiveSummaryLeftBinding) :
    ViewHolder<MatchesDetailLiveSummaryLeftDTO>(binding) {
    override fun bind(item: MatchesDetailLiveSummaryLeftDTO) {
        with(binding) {
            // The minute is built from matchTime, so 23 gives "23'". Several branches below
            // overwrite this with a fixed minute.
            tvMinute.text = item.matchTime.toString() + "'"

            // The first period start shows no icon, as the layout has none, so a recycled row
            // drops the previous event's image.
            if (!(item.eventType == "period_start" && item.period != null && item.period == 1)) {
                // LiveCommentHelper picks the drawable from the event type string.
                ivType.setImageResource(LiveCommentHelper.getIcon(item.eventType.toString()))
            } else {
                ivType.setImageDrawable(null)
            }
            when (item.eventType) {
                MatchDetailLiveCommentEnum.SUBSTITUTION.value -> {
                    // Players are split by playerType, and only the first of each side is shown.
                    // If either list is empty or players is null, that text is set to null.
                    val substitutionIn =
                        item.players?.filter { it.playerType == MatchDetailLiveCommentEnum.SUBSTITUTED_IN.value }
                    val substitutionOut =
                        item.players?.filter { it.playerType == MatchDetailLiveCommentEnum.SUBSTITUTED_OUT.value }

                    binding.tvSubstitutionIn.text = substitutionIn?.getOrNull(0)?.name
                    binding.tvSubstitutionOut.text = substitutionOut?.getOrNull(0)?.name

                    substitution()
                }

                // For a regular period, the event text is cleared, and only period 2 gets a label
                // with a fixed "46'". For overtime, period 1 shows "90'" and period 2 shows
                // "105'". Any other period keeps the minute set from matchTime.
                MatchDetailLiveCommentEnum.PERIOD_START.value -> {
                    other()
                    if (item.periodType == "regular_period") {
                        binding.tvEvent.text = null
                        if (item.period != null && item.period == 2) {
                            binding.tvEvent.text = "2.Yarı Başladı"
                            binding.tvMinute.text = "46'"
                        }
                    } else if (item.periodType == "overtime") {
                        if (item.period != null && item.period == 1) {
                            binding.tvEvent.text = "1. Uzatma Başladı"
                            binding.tvMinute.text = "90'"
                        } else if (item.period != null && item.period == 2) {
                            binding.tvEvent.text = "2. Uzatma Başladı"
                            binding.tvMinute.text = "105'"
                        }
                    }
                }

                MatchDetailLiveCommentEnum.MATCH_STARTED.value -> {
                    other()
                    binding.tvEvent.text = "Maç Başladı"
                    binding.tvMinute.text = "1'"
                }

                MatchDetailLiveCommentEnum.MATCH_ENDED.value -> {
                    other()
                    binding.tvEvent.text = "Maç Tamamlandı"
                    // The minute comes from matchClock up to its last colon, so "93:20" gives
                    // "93'". A clock with no colon, or a null one, gives just "'".
                    binding.tvMinute.text =
                        (if (item.matchClock?.contains(":") == true) item.matchClock?.substringBeforeLast(
                            ":"
                        ) else "") + "'"
                }

                // All three card types share one display: the first listed player's name, or null
                // if there are no players.
                MatchDetailLiveCommentEnum.RED_CARD.value, MatchDetailLiveCommentEnum.YELLOW_CARD.value, MatchDetailLiveCommentEnum.YELLOW_RED_CARD.value -> {
                    other()
                    binding.tvEvent.text = item.players?.getOrNull(0)?.name
                }

                MatchDetailLiveCommentEnum.SCORE_CHANGE.value -> {
                    other()
                    // Only a player whose playerType is "scorer" is shown. If there is none, the
                    // event text becomes null.
                    binding.tvEvent.text =
                        item.players?.filter { it.playerType == "scorer" }?.firstOrNull()?.name
                }
            }
        }
    }

    /**
     * Shows the in and out names and hides the single event line. other() does the reverse, and
     * each handled branch calls one of the two.
     */
    private fun substitution() {
        binding.tvSubstitutionIn.visibile()
        binding.tvSubstitutionOut.visibile()
        binding.tvEvent.gone()
    }

    private fun other() {
        binding.tvSubstitutionIn.gone()
        binding.tvSubstitutionOut.gone()
        binding.tvEvent.visibile()
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemMatchesDetailLiveSummaryLeftBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return MatchesDetailLiveSummaryLeftViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchesDetailLiveSummaryLeftViewHolder).bind(item as MatchesDetailLiveSummaryLeftDTO)
        }
    }
}
