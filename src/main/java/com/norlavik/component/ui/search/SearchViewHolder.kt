/*
 * Renders a SearchDTO into an inflated item layout and reports clicks on it. HolderFactory builds
 * the holder from the layout binding, and BinderFactory passes it a generic item. bind then fills
 * in the name, loads the logo through Picasso and attaches the click handler.
 */
package com.norlavik.component.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemSearchBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.squareup.picasso.Picasso

import javax.inject.Inject

class SearchViewHolder(val binding: ItemSearchBinding) :
    ViewHolder<SearchDTO>(binding) {
    override fun bind(item: SearchDTO) {
        binding.tvName.text = item.name
        // An empty logo string skips the Picasso request; whether the image view is visible is
        // decided separately by data type.
        if (item.logo != "")
            Picasso.get().load(item.logo).into(binding.imgLogo)

        if(item.data_type == "news"){
            binding.imgLogo.gone()
        }else{
            binding.imgLogo.visibile()
        }

        binding.rootItem.setOnClickListener {
            // The listener is optional, and bindingAdapterPosition is read when the click happens,
            // so it gives the row's position at that moment.
            itemViewClickListener?.invoke(it, item, bindingAdapterPosition)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            return SearchViewHolder(
                ItemSearchBinding.inflate(
                    layoutInflater,
                    parent, false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked, so a holder or item of any other type throws
         * ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as SearchViewHolder).bind(item as SearchDTO)
        }
    }
}
