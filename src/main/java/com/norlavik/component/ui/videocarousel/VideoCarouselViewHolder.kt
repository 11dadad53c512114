/*
 * Shows a VideoCarouselDTO in an inflated carousel item layout. It also provides two injectable
 * factories that a generic recycler adapter uses in turn: HolderFactory creates the holder, and
 * BinderFactory casts the generic holder and item and calls bind. bind sizes the item, fills its
 * text and image, and attaches the tap and share click handlers. The casts in BinderFactory throw
 * ClassCastException if the adapter pairs this binder with any other holder or item type.
 */
package com.norlavik.component.ui.videocarousel

import android.content.ContextWrapper
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemVideoCarouselBinding
import com.norlavik.core.extensions.loadImageFit
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class VideoCarouselViewHolder(val binding : ItemVideoCarouselBinding) :  ViewHolder<VideoCarouselDTO>(binding) {
    override fun bind(item: VideoCarouselDTO) {
        binding.apply {
            // The root's existing layout params are edited in place. A null itemWith gives a width
            // of 0, and the height always wraps the content.
            val  layoutParams = root.layoutParams
            layoutParams.width = item.itemWith ?: 0
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            rootViewVideoCarousel.layoutParams = layoutParams

            tvVideoTitle.text = item.title
            tvCatName.text = item.categoryName
            tvHoursAgo.text = item.date
            imgVideoCarousel.loadImageFit(item.photoPath.orEmpty())
            rootViewVideoCarousel.setOnClickListener {
                // The position is read when the click happens, not when binding happens, so it
                // matches the item's current place in the adapter. When no listener is set, the
                // click does nothing.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
            imgBtnShare.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    item.title + System.getProperty("line.separator") + "https://www.sports-news.example" + item.newsUrl
                )
                intent.type = "text/plain"
                // A null title gives a system chooser with no custom heading, from which the user
                // picks the receiving app.
                val chooser = Intent.createChooser(intent, null)
                (root.context as ContextWrapper).startActivity(chooser)
            }
        }
    }

    class HolderFactory @Inject constructor(): ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because RecyclerView attaches the item view itself.
            return VideoCarouselViewHolder(ItemVideoCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as VideoCarouselViewHolder).bind(item as VideoCarouselDTO)
        }
    }
}
