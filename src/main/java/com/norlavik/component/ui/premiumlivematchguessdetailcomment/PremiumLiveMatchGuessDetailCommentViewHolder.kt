/*
 * Renders match comment items the same way as the description rows. HolderFactory inflates the
 * comment item layout and wraps it in this holder, and BinderFactory casts the generic holder and
 * item and calls bind. bind shows only the description text and never reads iddaaCode.
 */
package com.norlavik.component.ui.premiumlivematchguessdetailcomment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlavik.component.databinding.ItemPremiumLiveMatchGuessDetailMatchCommentBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumLiveMatchGuessDetailCommentViewHolder(
    val binding: ItemPremiumLiveMatchGuessDetailMatchCommentBinding
) : ViewHolder<PremiumLiveMatchGuessDetailCommentDTO>(binding) {
    override fun bind(item: PremiumLiveMatchGuessDetailCommentDTO) {
        // Rebinding overwrites the text each time, so a recycled holder keeps no text from its
        // previous item.
        binding.tvItemDescription.setText(item.description)
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException on a mismatched holder or item, so this binder must
         * be paired with the comment view type whose holders HolderFactory creates.
         */
        override fun bind(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumLiveMatchGuessDetailCommentViewHolder)
                .bind(item as PremiumLiveMatchGuessDetailCommentDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            val binding = ItemPremiumLiveMatchGuessDetailMatchCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PremiumLiveMatchGuessDetailCommentViewHolder(binding)
        }
    }
}
