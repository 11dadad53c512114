/*
 * Provides the premium alert dialog item's view holder, built on the ItemAdBannerBinding layout,
 * with injectable factories that inflate that layout and route generic bind calls to it. The
 * holder sets no view content and reports the item to the click listener during binding.
 */
package com.norlavik.component.ui.premiumalertdialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemAdBannerBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumAlertDialogViewHolder(val binding: ItemAdBannerBinding) :
    ViewHolder<PremiumAlertDialogDTO>(binding) {
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumAlertDialogViewHolder).bind(item as PremiumAlertDialogDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return PremiumAlertDialogViewHolder(
                ItemAdBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // Notifies the listener as soon as the item is bound.
    override fun bind(item: PremiumAlertDialogDTO) {
        // The position passed is bindingAdapterPosition, which RecyclerView gives as NO_POSITION
        // (-1) when the holder has no adapter position; with no listener set the call is skipped.
        itemClickListener?.invoke(item, bindingAdapterPosition)
    }
}
