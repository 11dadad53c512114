/*
 * Shows one ApplicationsDTO as a list row. HolderFactory inflates the row binding and wraps it in
 * this holder, and BinderFactory casts the holder and item and calls bind. bind then fills in the
 * logo and title and sets the tap handler.
 */
package com.norlavik.component.ui.applications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemApplicationsListBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class ApplicationsViewHolder(val binding: ItemApplicationsListBinding) : ViewHolder<ApplicationsDTO>(binding) {
    override fun bind(item: ApplicationsDTO) {
        // Calling toString on a null logo yields the text "null", which is what gets loaded.
        binding.ivAppsListItem.loadImage(item.logo.toString())
        binding.tvAppsListItem.text = item.title
        binding.clAppsListItem.setOnClickListener {
            // The position is read when the row is tapped, not when it is bound, so it follows
            // later moves of the row.
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw if this binder is paired with another holder or item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as ApplicationsViewHolder).bind(item as ApplicationsDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemApplicationsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ApplicationsViewHolder(binding)
        }
    }
}
