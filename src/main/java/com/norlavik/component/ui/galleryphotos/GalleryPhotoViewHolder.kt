/*
 * Binds a GalleryPhotoDTO into a photo row. It renders the subtitle as HTML and hides the image,
 * title or subtitle when its source is null or empty. HolderFactory inflates the binding, and
 * BinderFactory casts the holder and item before calling bind, so both must be paired only with
 * the gallery-photos view type.
 */
package com.norlavik.component.ui.galleryphotos

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemGalleryPhotoBinding
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class GalleryPhotoViewHolder(val binding: ItemGalleryPhotoBinding) :
    ViewHolder<GalleryPhotoDTO>(binding) {

    override fun bind(item: GalleryPhotoDTO) {
        // Both texts use the user's size plus two points, so a base of 14 becomes 16.
        val textSize =
            TextSizeHelper.getSize(binding.root.context) + 2f
        binding.apply {
            tvDetailTitle.textSize = textSize
            tvDetailSubTitle.textSize = textSize

            tvDetailTitle.text = item.title
            // The image is loaded only for a non-empty path. Otherwise it is removed from the
            // layout, so a reused row does not keep an earlier picture visible.
            if (!item.photoPath.isNullOrEmpty()) {
                imgNewsDetailPicture.visibile()
                imgNewsDetailPicture.loadImage(item.photoPath ?: "")
            } else {
                imgNewsDetailPicture.gone()
            }
            tvDetailSubTitle.text = item.subTitle
            // Replaces the plain text set just above with parsed HTML. On API 24 and later,
            // compact mode is used; older versions use the deprecated call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvDetailSubTitle.text =
                    Html.fromHtml(item.subTitle, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                tvDetailSubTitle.text = Html.fromHtml(item.subTitle)
            }

            // Visibility follows the raw strings, not the parsed HTML.
            if (item.title.isNullOrEmpty()) {
                tvDetailTitle.gone()
            } else {
                tvDetailTitle.visibile()
            }

            if (item.subTitle.isNullOrEmpty()) {
                tvDetailSubTitle.gone()
            } else {
                tvDetailSubTitle.visibile()
            }

            rlDetailRootView.setOnClickListener {
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return GalleryPhotoViewHolder(
                ItemGalleryPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as GalleryPhotoViewHolder).bind(item as GalleryPhotoDTO)
        }
    }
}
