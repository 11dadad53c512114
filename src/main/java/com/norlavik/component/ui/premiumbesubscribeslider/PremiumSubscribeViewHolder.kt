/*
 * Shows the subscription slider as a single RecyclerView row that hosts a ViewPager. The
 * framework's HolderFactory inflates the row and BinderFactory casts the holder and item before
 * bind runs. bind then hands the row's page list to a new PremiumSubscribeSmooliderAdapter.
 */
package com.norlavik.component.ui.premiumbesubscribeslider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemPremiumSubscribeInfoSliderBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class PremiumSubscribeViewHolder(val binding: ItemPremiumSubscribeInfoSliderBinding) : ViewHolder<PremiumSubscribeSliderDTO>(binding){


    /**
     * A mismatched holder or item type throws ClassCastException in this cast.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumSubscribeViewHolder).bind(item as PremiumSubscribeSliderDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemPremiumSubscribeInfoSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PremiumSubscribeViewHolder(binding)
        }
    }

    override fun bind(item: PremiumSubscribeSliderDTO) {
        // Replaces any adapter from an earlier bind, so a recycled holder shows only this item's
        // pages.
        binding.viewpager.adapter = PremiumSubscribeSmooliderAdapter(binding.root.context, item.itemList)
    }
}
