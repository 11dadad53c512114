/*
 * Turns a team detail table title item into a row on screen. HolderFactory inflates the row layout
 * and wraps it in a new view holder. BinderFactory then gets that holder and an item as generic
 * types, casts both and calls bind, which copies the three strings into their text views. Neither
 * factory keeps state, and both have no-argument constructors that can be injected.
 */
package com.norlavik.component.ui.teamdetailtable.teamdetailtabletitle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemTeamDetailStatisticsTableTitleBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class TeamDetailTableTitleViewHolder constructor(
    val binding: ItemTeamDetailStatisticsTableTitleBinding
) : ViewHolder<TeamDetailTableTitleDTO>(binding) {
    override fun bind(item: TeamDetailTableTitleDTO) {
        with(binding) {
            tvTeamDetailTableTeamName.text = item.teamName
            tvTeamDetailTableTeamMatchCount.text = item.matchCount
            tvTeamDetailTableTeamGoalCount.text = item.goalCount
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Neither cast is checked, so if a holder or item of another type reaches this binder, it
         * throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as TeamDetailTableTitleViewHolder).bind(
                item as TeamDetailTableTitleDTO
            )
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // With false, the row is not attached here and the RecyclerView adds it later, while
            // parent still supplies its layout parameters.
            val binding = ItemTeamDetailStatisticsTableTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TeamDetailTableTitleViewHolder(binding)
        }
    }
}
