/*
 * Displays a quote row. HolderFactory inflates the quote layout into a QuoteTextViewHolder, and
 * BinderFactory passes each item to bind, which copies the item's text into the single text view.
 */
package com.norlavik.component.ui.quotetext

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemQuoteTextBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class QuoteTextViewHolder(
    val binding: ItemQuoteTextBinding,
) : ViewHolder<QuoteTextDTO>(binding) {

    override fun bind(item: QuoteTextDTO) {
        binding.tvQuoteText.text = item.text
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Inflated without attaching to parent, since RecyclerView adds the row view itself
            // during layout.
            val binding = ItemQuoteTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return QuoteTextViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Casts both arguments, so it throws ClassCastException if it is paired with another
         * holder or item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as QuoteTextViewHolder).bind(item as QuoteTextDTO)
        }
    }
}
