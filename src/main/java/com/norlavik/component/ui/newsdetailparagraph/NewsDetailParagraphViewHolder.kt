/*
 * Binds a paragraph item into a TextView by parsing its HTML into styled text with tappable links,
 * then setting color and size. HolderFactory inflates the row layout and wraps it. BinderFactory
 * casts the generic holder and item to this pair and calls bind, so both must be registered for
 * the same row type.
 */
package com.norlavik.component.ui.newsdetailparagraph

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemNewsDetailParagraphBinding
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class NewsDetailParagraphViewHolder(val binding: ItemNewsDetailParagraphBinding) :
    ViewHolder<NewsDetailParagraphDTO>(binding) {
    override fun bind(item: NewsDetailParagraphDTO) = binding.run {
        val context = binding.root.context
        val plusSize = 2f
        // Two units above the helper size, so a helper size of 16 gives 18. The TextView textSize
        // setter reads the value as scaled pixels.
        val textSize = TextSizeHelper.getSize(context) + plusSize

        // Android N and later take parse flags, while older releases use the flagless fromHtml
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvText.movementMethod = LinkMovementMethod.getInstance()
            tvText.isClickable = true
            tvText.text = Html.fromHtml(
                item.text,
                Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE
            )
        } else {
            tvText.movementMethod = LinkMovementMethod.getInstance()
            val spanned: Spanned = Html.fromHtml(item.text)
            // Only one newline is cut, so parsed text ending in two newlines is shown ending in
            // one.
            if (spanned.endsWith("\n\n")) {
                val newSpanned: Spanned = Html.fromHtml(item.text)
                val trimmed = newSpanned.removeSuffix("\n")
                tvText.text = trimmed
            } else {
                tvText.text = Html.fromHtml(item.text)
            }
        }
        // Both branches set a color because a recycled holder keeps the color of its previous
        // item.
        if (item.isHighlightedGol) {
            tvText.setTextColor(Color.WHITE)
        } else {
            tvText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
        }
        tvText.textSize = textSize
    }

    /**
     * Throws ClassCastException if it is given any other holder or item type.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as NewsDetailParagraphViewHolder).bind(item as NewsDetailParagraphDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = ItemNewsDetailParagraphBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NewsDetailParagraphViewHolder(view)
        }
    }
}
