/*
 * Shows one league name as the text of rbPremiumFilterByLeague in a list row. HolderFactory
 * inflates the row layout and wraps it in this holder. BinderFactory later receives the holder and
 * item as base types, casts them back, and passes the item to bind.
 */
package com.norlavik.component.ui.premiumchooseleague

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumChooseLeagueBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumChooseLeagueViewHolder(val binding: ItemPremiumChooseLeagueBinding) :
    ViewHolder<PremiumChooseLeagueDTO>(binding) {

    override fun bind(item: PremiumChooseLeagueDTO) {
        binding.rbPremiumFilterByLeague.text = item.name
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself, while
            // passing parent still lets the layout's own parameters apply.
            val binding: ItemPremiumChooseLeagueBinding =
                ItemPremiumChooseLeagueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PremiumChooseLeagueViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts assume the holder came from HolderFactory and the item is a
         * PremiumChooseLeagueDTO; any other pair throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumChooseLeagueViewHolder).bind(item as PremiumChooseLeagueDTO)
        }
    }
}
