/*
 * Shows a featured team as a RecyclerView row. HolderFactory inflates the row layout and wraps it
 * in FeaturedTeamViewHolder. BinderFactory later casts the generic holder and item back to their
 * concrete types and calls bind. bind loads the logo, sets the name, and passes row clicks to
 * itemClickListener along with the item and its adapter position.
 */
package com.norlavik.component.ui.featuredteam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemFeaturedTeamBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class FeaturedTeamViewHolder(val binding: ItemFeaturedTeamBinding) : ViewHolder<FeaturedTeamDTO>(binding) {
    override fun bind(item: FeaturedTeamDTO) {
        binding.apply {
            // A null logo is passed on as an empty string.
            imgItemFeaturedTeamLogo.loadImage(item.teamLogo ?: "")
            tvItemFeaturedTeamName.text = item.teamName

            rootItemFeaturedTeam.setOnClickListener {
                // The position is read when the click happens, not when the row is bound. If no
                // listener is set, the click does nothing.
                itemClickListener?.invoke(item,bindingAdapterPosition)
            }
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because the RecyclerView attaches the row itself.
            val view = ItemFeaturedTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FeaturedTeamViewHolder(view)
        }
    }

    /**
     * Both casts throw ClassCastException unless the adapter pairs this binder with HolderFactory
     * holders and featured-team items.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as FeaturedTeamViewHolder).bind(item as FeaturedTeamDTO)
        }
    }
}
