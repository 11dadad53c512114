/*
 * Binds one interest-news card. It sizes the card from the DTO's width, fills in the title, date
 * text and image, and reports clicks to itemClickListener. The nested factories create and bind
 * the card for the shared RecyclerView adapter.
 */
package com.norlavik.component.ui.interestnews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemInterestNewsBinding
import com.norlavik.core.extensions.loadImageFit
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class InterestNewsViewHolder(
    val binding: ItemInterestNewsBinding
) : ViewHolder<InterestNewsDTO>(binding) {

    override fun bind(item: InterestNewsDTO) {
        val layoutParams = binding.root.layoutParams
        // A null itemWith gives a width of 0. The value is used as a raw layout width in pixels,
        // while the height wraps its content.
        layoutParams.width = item.itemWith ?: 0
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rootView.layoutParams = layoutParams
        binding.tvNewsTitle.text = item.title
        binding.tvHoursAgo.text = item.date
        // A null photoPath is passed on as an empty string.
        binding.imageNews.loadImageFit(item.photoPath ?: "")
        binding.rootView.setOnClickListener {
            // adapterPosition is read when the click happens, so it gives the holder's current
            // position, or NO_POSITION if the holder has been removed.
            itemClickListener?.invoke(item, adapterPosition)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as InterestNewsViewHolder).bind(item as InterestNewsDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemInterestNewsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return  InterestNewsViewHolder(binding)
        }
    }

}
