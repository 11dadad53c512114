/*
 * Binds an AuthorPostWithoutImageDTO to ItemAuthorPostWithoutImageBinding, showing the formatted
 * date and post title, and reports row taps through the base class's itemViewClickListener.
 * HolderFactory inflates the layout with the parent's context without attaching it. BinderFactory
 * casts the generic holder and item before calling bind.
 */
package com.norlavik.component.ui.authorpostwithoutimage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemAuthorPostWithoutImageBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.TimeUtil

import javax.inject.Inject

class AuthorPostWithoutImageViewHolder(
    val binding: ItemAuthorPostWithoutImageBinding
) : ViewHolder<AuthorPostWithoutImageDTO>(binding) {

    override fun bind(item: AuthorPostWithoutImageDTO) {
        binding.apply {
            // With no date, tvPostDate is cleared.
            if (!item.date.isNullOrEmpty())
                tvPostDate.text = TimeUtil.dateDiff2(item.date, "dd MMM yyyy")
            else
                tvPostDate.text = ""

            tvPostTitle.text = item.postTitle

            // Only the root is clickable here. The lambda reads bindingAdapterPosition when
            // tapped, and nothing fires if no listener is set.
            rootView.setOnClickListener {
                itemViewClickListener?.invoke(it, item, bindingAdapterPosition)
            }
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Passing parent supplies its layout params, while false leaves attaching the view to
            // the RecyclerView.
            val view = ItemAuthorPostWithoutImageBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return AuthorPostWithoutImageViewHolder(view)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            // Throws ClassCastException if another holder or item type is routed here.
            val vh = holder as AuthorPostWithoutImageViewHolder
            vh.bind(item as AuthorPostWithoutImageDTO)
        }
    }
}
