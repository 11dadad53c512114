/*
 * Shows one story: it loads the photo, sets the title and reports taps on the root view through
 * itemClickListener, together with the holder's position. HolderFactory inflates the layout, and
 * BinderFactory casts the adapter's generic holder and item before calling bind.
 */
package com.norlavik.component.ui.story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemStoryBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class StoryViewHolder(val binding: ItemStoryBinding) : ViewHolder<StoryDTO>(binding) {
    override fun bind(item: StoryDTO) {
        binding.apply {
            item.also {
                // A null photo path is passed to loadImage as an empty string, not as null.
                imgItemStoryPhoto.loadImage(item.photoPath ?: "")
                tvItemStoryTitle.text = item.title
                // The listener is replaced on every bind, so a recycled view reports the item it
                // currently shows.
                rootItemStory.setOnClickListener {
                    // The position is read when the tap happens, not at bind time. It can be
                    // RecyclerView.NO_POSITION (-1) if the item was removed, and nothing runs when
                    // no listener is set.
                    itemClickListener?.invoke(item, bindingAdapterPosition)
                }

            }
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return StoryViewHolder(
                ItemStoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
    /**
     * The casts throw ClassCastException unless the adapter pairs this binder with StoryViewHolder
     * and a StoryDTO.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            val viewHolder = holder as StoryViewHolder
            val storyDTO = item as StoryDTO
            viewHolder.bind(storyDTO)
        }
    }
}
