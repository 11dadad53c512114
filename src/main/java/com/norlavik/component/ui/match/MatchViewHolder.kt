/*
 * Renders one match row in a RecyclerView. bind fills the team names, logos, favourite icon and
 * league column, then picks one of four status helpers from item.status; each helper sets the
 * status text and ends in setScores, which sets colours and score texts. HolderFactory inflates
 * the row and wraps it in this holder. BinderFactory casts a generic holder and DisplayItem back
 * to this holder and MatchDTO, then calls bind. isFavouritePressed is reset from the item on every
 * bind, so a recycled holder starts from the new row's state.
 */
package com.norlavik.component.ui.match

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.common.enums.MatchEventStatus
import com.norlavik.component.databinding.ItemMatchBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.loadLeague
import com.norlavik.core.extensions.loadTeamLogo
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.TimeUtil
import javax.inject.Inject

class MatchViewHolder(val binding: ItemMatchBinding) : ViewHolder<MatchDTO>(binding) {

    /**
     * Favourite state of the row bound now; set at the start of bind and flipped by the icon's
     * click listener.
     */
    private var isFavouritePressed: Boolean = false

    override fun bind(item: MatchDTO) {
        binding.tvHomeTeamName.text = item.homeTeamName
        binding.tvAwayTeamName.text = item.awayTeamName

        // A null isFavourite counts as not favourite, because only true passes the equality check.
        isFavouritePressed = item.isFavourite == true
        binding.ivMatchDetailFavourite.setImageResource(
            if (isFavouritePressed)
                R.drawable.ic_livescore_favourite_select_active
            else
                R.drawable.ic_livescore_favourite_select
        )

        // Each bind replaces this listener, so it always captures the current item. It flips the
        // icon, writes the new state back into the item so a later rebind shows it, and then
        // passes the view, item and current adapter position to itemViewClickListener, if one is
        // set.
        binding.ivMatchDetailFavourite.setOnClickListener {
            isFavouritePressed = !isFavouritePressed
            binding.ivMatchDetailFavourite.setImageResource(
                if (isFavouritePressed)
                    R.drawable.ic_livescore_favourite_select_active
                else
                    R.drawable.ic_livescore_favourite_select

            )
            item.isFavourite = isFavouritePressed
            itemViewClickListener?.invoke(
                it,
                item,
                bindingAdapterPosition

            )
        }

        // The icon shows only when both rates are non-null and non-empty. Otherwise the image is
        // cleared explicitly, because a recycled view would keep the previous row's drawable.
        if (!item.homeTeamRate.isNullOrEmpty() && !item.awayTeamRate.isNullOrEmpty()) {
            binding.ivIddaaRate.setImageResource(R.drawable.ic_livescore_iddaa)
        } else {
            binding.ivIddaaRate.setImageDrawable(null)
        }

        binding.ivHomeTeamLogo.loadTeamLogo(
            AppUtils.getFanatikFastPhoto(item.homeTeamLogo.toString())
        )

        binding.ivAwayTeamLogo.loadTeamLogo(
            AppUtils.getFanatikFastPhoto(item.awayTeamLogo.toString())
        )

        // Both branches below reassign the weights, so a recycled row never keeps the other mode's
        // split. The total stays 5 either way (2.3 + 2.7 or 1.5 + 3.5); only the share between the
        // two columns changes. The casts throw if the parent is not a LinearLayout.
        val llMatchLeagueDetailLayoutParams =
            (binding.llMatchLeagueDetail.layoutParams as LinearLayout.LayoutParams)
        val llMatchTeamDetailsLayoutParams =
            (binding.llMatchTeamDetails.layoutParams as LinearLayout.LayoutParams)

        // Outside the league view, the row carries its own league logo and country code. Inside
        // it, that block is hidden.
        if (!item.isLeagueView) {
            binding.llMatchLeagueInfo.visibile()
            binding.ivLeagueLogo.loadLeague(
                AppUtils.getFanatikFastPhoto(item.leagueLogo.toString()),
                AppUtils.getFanatikFastPhoto(item.countryLogo.toString())
            )
            binding.tvLeagueName.text = item.countryCode

            llMatchLeagueDetailLayoutParams.weight = 2.3F
            binding.llMatchLeagueDetail.layoutParams = llMatchLeagueDetailLayoutParams

            llMatchTeamDetailsLayoutParams.weight = 2.7F
            binding.llMatchTeamDetails.layoutParams = llMatchTeamDetailsLayoutParams

        } else {
            llMatchLeagueDetailLayoutParams.weight = 1.5F
            binding.llMatchLeagueDetail.layoutParams = llMatchLeagueDetailLayoutParams

            binding.llMatchLeagueInfo.gone()

            llMatchTeamDetailsLayoutParams.weight = 3.5F
            binding.llMatchTeamDetails.layoutParams = llMatchTeamDetailsLayoutParams

        }
        val matchStatus = item.status

        // Matched against the enum values. Any other status, null included, falls through to live.
        when(matchStatus) {
            MatchEventStatus.NOT_STARTED.value -> notStartedMatch(item)
            MatchEventStatus.CLOSED.value, MatchEventStatus.ENDED.value -> closedMatch(item)
            MatchEventStatus.CANCELLED.value, MatchEventStatus.POSTPONED.value -> cancelledOrPostponed(
                item
            )
            else -> live(item)
        }

        binding.rootView.setOnClickListener {
            itemClickListener?.invoke(
                item,
                bindingAdapterPosition
            )
        }
    }

