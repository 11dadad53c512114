/*
 * Turns description items into list rows. HolderFactory inflates the item layout for a given
 * parent and wraps it in this holder. BinderFactory later receives the generic holder and item,
 * casts them to this pair, and calls bind. bind copies the description into the text view. Both
 * factories hold no state and get their instances through injection.
 */
package com.norlavik.component.ui.premiumlivematchguessdescription

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlavik.component.databinding.ItemPremiumLiveMatchGuessDescriptionBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumLiveMatchGuessDescriptionViewHolder(
    val binding: ItemPremiumLiveMatchGuessDescriptionBinding
) : ViewHolder<PremiumLiveMatchGuessDescriptionDTO>(binding) {
    override fun bind(item: PremiumLiveMatchGuessDescriptionDTO) {
        binding.tvItemDescription.setText(item.description)
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException if this binder is paired with another holder or item
         * type, so it must be registered against the same view type as HolderFactory.
         */
        override fun bind(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumLiveMatchGuessDescriptionViewHolder)
                .bind(item as PremiumLiveMatchGuessDescriptionDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            val binding = ItemPremiumLiveMatchGuessDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PremiumLiveMatchGuessDescriptionViewHolder(binding)
        }
    }
}
