/*
 * Binds a GalleryDetailDTO into an inflated picture-detail row: it sizes and fills the texts,
 * loads the image, and wires the share and row clicks. HolderFactory creates the holder with its
 * binding, and BinderFactory casts the adapter's generic holder and item before calling bind. Both
 * factories must therefore be registered only for the gallery-detail view type.
 */
package com.norlavik.component.ui.gallerydetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPictureGalleryDetailBinding
import com.norlavik.component.utils.ShareHelper
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class GalleryDetailViewHolder(val binding: ItemPictureGalleryDetailBinding) :
    ViewHolder<GalleryDetailDTO>(binding) {

    override fun bind(item: GalleryDetailDTO) {
        // Two points above the user's text size. Title, age and header subtract them again, so
        // only the subtitle is enlarged: a base of 14 gives 14 for those and 16 for the subtitle.
        val textSize =
            TextSizeHelper.getSize(binding.root.context) + 2f
        binding.apply {
            tvDetailTitle.textSize = textSize - 2f
            tvHoursAgo.textSize = textSize - 2f
            tvDetailSubTitle.textSize = textSize
            tvHeader.textSize = textSize - 2f

            tvDetailTitle.text = item.title
            tvHoursAgo.text = item.hoursAgo
            tvHoursAgo.visibility = View.VISIBLE

            // A null path is passed to loadImage as an empty string.
            imgNewsDetailPicture.loadImage(item.photoPath ?: "")

            tvDetailSubTitle.text = item.subTitle

            tvHeader.text = item.header

            imgShare.setOnClickListener {
                // Shares the title and, on the next line, the site address joined with the item's
                // url path.
                ShareHelper.shareNews(
                    binding.root.context,
                    item.title + System.getProperty("line.separator") + "https://www.sportsnews.example" + item.url
                )
            }

            rlDetailRootView.setOnClickListener {
                // The adapter position is read when the row is clicked, not when it is bound.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return GalleryDetailViewHolder(
                ItemPictureGalleryDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as GalleryDetailViewHolder).bind(item as GalleryDetailDTO)
        }
    }
}
