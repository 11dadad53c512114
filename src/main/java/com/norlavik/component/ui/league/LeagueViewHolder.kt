/*
 * Shows a LeagueDTO's name in a row inflated from ItemCountryBinding and reports taps through the
 * inherited itemClickListener. HolderFactory inflates and wraps the row, then BinderFactory casts
 * the generic holder and item back to the league types before calling bind. Any other holder or
 * item type throws ClassCastException.
 */
package com.norlavik.component.ui.league

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemCountryBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class LeagueViewHolder(
    val binding: ItemCountryBinding
) : ViewHolder<LeagueDTO>(binding) {

    override fun bind(item: LeagueDTO) {
        binding.tvName.text = item.name

        // The listener is set again on every bind, so a recycled row reports its current item.
        // bindingAdapterPosition is read when the tap happens, not when bind runs.
        binding.rootView.setOnClickListener {
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LeagueViewHolder).bind(item as LeagueDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // With attachToRoot false, parent only supplies layout params; the caller attaches the
            // view.
            val binding = ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LeagueViewHolder(binding)
        }
    }

}
