/*
 * Shows one widget entry as a logo image and a title in a row, and reports taps on the row.
 * HolderFactory inflates the layout, and BinderFactory casts the generic holder and item before
 * calling bind.
 */
package com.norlavik.component.ui.superapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemSuperAppWidgetBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class SuperAppWidgetItemViewHolder(val binding: ItemSuperAppWidgetBinding) : ViewHolder<SuperAppWidgetItemDTO>(binding) {
    override fun bind(item: SuperAppWidgetItemDTO) {
        // A null logo becomes an empty string before it reaches loadImage.
        binding.imgItemSuperAppLogo.loadImage(item.logo.orEmpty())
        binding.tvItemSuperAppName.text = item.title
        binding.rootItemSuperApp.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it gives
            // the row's current position, or NO_POSITION (-1) if the holder is no longer bound.
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }


    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return SuperAppWidgetItemViewHolder(
                ItemSuperAppWidgetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as SuperAppWidgetItemViewHolder).bind(item as SuperAppWidgetItemDTO)
        }
    }


}
