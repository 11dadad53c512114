package com.norlavik.component.ui.newsdetailimage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemNewsDetailImageBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class NewsDetailImageViewHolder(val binding: ItemNewsDetailImageBinding) :
    ViewHolder<NewsDetailImageDTO>(binding)  {

    override fun bind(item: NewsDetailImageDTO) {
        // A null url leaves the image view as it was, so a recycled holder can keep showing the
        // previous item's image.
        item.url?.let {
           binding.imgNewsDetailImage.loadImage(it)
        }
        // The listener is set only for a non-empty link, and cleared otherwise, so a recycled holder
        // does not keep the previous item's click target when this item has no link.
        if(!item.link.isNullOrEmpty()){
            binding.imgNewsDetailImage.setOnClickListener {
                // Uri.parse does not validate the link; whether any activity can open it is only
                // known when it is started.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
                try {
                    ContextCompat.startActivity(binding.root.context, intent, null)
                } catch (e: ActivityNotFoundException) {
                    // No installed activity can open this link.
                }
            }
        } else {
            binding.imgNewsDetailImage.setOnClickListener(null)
        }
    }

    /**
     * Provides a binding function for a specific type of DisplayItem. This is where the opaque
     * DisplayItem subtype casting occurs that frees subclasses from using Any and casting.
     */
    class BinderFactory @Inject constructor(): ViewHolderBinder {
        /**
         * Both casts throw ClassCastException if this binder is paired with a different holder or
         * item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as NewsDetailImageViewHolder).bind(item as NewsDetailImageDTO)
        }
    }

    /**
     * Implements a factory of ViewHolders. Its only responsibility is to create all descendant
     * views, rooted in the ViewHolder's itemView.
     */
    class HolderFactory @Inject constructor(): ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemNewsDetailImageBinding.inflate(
                LayoutInflater.from(parent.context),parent, false)
            return NewsDetailImageViewHolder(binding)
        }
    }


}