    private fun notStartedMatch(item: MatchDTO) {
        // The start date text is parsed with the ISO-like input pattern and shown as hours and
        // minutes only.
        val formattedTime = TimeUtil.addDateToHours(
            item.startDate.toString(),
            3,
            "yyyy-MM-dd\'T\'HH:mm:ss",
            "HH:mm"
        )

        binding.tvMatchStatus.text = formattedTime
        setScores(item, showScore = false)
    }

    private fun cancelledOrPostponed(item: MatchDTO) {
        // Only CANCELLED or POSTPONED reach this helper, so the else branch means postponed.
        if (item.status == MatchEventStatus.CANCELLED.value) {
            binding.tvMatchStatus.text = "İpt."
        } else {
            binding.tvMatchStatus.text = "Ert."
        }
        setScores(item, showScore = false)
    }

    private fun closedMatch(item: MatchDTO) {
        binding.tvMatchStatus.text = "MS"
        setScores(item)
    }

    private fun live(item: MatchDTO) {
        // Half time is detected from matchStatus, not from the status field used for dispatch in
        // bind.
        if (item.matchStatus == "halftime") {
            binding.tvMatchStatus.text = binding.root.context.getString(R.string.match_half_time)
        } else {
            if((item.clock ?: "").isNotEmpty()){
                // Only the text before the first colon is kept, plus an apostrophe: "67:12"
                // becomes "67'". A clock without a colon is shown whole.
                binding.tvMatchStatus.text = (item.clock ?: "").substringBefore(":") + "'"

            }else{
                binding.tvMatchStatus.text = ""
            }
        }
        setScores(item, isLive = true)
    }

    /**
     * Live rows use crimson and all others black. The status text is recoloured too, so a recycled
     * row that was live goes back to black.
     */
    private fun setScores(item: MatchDTO, isLive: Boolean = false, showScore: Boolean = true) {
        val color =
            if (isLive) ContextCompat.getColor(binding.root.context, R.color.crimson) else Color.BLACK

        binding.tvHomeTeamScore.setTextColor(color)
        binding.tvAwayTeamScore.setTextColor(color)
        binding.tvMatchStatus.setTextColor(color)

        // When showScore is false, both score views are blanked. Otherwise a null score is shown
        // as 0.
        binding.tvHomeTeamScore.text =
            if (showScore) (item.homeTeamScore ?: 0).toString() else ""
        binding.tvAwayTeamScore.text =
            if (showScore) (item.awayTeamScore ?: 0).toString() else ""

        // These secondary lines are filled only when both sides are non-null and are cleared
        // otherwise, whatever the value of showScore.
        if (item.homeTeamPenaltyScore != null && item.awayTeamPenaltyScore != null) {
            binding.tvHomeTeamFirstHalfScore.text = item.homeTeamPenaltyScore.toString()
            binding.tvAwayTeamFirstHalfScore.text = item.awayTeamPenaltyScore.toString()
        } else {
            binding.tvHomeTeamFirstHalfScore.text = ""
            binding.tvAwayTeamFirstHalfScore.text = ""
        }

        // Both sides must be present. Each value goes into the penalty_score format string.
        if (item.homeTeamPenaltyScorePenalty != null && item.awayTeamPenaltyScorePenalty != null) {
            binding.tvHomeTeamPenaltyScore.text = binding.root.context.getString(
                R.string.penalty_score,
                item.homeTeamPenaltyScorePenalty
            )
            binding.tvAwayTeamPenaltyScore.text = binding.root.context.getString(
                R.string.penalty_score,
                item.awayTeamPenaltyScorePenalty
            )
        } else {
            binding.tvHomeTeamPenaltyScore.text = ""
            binding.tvAwayTeamPenaltyScore.text = ""
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because the RecyclerView attaches the row itself.
            val binding = ItemMatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MatchViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchViewHolder).bind(item as MatchDTO)
        }
    }

}
