/*
 * Binds a MatchDetailIddaaDTO to a market row. The market name, number and minimum bet count are
 * shown as text, the first three outcomes fill fixed name and value slots, and any further
 * outcomes go into a three-column grid below. Row taps go to the base class's item view listener
 * with the view, the item and the current position. HolderFactory inflates the row binding, and
 * BinderFactory casts a generic holder and DisplayItem to this pair, so it must only be handed
 * items of this type.
 */
package com.norlavik.component.ui.matchdetailiddaa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.constant.extensions.mbsChangeColor
import com.norlavik.component.databinding.ItemIddaaDetailBinding
import com.norlavik.component.ui.iddaa.IddaaOddAdapter
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class MatchDetailIddaaViewHolder(val binding: ItemIddaaDetailBinding) :
    ViewHolder<MatchDetailIddaaDTO>(binding) {

    override fun bind(item: MatchDetailIddaaDTO) {
        binding.tvMarketName.text = item.marketName
        binding.tvMarketNo.text = item.marketNo
        binding.tvMinimumBetCount.text = item.minimumBetCount.toString()
        binding.tvMinimumBetCount.mbsChangeColor()
        // Every slot is written, an absent odd as empty, so a recycled holder keeps none of the
        // previous item's first three odds.
        binding.tvOddName1.text = item.betOutComeList?.getOrNull(0)?.ona
        binding.tvOddValue1.text = item.betOutComeList?.getOrNull(0)?.sodd
        binding.tvOddName2.text = item.betOutComeList?.getOrNull(1)?.ona
        binding.tvOddValue2.text = item.betOutComeList?.getOrNull(1)?.sodd
        binding.tvOddName3.text = item.betOutComeList?.getOrNull(2)?.ona
        binding.tvOddValue3.text = item.betOutComeList?.getOrNull(2)?.sodd
        // Odds beyond the first three go into the grid; a missing list hides it
        if (item.betOutComeList != null) {
            if (item.betOutComeList.size > 3) {
                // subList is a view starting at index 3; for example, five outcomes put those at
                // indexes 3 and 4 in the grid.
                val list = item.betOutComeList.subList(3, item.betOutComeList.size)
                // A new layout manager and adapter are created on each bind, replacing those left
                // from an earlier item in a recycled holder.
                binding.rcOdd.layoutManager = GridLayoutManager(binding.root.context, 3)
                binding.rcOdd.adapter = IddaaOddAdapter(list)
                // The grid is shown explicitly because an earlier bind of this holder may have
                // hidden it.
                binding.llRecyclerView.visibile()
            } else {
                // With three or fewer outcomes, all of them fit the fixed slots, so the grid stays
                // hidden.
                binding.llRecyclerView.gone()
            }
        } else {
            binding.llRecyclerView.gone()
        }

        binding.rootView.setOnClickListener {
            // The position is read when the tap happens, so it reflects the row's current place in
            // the adapter.
            itemViewClickListener?.invoke(it, item, bindingAdapterPosition)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchDetailIddaaViewHolder).bind(item as MatchDetailIddaaDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        /**
         * attachToParent is false because RecyclerView adds the holder's view to the parent
         * itself.
         */
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return MatchDetailIddaaViewHolder(
                ItemIddaaDetailBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
