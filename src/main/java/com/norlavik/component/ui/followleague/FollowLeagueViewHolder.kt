/*
 * Renders a follow-league row in a recycler list: HolderFactory inflates the layout into a holder,
 * BinderFactory casts the generic holder and item to their concrete types, and bind fills in the
 * text, the image and the star click.
 */
package com.norlavik.component.ui.followleague

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemFollowNotificationBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class FollowLeagueViewHolder(
    val binding: ItemFollowNotificationBinding
) : ViewHolder<FollowLeagueDTO>(binding) {

    override fun bind(item: FollowLeagueDTO) {
        binding.apply {
            tvQuestion.text = item.question
            // A null path is passed as an empty string, since loadImage takes a non-null String.
            imgImage.loadImage(item.photoPath ?: "")
            imgStar.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it stays
                // current after the list shifts.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as FollowLeagueViewHolder).bind(item as FollowLeagueDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemFollowNotificationBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return FollowLeagueViewHolder(binding)
        }
    }
}
