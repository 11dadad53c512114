/*
 * Binds a RelatedNewsDTO into the related-news row: text, image, a background color picked from
 * the item's color string, and a click callback. The nested HolderFactory inflates the row and
 * BinderFactory routes a generic DisplayItem to bind. Both are injectable, so an adapter can
 * obtain them for this view type.
 */
package com.norlavik.component.ui.relatednews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.databinding.ItemRelatedNewsBinding
import com.norlavik.core.extensions.loadImages
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils
import javax.inject.Inject

class RelatedNewsViewHolder(
    val binding: ItemRelatedNewsBinding,
) : ViewHolder<RelatedNewsDTO>(binding) {

    override fun bind(item: RelatedNewsDTO) {
        binding.tvRelatedNews.setText(item.description)
        // Only the last path segment is passed to AppUtils.getFanatikImage, so "a/b/c.jpg" loads
        // from "c.jpg"; a null photoPath clears the image.
        if (item.photoPath == null) binding.imgRelatedNews.setImageDrawable(null)
        item.photoPath?.let {
            val split = it.split("/")
            binding.imgRelatedNews.loadImages(
                AppUtils.getFanatikImage(split.last()),
            )
        }

        // Any other color value falls through to the red resource, including null or an empty
        // string such as the constructor default.
        val color = when (item.color) {
            "yesil" -> ContextCompat.getColor(binding.root.context, R.color.related_news_green)
            "sari" -> ContextCompat.getColor(binding.root.context, R.color.related_news_yellow)
            "mavi" -> ContextCompat.getColor(binding.root.context, R.color.related_news_blue)
            else -> ContextCompat.getColor(binding.root.context, R.color.related_news_red)
        }
        binding.linearLayoutRelatedNews.setBackgroundColor(color)
        // bindingAdapterPosition is read when the click happens rather than at bind time, so the
        // reported position follows later moves; each bind replaces the listener.
        binding.roorViewRelatedNews.setOnClickListener {
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked, so pairing this binder with another holder or item type throws
         * ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) =
            (holder as RelatedNewsViewHolder).bind(item as RelatedNewsDTO)
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = ItemRelatedNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RelatedNewsViewHolder(binding)
        }
    }
}
