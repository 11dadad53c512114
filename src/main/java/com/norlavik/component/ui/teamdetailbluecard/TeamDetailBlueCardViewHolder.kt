/*
 * Shows one team's summary statistics in a RecyclerView row. HolderFactory inflates the row layout
 * and wraps it in TeamDetailBlueCardViewHolder. BinderFactory later hands that holder a
 * TeamDetailBlueCardDTO, and bind writes the DTO's counts and rates into the row's text views. The
 * two factories are separate objects that share no state, and binding only works on a holder that
 * this HolderFactory created.
 */
package com.norlavik.component.ui.teamdetailbluecard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemTeamDetailBlueCardBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class TeamDetailBlueCardViewHolder(val binding: ItemTeamDetailBlueCardBinding) :
    ViewHolder<TeamDetailBlueCardDTO>(binding) {

    override fun bind(item: TeamDetailBlueCardDTO) {
        binding.apply {
            tvTeamDetailBlueCardValueMatchCount.text = item.matchCount.toString()
            tvTeamDetailBlueCardValueWinCount.text = item.winCount.toString()
            tvTeamDetailBlueCardValueTieCount.text = item.drawCount.toString()
            tvTeamDetailBlueCardValueLoseCount.text = item.loseCount.toString()
            // Rates get a leading percent sign, not a trailing one, so a winRate of 55 shows as
            // "%55"; the counts above are converted with toString instead.
            tvTeamDetailBlueCardValueWinPercentageCount.text = "%" + item.winRate
            tvTeamDetailBlueCardValueTiePercentageCount.text = "%" + item.drawRate
            tvTeamDetailBlueCardLosePercentageNumber.text = "%" + item.loseRate
            tvTeamDetailBlueCardValueTotalGoalCount.text = item.totalGoalCount.toString()
            tvTeamDetailBlueCardLowerCount.text = item.upperlower.toString()
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemTeamDetailBlueCardBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return TeamDetailBlueCardViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as TeamDetailBlueCardViewHolder).bind(item as TeamDetailBlueCardDTO)
        }
    }
}
