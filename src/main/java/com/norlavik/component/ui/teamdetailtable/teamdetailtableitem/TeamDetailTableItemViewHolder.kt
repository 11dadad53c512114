/*
 * Renders one TeamDetailTableItemDTO as a table row. HolderFactory inflates the row layout into a
 * TeamDetailTableItemViewHolder, and BinderFactory casts the generic holder and DisplayItem back
 * to their concrete types before calling bind. bind copies the row's strings into text views,
 * loads the flag image from nationFlag through loadImage, and then pads a short index.
 */
package com.norlavik.component.ui.teamdetailtable.teamdetailtableitem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemTeamDetailStatisticsTableItemBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class TeamDetailTableItemViewHolder(val binding: ItemTeamDetailStatisticsTableItemBinding) :
    ViewHolder<TeamDetailTableItemDTO>(binding) {

    override fun bind(item: TeamDetailTableItemDTO) {

        binding.apply {
            tvTeamDetailTableItemIndex.text = item.index
            ivTeamDetailTableItemIndexFlag.loadImage(item.nationFlag)
            tvTeamDetailTableItemName.text = item.name
            tvTeamDetailTableMatchCount.text = item.mathcCount
            tvTeamDetailTableItemGoalCount.text = item.goalCount
            // Pad single-character indexes with trailing spaces
            if (item.index.length <= 1)
                // The text set from item.index just above is replaced on every bind, so padding
                // never builds up when a recycled holder is rebound; index "7" shows as "7  ",
                // "12" stays as it is, and an empty index becomes two spaces.
                tvTeamDetailTableItemIndex.append("  ")
        }

    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemTeamDetailStatisticsTableItemBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return TeamDetailTableItemViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as TeamDetailTableItemViewHolder).bind(item as TeamDetailTableItemDTO)
        }
    }

}
