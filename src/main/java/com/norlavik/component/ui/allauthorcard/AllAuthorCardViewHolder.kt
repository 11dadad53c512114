/*
 * Binds an author card row: the name is set directly, the photo loads only when a URL is present,
 * and a click on the root reports the item and its adapter position through the inherited
 * itemViewClickListener. HolderFactory inflates the row and BinderFactory casts and delegates to
 * bind.
 */
package com.norlavik.component.ui.allauthorcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemAllAuthorCardBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class AllAuthorCardViewHolder(val binding: ItemAllAuthorCardBinding) :
    com.norlavik.core.ui.recyclerview.ViewHolder<AllAuthorCardDTO>(binding)  {

    override fun bind(item: AllAuthorCardDTO) = with(binding) {
        tvAuthorName.text = item.authorName
        // With a null URL no load starts and ivAuthor keeps whatever image it already had.
        item.authorImageUrl?.let { binding.ivAuthor.loadImage(it) }
        rootView.setOnClickListener {
            // The position is read at click time, not bind time, so it reflects later moves in the
            // adapter.
            itemViewClickListener?.invoke(it,item, bindingAdapterPosition)
        }
    }


    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemAllAuthorCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AllAuthorCardViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            holder as AllAuthorCardViewHolder
            item as AllAuthorCardDTO
            holder.bind(item)
        }
    }

}
