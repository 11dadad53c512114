/*
 * Shows a news-detail video row as a thumbnail and reports taps through itemClickListener.
 * HolderFactory inflates the layout into a holder, BinderFactory casts and forwards the DTO, and
 * bind loads the image with Picasso and wires two click targets.
 */
package com.norlavik.component.ui.newsdetailvideo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemNewsDetailVideoBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.squareup.picasso.Picasso

import javax.inject.Inject

class NewsDetailVideoViewHolder(val binding: ItemNewsDetailVideoBinding) :
    ViewHolder<NewsDetailVideoDTO>(binding) {

    override fun bind(item: NewsDetailVideoDTO) {
        binding.apply {
            // Picasso loads asynchronously into the ImageView, using the location taken straight
            // from the DTO.
            Picasso.get().load(item.imageVideo).into(imgVideoNewsDetail)
            // The root and the play overlay both send the same item and current adapter position,
            // so the listener cannot tell which was tapped.
            rootViewVideoNewsDetail.setOnClickListener {
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
            rootViewPlayVideo.setOnClickListener {
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    /**
     * Inflates without attaching, leaving RecyclerView to add the view.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemNewsDetailVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NewsDetailVideoViewHolder(binding)
        }
    }

    /**
     * Unchecked casts: pairing this binder with another view type throws ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as NewsDetailVideoViewHolder).bind(item as NewsDetailVideoDTO)
        }
    }
}
