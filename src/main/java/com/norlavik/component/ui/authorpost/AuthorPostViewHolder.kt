/*
 * Shows an AuthorPostDTO in an inflated item layout: the formatted post date, post title, author
 * name and author image. Taps are reported through the base class's itemViewClickListener.
 * HolderFactory creates the holder from ItemAuthorPostBinding, and BinderFactory passes a
 * DisplayItem to bind, so the two must be paired for the same view type.
 */
package com.norlavik.component.ui.authorpost

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemAuthorPostBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.TimeUtil

import javax.inject.Inject

class AuthorPostViewHolder(val binding:ItemAuthorPostBinding):
    ViewHolder<AuthorPostDTO>(binding) {

    override fun bind(item: AuthorPostDTO) {
        binding.apply {
            // A null or empty date clears the text, so a recycled row does not keep
            // another post's date.
            if (!item.postDate.isNullOrEmpty())
                tvPostDate.text = TimeUtil.dateDiff2(item.postDate,"dd MMM yyyy")
            else
                tvPostDate.text = ""

            tvPostTitle.text = item.postTitle
            tvAuthorName.text = item.authorName

            imgAuthor.loadImage(item.authorImageUrl ?: "")

            // The listener is set again on every bind, replacing the previous row's. It reads
            // bindingAdapterPosition at tap time, so the position reported is current even after
            // items shift. Nothing fires while itemViewClickListener is null.
            imgAuthor.setOnClickListener {
                itemViewClickListener?.invoke(it,item,bindingAdapterPosition)
            }

            // Image taps and row taps invoke the same listener with the same item. The clicked
            // view, passed first, lets the receiver tell them apart.
            rootView.setOnClickListener{
                itemViewClickListener?.invoke(it,item,bindingAdapterPosition)
            }
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = ItemAuthorPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AuthorPostViewHolder(view)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            // Both casts throw ClassCastException if another holder or item type reaches this
            // binder, so it relies on the adapter routing only TYPE_AUTHOR_POST here.
            val vh = holder as AuthorPostViewHolder
            vh.bind(item as AuthorPostDTO)
        }
    }
}
