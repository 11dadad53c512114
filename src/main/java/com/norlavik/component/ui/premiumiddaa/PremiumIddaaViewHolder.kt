/*
 * Binds a premium iddaa market row: it fills the text fields for market name, market number and
 * minimum bet count, and places the market's outcomes in a nested three-column grid. HolderFactory
 * inflates the row's layout and BinderFactory sends each display item to bind, so the two are used
 * as a pair for this item type. The holder keeps no state apart from its binding.
 */
package com.norlavik.component.ui.premiumiddaa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemPremiumIddaaBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class PremiumIddaaViewHolder(val binding: ItemPremiumIddaaBinding) : ViewHolder<PremiumIddaaDTO>(binding) {
    override fun bind(item: PremiumIddaaDTO) {
        with(binding) {
            tvMarketName.text = item.marketName
            tvMarketNo.text = item.marketNo
            tvMinimumBetCount.text = item.minimumBetCount.toString()
            // A new three-column layout manager is set on every bind, so five outcomes take two
            // rows, with three in the first and two in the second.
            rcOdd.layoutManager = GridLayoutManager(root.context, 3)
            // The old adapter is cleared first, so a recycled row whose new item has no outcomes
            // doesn't show the previous item's odds.
            rcOdd.adapter = null
            item.betOutComeList?.let {
                // With a null or empty list no odds adapter is attached, so the grid stays empty.
                if (it.isNotEmpty()){
                    rcOdd.adapter = PremiumIddaaOddAdapter(it)
                }
            }
        }
    }

    /**
     * The unchecked casts throw ClassCastException unless this binder is only called with a
     * PremiumIddaaViewHolder and a PremiumIddaaDTO.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumIddaaViewHolder).bind(item as PremiumIddaaDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        /**
         * Inflates against the parent without attaching it, so RecyclerView controls when the row
         * is added.
         */
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding =
                ItemPremiumIddaaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PremiumIddaaViewHolder(binding)
        }
    }
}
