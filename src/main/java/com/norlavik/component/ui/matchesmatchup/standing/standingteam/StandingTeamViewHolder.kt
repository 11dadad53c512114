/*
 * Draws one team's standing line. HolderFactory inflates the row layout, BinderFactory casts the
 * generic holder and item, and bind copies the DTO's values into the row's text views.
 */
package com.norlavik.component.ui.matchesmatchup.standing.standingteam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemStandingTeamBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class StandingTeamViewHolder(
    val binding: ItemStandingTeamBinding
) : ViewHolder<StandingTeamDTO>(itemView = binding) {
    override fun bind(item: StandingTeamDTO) {
        binding.apply {
            // tvTeamId is filled from rank; teamId itself is not shown in the row.
            tvTeamId.text = item.rank.toString()
            // teamName is already a String? and is assigned as is, while the numeric fields go
            // through toString.
            tvTeamsName.text = item.teamName
            tvWin.text = item.won.toString()
            tvDraw.text = item.draw.toString()
            tvLost.text = item.lost.toString()
            tvGoalsScored.text = item.goalsScored.toString()
            tvDefeatedGolas.text = item.defeatedGoals.toString()
            tvAverage.text = item.average.toString()
            tvPoint.text = item.point.toString()
        }
    }

    class HolderFactory @Inject constructor() :
        ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the returned item view itself.
            return StandingTeamViewHolder(
                ItemStandingTeamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() :
        ViewHolderBinder {
        /**
         * The casts are unchecked, so a holder or item of another type throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as StandingTeamViewHolder).bind(item = item as StandingTeamDTO)
        }
    }
}
