/*
 * Shows one AuthorCommentDTO as a list row. HolderFactory inflates the layout into a holder, and
 * BinderFactory casts each item and forwards it to bind. Bind sets the comment text, loads the
 * photo with Picasso and wires the click to itemClickListener.
 */
package com.norlavik.component.ui.authorcomment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemAuthorCommentBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.squareup.picasso.Picasso
import javax.inject.Inject

class AuthorCommentViewHolder(val binding: ItemAuthorCommentBinding) :
    ViewHolder<AuthorCommentDTO>(binding) {

    override fun bind(item: AuthorCommentDTO) {
        with(binding) {
            tvAuthorComment.text = item.authorComment
            // Picasso scales the decoded image to 140 by 140 pixels before showing it.
            Picasso.get().load(item.photoUrl).resize(140, 140).into(ivAuthorProfileImage)

            // Does nothing when no listener is set, and the position is read at click time.
            rootItemAuthorComment.setOnClickListener { itemClickListener?.invoke(item, bindingAdapterPosition) }
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Throws on a mismatched holder or item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as AuthorCommentViewHolder).bind(item as AuthorCommentDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return AuthorCommentViewHolder(
                ItemAuthorCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
