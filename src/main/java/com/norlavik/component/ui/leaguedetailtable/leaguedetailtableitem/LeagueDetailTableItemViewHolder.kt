/*
 * Renders one ranked table row. bind reorders the comma-separated player name, prints the rank and
 * its value, loads the logo through an AppUtils URL helper, and then sets the logo view's
 * visibility. HolderFactory builds holders from the row layout, and BinderFactory casts generic
 * adapter items to this holder and its DTO.
 */
package com.norlavik.component.ui.leaguedetailtable.leaguedetailtableitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemLeagueDetailStatisticsTableItemBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils
import javax.inject.Inject

class LeagueDetailTableItemViewHolder(
    val binding: ItemLeagueDetailStatisticsTableItemBinding
) : ViewHolder<LeagueDetailTableItemDTO>(binding) {

    override fun bind(item: LeagueDetailTableItemDTO) {

        // Swap the first two comma-separated parts of the name
        val playerNameParts = item.playerName?.split(",")?.reversed()
        // Example: "Smith,John" splits to [Smith, John], reverses to [John, Smith] and shows "John
        // Smith". With three parts only the last two appear, in reverse order. A null name gives "
        // ", which trim turns into empty text.
        binding.tvPlayerName.text =
            "${playerNameParts?.getOrNull(0) ?: ""} ${playerNameParts?.getOrNull(1) ?: ""}".trim()
        binding.tvRank.text = item.rank.toString()
        binding.tvRankValue.text = item.rankValue.toString()
        // A null logo becomes the string "null" before the URL helper sees it, and the image load
        // is requested whatever the visibility outcome below.
        binding.ivTeam.loadImage(AppUtils.getFanatikFastPhoto(item.logo.toString()))

        // Only an empty string hides the image. For a null logo the check is false, so the view
        // stays visible.
        if(item.logo?.isEmpty() == true){
            binding.ivTeam.gone()
        } else {
            binding.ivTeam.visibile()
        }

    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView adds the inflated view itself.
            return LeagueDetailTableItemViewHolder(
                ItemLeagueDetailStatisticsTableItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LeagueDetailTableItemViewHolder).bind(item as LeagueDetailTableItemDTO)
        }
    }

}
