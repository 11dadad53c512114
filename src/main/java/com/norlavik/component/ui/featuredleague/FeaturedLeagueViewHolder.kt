/*
 * Shows one featured league row. The logo URL is loaded into the image view and the item's name
 * field into the text view. A tap on the root view reports the item and its position to the
 * itemClickListener inherited from ViewHolder, if one is set. The nested factories inflate the row
 * layout and bind generic items by casting them.
 */
package com.norlavik.component.ui.featuredleague

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemFeaturedLeagueBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class FeaturedLeagueViewHolder(val binding: ItemFeaturedLeagueBinding) : ViewHolder<FeaturedLeagueDTO>(binding) {
    override fun bind(item: FeaturedLeagueDTO) {
        with(binding) {
            // A null logo becomes an empty string before loading.
            imgItemFeaturedLeagueLogo.loadImage(item.leagueLogo.orEmpty())
            tvTemFeaturedLeagueName.text = item.name
            rootItemFeaturedLeague.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it follows
                // later moves. It is RecyclerView.NO_POSITION (-1) if the row has been removed.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as FeaturedLeagueViewHolder).bind(item as FeaturedLeagueDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemFeaturedLeagueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FeaturedLeagueViewHolder(binding)
        }
    }
}
