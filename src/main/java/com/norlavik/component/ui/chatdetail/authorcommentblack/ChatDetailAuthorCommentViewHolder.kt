/*
 * Fills one inflated author comment row from a ChatDetailAuthorCommentDTO and forwards taps on the
 * row to the base class's itemClickListener. HolderFactory builds the holder around its binding.
 * BinderFactory is later called for each position, casts both arguments and hands off to bind.
 */
package com.norlavik.component.ui.chatdetail.authorcommentblack

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemChatDetailAuthorCommentBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class ChatDetailAuthorCommentViewHolder(val binding : ItemChatDetailAuthorCommentBinding) : ViewHolder<ChatDetailAuthorCommentDTO>(binding){

    override fun bind(item: ChatDetailAuthorCommentDTO) {
       binding.apply {
           ivItemChatDetailAuthorCommentAuthorImage.loadImage(item.authorImg)
           tvItemChatDetailAuthorCommentAuthorName.text = item.authorName
           tvItemChatDetailAuthorCommentDate.text = item.date
           tvItemChatDetailAuthorCommentComment.text = item.comment
           // All four texts are shown as given, so likeCount keeps whatever formatting its string
           // already has.
           tvItemChatDetailAuthorCommentLikeCount.text = item.likeCount
           // The listener is set again on every bind, so a recycled row reports the item it shows
           // now. bindingAdapterPosition is read when the tap happens, and with no listener set
           // the ?. call does nothing.
           rootItemChatDetailAuthorComment.setOnClickListener { itemClickListener?.invoke(item,bindingAdapterPosition) }
       }
    }

    class HolderFactory @Inject constructor(): ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Passing parent with attachToParent false lets the root's layout params resolve
            // against the RecyclerView, which adds the row itself.
            val binding =
                ItemChatDetailAuthorCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ChatDetailAuthorCommentViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor(): ViewHolderBinder {
        /**
         * The casts throw ClassCastException unless the adapter pairs this binder with this holder
         * and item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as ChatDetailAuthorCommentViewHolder).bind(item as ChatDetailAuthorCommentDTO)
        }
    }
}
