/*
 * Shows a news-detail subtitle in one TextView, or hides the view when there is no text.
 * HolderFactory inflates the layout without attaching it to the parent, and BinderFactory casts
 * the holder and item and forwards them to bind.
 */
package com.norlavik.component.ui.newsdetailsubtitle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemNewsDetailSubtitleBinding
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class NewsDetailSubTitleViewHolder(val binding: ItemNewsDetailSubtitleBinding) :
    ViewHolder<NewsDetailSubTitleDTO>(binding) {
    override fun bind(item: NewsDetailSubTitleDTO) = binding.run {
        val context = binding.root.context
        val plusSize = 2f
        // Uses the same sizing as paragraphs, the helper size plus two, so 14 becomes 16.
        val textSize = TextSizeHelper.getSize(context) + plusSize

        // Null and empty text both take the gone branch, so the row takes no space. Visibility is
        // set again when text is present because a recycled holder may have been hidden before.
        // Size is applied only to a visible subtitle.
        if (!item.text.isNullOrEmpty()) {
            tvNewsDetailSubTitle.visibile()
            tvNewsDetailSubTitle.text = item.text
            tvNewsDetailSubTitle.textSize = textSize
        } else {
            tvNewsDetailSubTitle.gone()
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as NewsDetailSubTitleViewHolder).bind(item as NewsDetailSubTitleDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = ItemNewsDetailSubtitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NewsDetailSubTitleViewHolder(view)
        }
    }
}
