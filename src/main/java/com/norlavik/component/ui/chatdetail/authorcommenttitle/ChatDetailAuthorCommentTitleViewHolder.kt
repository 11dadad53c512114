/*
 * Fills one inflated title row from a ChatDetailAuthorCommentTitleDTO and reports taps on the row
 * through the base class's itemClickListener. HolderFactory inflates the binding and wraps it in
 * this holder. BinderFactory is called later for each position and casts the holder and item
 * before calling bind, so one adapter view type must map to both factories.
 */
package com.norlavik.component.ui.chatdetail.authorcommenttitle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemChatDetailAuthorCommentTitleBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class ChatDetailAuthorCommentTitleViewHolder(val binding : ItemChatDetailAuthorCommentTitleBinding) : ViewHolder<ChatDetailAuthorCommentTitleDTO>(binding) {

    override fun bind(item: ChatDetailAuthorCommentTitleDTO) {
        binding.apply {
            // Each of the three image views loads its own string, so one failed load leaves the
            // other two unaffected.
            ivItemChatDetailAuthorCommentAuthorTitleAuthorLogo.loadImage(item.authorImg)
            ivItemChatDetailAuthorCommentAuthorTitleTeamLogo.loadImage(item.teamLogo)
            ivItemChatDetailAuthorCommentAuthorTitleTeam2Logo.loadImage(item.team2Logo)
            tvItemChatDetailAuthorCommentTitle.text = item.commentTitle
            tvItemChatDetailAuthorCommentAuthorTitleDate.text = item.date
            tvItemChatDetailAuthorCommentTitleContent.text = item.commentContent
            // commentCount is an Int and text needs a CharSequence, so it is converted first: 7 is
            // shown as "7".
            tvItemChatDetailAuthorCommentAuthorTitleCommentCount.text = item.commentCount.toString()
            // adapterPosition is read at tap time, so it reflects the row's position then rather
            // than at bind time. With no listener set, the ?. call skips the tap.
            rootViewItemChatDetailAuthorCommentTitle.setOnClickListener {   itemClickListener?.invoke(item, adapterPosition)}
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself, while parent
            // still supplies the layout params.
            val binding = ItemChatDetailAuthorCommentTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ChatDetailAuthorCommentTitleViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * A holder or item of any other type fails the cast with ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as ChatDetailAuthorCommentTitleViewHolder).bind(item as ChatDetailAuthorCommentTitleDTO)
        }
    }

}
