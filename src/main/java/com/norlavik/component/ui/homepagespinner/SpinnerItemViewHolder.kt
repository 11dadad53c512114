/*
 * Shows a SpinnerItem as a title row with the league name, and passes the item and its adapter
 * position to itemClickListener on tap. HolderFactory inflates the title layout. BinderFactory
 * casts the generic holder and item to SpinnerItemViewHolder and SpinnerItem, so both factories
 * must be registered for the same view type.
 */
package com.norlavik.component.ui.homepagespinner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemWidgetTitleBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class SpinnerItemViewHolder(val binding: ItemWidgetTitleBinding) : ViewHolder<SpinnerItem>(binding) {
    override fun bind(item: SpinnerItem) {
        // A null leagueName leaves the title blank.
        binding.tvTitle.text = item.leagueName
        binding.tvTitle.setOnClickListener {
            // The position is read when tapped, not when bound, so it follows later moves of the
            // row.
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as SpinnerItemViewHolder).bind(item as SpinnerItem)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false, so RecyclerView attaches the view itself. The parent only
            // provides layout params.
            val binding = ItemWidgetTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SpinnerItemViewHolder(binding)
        }
    }
}
