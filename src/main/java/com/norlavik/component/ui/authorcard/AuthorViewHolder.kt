/*
 * Shows one AuthorDTO as a list row. HolderFactory inflates the item layout into a new
 * AuthorViewHolder, and BinderFactory later hands each displayed item to bind. Bind sizes the row,
 * fills its texts and image, and wires its click. Both factories are injectable and hold no
 * fields.
 */
package com.norlavik.component.ui.authorcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemAuthorBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class AuthorViewHolder(val binding: ItemAuthorBinding) :
    ViewHolder<AuthorDTO>(binding) {

    override fun bind(item: AuthorDTO) {
        with(binding) {
            /// Size the item to the width given by the DTO
            binding.root.layoutParams.apply {
                with(binding) {
                    // A null itemWith gives a width of 0, and the height follows the content.
                    width = item.itemWith ?: 0
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    rootView.layoutParams = this@apply
                }
            }

            tvAuthorName.text = item.authorName
            tvAuthorComment.text = item.title
            tvCreatedDate.text = item.date

            // With no image URL the load is cleared too, so a recycled holder shows no earlier
            // image.
            ivProfileImage.loadImage(item.authorImage)

            // The position is read when the click happens, not at bind time, so it reflects later
            // moves of the row.
            rootView.setOnClickListener { itemClickListener?.invoke(item, bindingAdapterPosition) }

        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw if a holder or item of another type is passed, so the caller must pair
         * them by view type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as AuthorViewHolder).bind(item as AuthorDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because RecyclerView attaches the view itself.
            return AuthorViewHolder(
                ItemAuthorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
