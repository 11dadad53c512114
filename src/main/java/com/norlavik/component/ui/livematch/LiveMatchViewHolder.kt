/*
 * Renders one match row in a RecyclerView: team names, logos, league, date, a score or
 * kickoff-time area, and three rate boxes. bind picks a state from item.status, calls one state
 * helper to set the minute and score text and colours, then switches between the rate boxes and a
 * description label. A second pass on matchStatus then adjusts the rate boxes again, so it must
 * run after the status branch. HolderFactory inflates the layout, and BinderFactory casts the
 * generic holder and item before delegating to bind.
 */
package com.norlavik.component.ui.livematch

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.common.enums.MatchEventStatus
import com.norlavik.component.databinding.ItemLiveMatchBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.loadTeamLogo
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.response.IddaaRateLite
import java.text.ParseException
import javax.inject.Inject

class LiveMatchViewHolder(val binding: ItemLiveMatchBinding) :
    ViewHolder<LiveMatchDTO>(binding) {

    /**
     * Holders are reused for other items, so every path here sets visibility, text and colour
     * explicitly; a path that skipped one would show values left over from an earlier item.
     */
    override fun bind(item: LiveMatchDTO) {
        binding.apply {
            tvHomeTeamName.text = item.homeTeamNameShort
            tvAwayTeamName.text = item.awayTeamNameShort
            tvLeagueName.text = item.leagueAbbreviation
            // The start date goes in as a string with an offset of 3 and an input and output
            // pattern; a null startDate becomes the text "null" through the template.
            tvDate.text = TimeUtil.addDateToHours(
                "${item.startDate}",
                3,
                "yyyy-MM-dd'T'hh:mm:ss",
                "dd-MM-yyyy"
            )
            ivHomeTeam.loadTeamLogo(AppUtils.getFanatikFastPhoto("${item.homeTeamLogo}"))
            ivAwayTeam.loadTeamLogo(AppUtils.getFanatikFastPhoto("${item.awayTeamLogo}"))

            // Each non-live branch calls goneRateDescription before setIddaaRate, because
            // setIddaaRate only hides boxes and relies on them having just been made visible. Any
            // status not listed, including null, falls into the live branch, which hides the rate
            // boxes and shows the description instead.
            when (item.status) {
                MatchEventStatus.NOT_STARTED.value -> {
                    notStartedMatch(date = "${item.startDate}")
                    goneRateDescription()
                    setIddaaRate(item.iddaaRateLite)
                }

                MatchEventStatus.CLOSED.value -> {
                    closedMatch(
                        homeTeamScore = item.homeTeamScore ?: 0,
                        awayTeamScore = item.awayTeamScore ?: 0
                    )
                    goneRateDescription()
                    setIddaaRate(item.iddaaRateLite)
                }

                MatchEventStatus.CANCELLED.value, MatchEventStatus.POSTPONED.value -> {
                    cancelledOrPostponed(eventStatus = item.status)
                    goneRateDescription()
                    setIddaaRate(item.iddaaRateLite)
                }

                else -> {
                    live(
                        homeTeamScore = item.homeTeamScore ?: 0,
                        awayTeamScore = item.awayTeamScore ?: 0,
                        clock = item.clock,
                        matchStatus = item.matchStatus ?: ""
                    )
                    showRateDescription()
                }
            }

            // This runs after the status branch and overrides it for live matches: the rate boxes
            // that showRateDescription made gone are shown again when they have a value, while
            // tvRateDescription stays visible. A value equal to the literal text "null" counts as
            // missing, the same as null or empty. For halftime the rate boxes stay gone.
            if (item.iddaaRateLite != null && item.matchStatus == "live") {
                item.iddaaRateLite?.let { iddaaRateLite ->
                    if (iddaaRateLite.matchResultHomeWins.isNullOrEmpty().not() && iddaaRateLite.matchResultHomeWins != "null") {
                        visibile(rootRateHomeWin)
                        tvRateHomeWin.text = iddaaRateLite.matchResultHomeWins
                    } else {
                        inVisibile(rootRateHomeWin)
                    }
                    if (iddaaRateLite.matchResultTie.isNullOrEmpty().not() && iddaaRateLite.matchResultTie != "null") {
                        visibile(rootRateDraw)
                        tvRateDraw.text = iddaaRateLite.matchResultTie
                    } else {
                        inVisibile(rootRateDraw)
                    }
                    if (iddaaRateLite.matchResultAwayWins.isNullOrEmpty()
                            .not() && iddaaRateLite.matchResultAwayWins != "null"
                    ) {
                        visibile(rootRateAwayWin)
                        tvRateAwayWin.text = iddaaRateLite.matchResultAwayWins
                    } else {
                        inVisibile(rootRateAwayWin)
                    }
                }
            } else if (item.matchStatus != "live" && item.matchStatus != "halftime" && item.iddaaRateLite == null) {
                inVisibile(rootRateHomeWin)
                inVisibile(rootRateDraw)
                inVisibile(rootRateAwayWin)
                gone(tvRateDescription)
            }

            // The listener is replaced on every bind. If no activity can handle the view intent,
            // the exception is printed and the click does nothing.
            rootMisliDirect.setOnClickListener {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.misli.com"))
                try {
                    root.context.startActivity(browserIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            rootView.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // reflects later moves of the item.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    /**
     * This only fills text or hides boxes and never makes them visible, so the caller must show
     * them first. A null rate object hides all three boxes and removes the description.
     */
    private fun setIddaaRate(iddaaRateLite: IddaaRateLite?) {
        binding.apply {
            if (iddaaRateLite != null) {
                if (iddaaRateLite.matchResultHomeWins.isNullOrEmpty().not() && iddaaRateLite.matchResultHomeWins != "null") {
                    tvRateHomeWin.text = iddaaRateLite.matchResultHomeWins
                } else {
                    inVisibile(rootRateHomeWin)
                }
                if (iddaaRateLite.matchResultTie.isNullOrEmpty().not() && iddaaRateLite.matchResultTie != "null") {
                    tvRateDraw.text = iddaaRateLite.matchResultTie
                } else {
                    inVisibile(rootRateDraw)
                }
                if (iddaaRateLite.matchResultAwayWins.isNullOrEmpty()
                        .not() && iddaaRateLite.matchResultAwayWins != "null"
                ) {
                    tvRateAwayWin.text = iddaaRateLite.matchResultAwayWins
                } else {
                    inVisibile(rootRateAwayWin)
                }
            } else {
                inVisibile(rootRateHomeWin)
                inVisibile(rootRateDraw)
                inVisibile(rootRateAwayWin)
                gone(tvRateDescription)
            }
        }
    }

    private fun goneAllRates() {
        binding.apply {
            gone(rootRateHomeWin)
            gone(rootRateDraw)
            gone(rootRateAwayWin)
        }
    }

    /**
     * This is used in the live state: the three rate boxes are removed from layout and the text
     * label takes their place.
     */
    private fun showRateDescription() {
        binding.apply {
            gone(rootRateHomeWin)
            gone(rootRateDraw)
            gone(rootRateAwayWin)
            visibile(tvRateDescription)
        }
    }

    /**
     * This is the opposite of showRateDescription. It is used for non-live states before
     * setIddaaRate narrows which boxes stay visible.
     */
    private fun goneRateDescription() {
        binding.apply {
            visibile(rootRateHomeWin)
            visibile(rootRateDraw)
            visibile(rootRateAwayWin)
            gone(tvRateDescription)
        }
    }

    /**
     * The minute is made invisible rather than gone, so the score keeps its position. The score
     * text comes from a formatted string resource that takes two ints, and null scores reach here
     * as 0.
     */
    private fun closedMatch(homeTeamScore: Int, awayTeamScore: Int) {
        binding.apply {
            inVisibile(tvMatchMinute)
            tvMatchScore.text =
                root.context.getString(R.string.closed_match_score, homeTeamScore, awayTeamScore)
            matchMinuteForEndedOrNotStarted()
        }
    }

    /**
     * The ParseException declaration is for Java callers; bind neither catches nor declares it.
     */
    @Throws(ParseException::class)
    private fun notStartedMatch(date: String) {
        binding.apply {
            // For matches that have not started, the score slot shows the kickoff time in HH:mm
            // instead of a score.
            tvMatchScore.text = TimeUtil.addDateToHours(date, 3, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
            // Only a same-day match shows the fixed label in the minute slot, in blue; otherwise
            // the slot is invisible and both texts are black.
            if (!TimeUtil.dateIsSameDay(date)) {
                inVisibile(tvMatchMinute)
                matchMinuteForEndedOrNotStarted()
            } else {
                visibile(tvMatchMinute)
                tvMatchMinute.text = "Bugün"
                matchMinuteForToday()
            }
        }
    }

    private fun cancelledOrPostponed(eventStatus: String?) {
        binding.apply {
            inVisibile(tvMatchMinute)
            matchMinuteForEndedOrNotStarted()
            // Any status other than CANCELLED gets the postponed text; bind only calls this with
            // CANCELLED or POSTPONED.
            if (eventStatus == MatchEventStatus.CANCELLED.value) {
                tvMatchScore.text = "İpt"
            } else {
                tvMatchScore.text = "Ert"
            }

        }
    }

    private fun live(
        homeTeamScore: Int,
        awayTeamScore: Int,
        clock: String?,
        matchStatus: String
    ) {
        binding.apply {
            // Halftime replaces the clock with a resource string. Otherwise only the part before
            // the first colon is kept, so "67:12" becomes "67.dk"; a clock with no colon, such as
            // "45", is kept whole and becomes "45.dk". A null or empty clock clears the label.
            if (matchStatus == "halftime") {
                tvMatchMinute.text = root.context.getString(R.string.match_half_time)
            } else {
                if (!clock.isNullOrEmpty()) {
                    tvMatchMinute.text = clock.substringBefore(":") + ".dk"
                } else {
                    tvMatchMinute.text = ""
                }
            }
            visibile(tvMatchMinute)
            tvMatchScore.text =
                root.context.getString(R.string.closed_match_score, homeTeamScore, awayTeamScore)
            matchMinuteForLive()
        }
    }

    /**
     * Red marks a match in progress. The two colour helpers below are the other states, and each
     * state helper calls exactly one of them so colours never carry over.
     */
    private fun matchMinuteForLive() {
        binding.apply {
            tvMatchMinute.setTextColor(Color.RED)
            tvMatchScore.setTextColor(Color.RED)
        }
    }

    private fun matchMinuteForEndedOrNotStarted() {
        binding.apply {
            tvMatchMinute.setTextColor(Color.BLACK)
            tvMatchScore.setTextColor(Color.BLACK)
        }
    }

    private fun matchMinuteForToday() {
        binding.apply {
            tvMatchMinute.setTextColor(root.resources.getColor(R.color.bet_time_blue))
            tvMatchScore.setTextColor(root.resources.getColor(R.color.bet_time_blue))
        }
    }

    /**
     * These wrappers let the binding.apply blocks call the core view extensions with the view as
     * an argument.
     */
    private fun gone(view: View) = view.gone()

    private fun visibile(view: View) = view.visibile()

    private fun inVisibile(view: View) = view.inVisibile()

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return LiveMatchViewHolder(
                binding = ItemLiveMatchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {

        /**
         * Both casts are unchecked, so registering this binder for another holder or item type
         * throws ClassCastException at bind time.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LiveMatchViewHolder).bind(item as LiveMatchDTO)
        }
    }
}
