/*
 * Turns a UserCommentDTO into one inflated comment row. HolderFactory inflates the layout and
 * wraps it in a holder. BinderFactory then takes the generic holder and item, casts both to the
 * comment types and calls bind. Bind fills the text views, loads the avatar, shows or hides the
 * author-like icon by the flag, and wires the row click to the shared listener.
 */
package com.norlavik.component.ui.chatdetail.usercomment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemCommentDetailBinding
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class UserCommentViewHolder(val binding: ItemCommentDetailBinding) :
    ViewHolder<UserCommentDTO>(binding) {
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // The third argument, false, means the view is inflated without being attached, so the
            // RecyclerView attaches it itself.
            return UserCommentViewHolder(
                ItemCommentDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as UserCommentViewHolder).bind(item as UserCommentDTO)
        }
    }

    override fun bind(item: UserCommentDTO) {
        binding.apply {
            ivItemCommentDetailUserImg.loadImage(item.userImg)
            tvItemCommentDetailUserName.text = item.userName
            tvItemCommentDetailDate.text = item.date
            tvItemCommentDetailUserComment.text = item.comment
            tvItemCommentDetailLikeCount.text = item.likeCount
            // Both branches set the icon's state explicitly, so a recycled row that showed the
            // icon for one comment does not keep it for the next.
            if (item.authorLike) {
                ivItemCommentDetailAuthorLike.visibile()
            } else {
                ivItemCommentDetailAuthorLike.inVisibile()
            }
            rootItemCommentDetail.setOnClickListener {
                // The lambda reads bindingAdapterPosition when the click happens, not when the row
                // is bound, so it reports the row's current position after moves. The null-safe
                // call ignores the click when no listener is set.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }
}
