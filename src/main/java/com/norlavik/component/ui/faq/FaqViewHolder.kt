/*
 * Renders an expandable question-and-answer row. The answer is parsed as compact HTML with
 * tappable links, and tapping the question row shows or hides the answer and swaps the arrow icon.
 * The open or closed state lives in the item's isExpandable flag: bind reads it and the click
 * handler writes it, so a recycled row that is rebound to the same item keeps its state. The two
 * nested factories let an injected adapter create the holder by inflating the row layout, and bind
 * it by casting a generic item.
 */
package com.norlavik.component.ui.faq

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemFaqBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class FaqViewHolder(val binding: ItemFaqBinding) : ViewHolder<FaqDTO>(binding) {
    override fun bind(item: FaqDTO) {
        with(binding) {
            tvQuestion.text = item.question
            // A null answer becomes an empty string, so a reused view is cleared rather than
            // keeping the previous item's answer.
            tvAnswer.text = HtmlCompat.fromHtml(item.answer ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Without this movement method, links in the HTML answer would show but not respond to
            // taps.
            tvAnswer.movementMethod = LinkMovementMethod.getInstance()
            if (item.isExpandable == true) {
                rlAnswer.visibile()
                ivQuestionDown.setImageResource(R.drawable.ic_arrow_up)
            } else {
                rlAnswer.gone()
                ivQuestionDown.setImageResource(R.drawable.ic_arrow_down)
            }
            rlQuestion.setOnClickListener {
                // The toggle reads the current visibility of the answer view, which bind
                // sets from item.isExpandable.
                if (rlAnswer.isVisible) {
                    // Writing the flag back to the item keeps the state across scrolling, because
                    // the next bind reads it.
                    item.isExpandable = false
                    rlAnswer.gone()
                    ivQuestionDown.setImageResource(R.drawable.ic_arrow_down)
                } else {
                    item.isExpandable = true
                    rlAnswer.visibile()
                    ivQuestionDown.setImageResource(R.drawable.ic_arrow_up)
                }
            }
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as FaqViewHolder).bind(item as FaqDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FaqViewHolder(binding)
        }
    }
}
