/*
 * Displays one MatchSimulationItemDTO in an inflated premium match simulation row and reports taps
 * through itemClickListener. HolderFactory builds the holder from a freshly inflated binding.
 * BinderFactory later casts the generic holder and item back to these concrete types before
 * calling bind, so both factories must be used only for this row type.
 */
package com.norlavik.component.ui.premiummatchsimulation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlavik.component.databinding.ItemPremiumMatchSimulationBinding
import com.norlavik.core.extensions.loadPremiumImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class MatchSimulationViewHolder constructor(
    val binding: ItemPremiumMatchSimulationBinding
) : ViewHolder<MatchSimulationItemDTO>(binding) {

    override fun bind(item: MatchSimulationItemDTO) {
        binding.apply {
            tvItemMatchSimulationDate.text = item.matchDate
            tvItemLiveMatchHomeTeamName.text = item.homeTeamName
            tvItemLiveMatchAwayTeamName.text = item.awayTeamName
            // If the icon is null, toString passes the text "null" to loadPremiumImage, not a null
            // value.
            ivItemLiveMatchHomeTeamIcon.loadPremiumImage(item.homeTeamIcon.toString())
            ivItemLiveMatchAwayTeamIcon.loadPremiumImage(item.awayTeamIcon.toString())
            // Falls back to tournamentName when the short name is null or empty; for example,
            // shortLeagueName "" with tournamentName "Cup A" shows "Cup A".
            if (item.shortLeagueName.isNullOrEmpty()) {
                binding.tvItemMatchSimulationShortLeagueName.text = item.tournamentName
            } else binding.tvItemMatchSimulationShortLeagueName.text =
                item.shortLeagueName
            // Each bind replaces the previous listener, and bindingAdapterPosition is read at
            // click time, so it can be NO_POSITION (-1) if the row has been removed.
            binding.rootView.setOnClickListener {
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }

    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(
            viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
            item: DisplayItem
        ) {
            // Both casts throw ClassCastException if a different holder or item type arrives here.
            val holder = viewHolder as MatchSimulationViewHolder
            holder.bind(item = item as MatchSimulationItemDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The binding is inflated with attachToParent false because RecyclerView adds the view
            // to the parent itself.
            return MatchSimulationViewHolder(
                ItemPremiumMatchSimulationBinding.inflate(
                    inflater, parent, false
                )
            )
        }

    }

}
