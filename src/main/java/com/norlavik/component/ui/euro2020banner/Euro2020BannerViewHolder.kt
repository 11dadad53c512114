/*
 * Shows the Euro 2020 banner row and forwards taps on its root view to the item click listener
 * inherited from ViewHolder, passing the item and its adapter position. The factories follow the
 * same pattern as the other row types: HolderFactory inflates and wraps the binding, and
 * BinderFactory casts before binding.
 */
package com.norlavik.component.ui.euro2020banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemEuro2020BannerBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class Euro2020BannerViewHolder(val binding: ItemEuro2020BannerBinding) :
    ViewHolder<Euro2020BannerDTO>(binding) {

    /**
     * The listener and position are read when the tap happens, not at bind time. A listener set
     * after binding still gets taps, and a null listener ignores them. The position can be
     * RecyclerView.NO_POSITION while the item is being removed.
     */
    override fun bind(item: Euro2020BannerDTO) {
        binding.rootEuro2020Banner.setOnClickListener {
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as Euro2020BannerViewHolder).bind(item as Euro2020BannerDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Not attached to the parent, because RecyclerView attaches the row itself.
            val binding = ItemEuro2020BannerBinding.inflate(layoutInflater, parent, false)

            return Euro2020BannerViewHolder(binding)
        }

    }
}
