/*
 * Renders a MatchAndNewsNotificationDTO as a row with a logo, a title and a check box, and reports
 * row taps. HolderFactory inflates the row binding and wraps it in this holder. BinderFactory
 * casts a generic holder and DisplayItem to this pair before calling bind, so it must only be
 * given items of this type.
 */
package com.norlavik.component.ui.matchandnewsnotification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemMatchAndNewsNotificationBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class MatchAndNewsViewHolder(val binding: ItemMatchAndNewsNotificationBinding) :
    ViewHolder<MatchAndNewsNotificationDTO>(binding) {

    override fun bind(item: MatchAndNewsNotificationDTO) {
        // The image comes from logo; photoUrl is not read here.
        binding.imgLogo.loadImage(item.logo)
        binding.title.text = item.text
        // bind only mirrors the DTO's flag and never changes isChecked itself.
        binding.isChecked.isChecked = item.isChecked
        binding.rootMatchAndNewsNotification.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, not at bind time; a null
            // listener makes the tap do nothing.
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        /**
         * attachToParent is false because RecyclerView attaches the holder's view itself.
         */
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = MatchAndNewsViewHolder(
            ItemMatchAndNewsNotificationBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchAndNewsViewHolder).bind(item as MatchAndNewsNotificationDTO)
        }
    }
}
