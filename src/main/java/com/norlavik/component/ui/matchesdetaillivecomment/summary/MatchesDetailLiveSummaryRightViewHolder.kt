/*
 * Binds one right-side row of the live-comment summary, setting the minute, an event icon and
 * either a substitution layout or a single event text from the item's event type. bind writes the
 * minute from matchTime and picks the icon first, and then a when over eventType fills the texts.
 * Some branches overwrite the minute with a fixed value. Each handled branch calls substitution()
 * or other() to choose which text views are visible. HolderFactory inflates the row layout, and
 * BinderFactory casts the adapter's holder and item and forwards them to bind.
 */
package com.norlavik.component.ui.matchesdetaillivecomment.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.MATCH_ENDED
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.MATCH_STARTED
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.PERIOD_START
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.RED_CARD
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.SCORE_CHANGE
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.SUBSTITUTED_IN
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.SUBSTITUTED_OUT
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.SUBSTITUTION
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.YELLOW_CARD
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum.YELLOW_RED_CARD
import com.norlavik.component.databinding.ItemMatchesDetailLiveSummaryRightBinding
import com.norlavik.component.utils.LiveCommentHelper
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class MatchesDetailLiveSummaryRightViewHolder(
    val binding: ItemMatchesDetailLiveSummaryRightBinding
) : ViewHolder<MatchesDetailLiveSummaryRightDTO>(binding) {

    override fun bind(item: MatchesDetailLiveSummaryRightDTO) {
        binding.apply {
            // The minute is matchTime followed by an apostrophe, so matchTime 23 shows as 23';
            // branches further down may replace it.
            tvMinute.text = "${item.matchTime}\'"
            // The first-half kickoff gets the layout's default icon, which is none
            if (!(item.eventType == "period_start" && item.period == 1)) {
                // Other events replace the icon with the one for their type.
                ivType.setImageResource(LiveCommentHelper.getIcon(item.eventType.toString()))
            } else {
                // Clearing the image stops a recycled holder from keeping the icon of the row it
                // showed before.
                ivType.setImageDrawable(null)
            }
            // Each branch compares eventType with an enum's string value, and an event type that
            // matches no branch only gets the minute and the icon.
            when (item.eventType) {
                SUBSTITUTION.value -> {
                    // Players are split by role, and getOrNull(0) takes the first match. If
                    // players is null or no player has that role, the text becomes null and the
                    // view shows nothing.
                    val substitutionIn = item.players?.filter { p ->
                        p.playerType == SUBSTITUTED_IN.value
                    }
                    val substitutionOut = item.players?.filter { p ->
                        p.playerType == SUBSTITUTED_OUT.value
                    }
                    tvSubstitutionIn.text = substitutionIn?.getOrNull(0)?.name
                    tvSubstitutionOut.text = substitutionOut?.getOrNull(0)?.name
                    // This switches the row to the in/out layout, showing both names and hiding
                    // tvEvent.
                    substitution()
                }
                PERIOD_START.value -> {
                    other()
                    // The regular first period gets no event text here, so tvEvent is cleared
                    // first.
                    tvEvent.text = ""
                    // Example: regular_period 2 gives 46', overtime 1 gives 90' and overtime 2
                    // gives 105'. Any other period keeps the blank text and the minute from
                    // matchTime.
                    if (item.periodType == "regular_period" && item.period != null) {
                        if (item.period == 2) {
                            tvEvent.text = "2.Yarı Başladı"
                            tvMinute.text = "46\'"
                        }
                    } else if (item.periodType == "overtime" && item.period != null) {
                        if (item.period == 1) {
                            tvEvent.text = "1. Uzatma Başladı"
                            tvMinute.text = "90\'"
                        } else if (item.period == 2) {
                            tvEvent.text = "2. Uzatma Başladı"
                            tvMinute.text = "105\'"
                        }
                    }
                }
                MATCH_STARTED.value -> {
                    other()
                    tvEvent.text = "Maç Başladı"
                    tvMinute.text = "1\'"
                }
                MATCH_ENDED.value -> {
                    other()
                    tvEvent.text = "Maç Tamamlandı"
                    // The clock's last ":" part is dropped, so "93:12" shows as 93'. A clock that
                    // is null or has no colon shows only the apostrophe.
                    tvMinute.text =
                        "${if (item.matchClock?.contains(":") == true) item.matchClock?.substringBeforeLast(":") else ""}\'"
                }
                // All three card types show the first listed player's name, whatever that player's
                // role is.
                RED_CARD.value, YELLOW_CARD.value, YELLOW_RED_CARD.value -> {
                    other()
                    tvEvent.text = item.players?.getOrNull(0)?.name
                }
                SCORE_CHANGE.value -> {
                    other()
                    // Only players whose type is "scorer" count, and the first of them is shown.
                    val scorer = item.players?.filter { p ->
                        p.playerType == "scorer"
                    }
                    tvEvent.text = scorer?.firstOrNull()?.name
                }
            }
        }
    }

    private fun substitution() {
        binding.apply {
            tvSubstitutionIn.visibile()
            tvSubstitutionOut.visibile()
            tvEvent.gone()
        }
    }

    /**
     * Every branch except substitution calls this, so a single event text replaces the in/out
     * pair.
     */
    private fun other() {
        binding.apply {
            tvSubstitutionIn.gone()
            tvSubstitutionOut.gone()
            tvEvent.visibile()
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself. Inflating
            // with the parent still lets the layout's params use that parent.
            val binding = ItemMatchesDetailLiveSummaryRightBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MatchesDetailLiveSummaryRightViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {

        /**
         * The cast throws ClassCastException if this binder is paired with another holder or item
         * type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchesDetailLiveSummaryRightViewHolder).bind(item as MatchesDetailLiveSummaryRightDTO)
        }
    }
}
