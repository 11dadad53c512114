/*
 * Shows a premium subscribe button in a list. HolderFactory inflates
 * ItemPremiumSubscribeButtonBinding without attaching it to the parent, and BinderFactory casts
 * the generic holder and item to this file's types. bind then sets the label and wires the tap to
 * the shared item click listener.
 */
package com.norlavik.component.ui.premiumalertsubscribe

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumSubscribeButtonBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumSubscribeButtonViewHolder(val binding: ItemPremiumSubscribeButtonBinding) :
    ViewHolder<PremiumSubscribeButtonDTO>(binding) {
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumSubscribeButtonViewHolder).bind(item as PremiumSubscribeButtonDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return PremiumSubscribeButtonViewHolder(
                ItemPremiumSubscribeButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun bind(item: PremiumSubscribeButtonDTO) {
        with(binding) {
            btnPremiumSubscribe.text = item.buttonName
            // The click handler is replaced on every bind, and the position is read when the tap
            // happens, so a recycled holder reports its current item and position; with no
            // listener set a tap does nothing.
            btnPremiumSubscribe.setOnClickListener {
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }
}
