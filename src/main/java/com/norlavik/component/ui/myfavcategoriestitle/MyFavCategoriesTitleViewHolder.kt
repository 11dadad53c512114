/*
 * Binds a favourite-categories title DTO by putting its title into the row's text view.
 * BinderFactory casts the generic holder and item to the title types before calling bind.
 * HolderFactory inflates the title row layout without attaching it to the parent. The adapter
 * reaches both factories through injection. Unlike the child row, this row sets no click listener.
 */
package com.norlavik.component.ui.myfavcategoriestitle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemMyFavCategoriesTitleBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class MyFavCategoriesTitleViewHolder(val binding: ItemMyFavCategoriesTitleBinding) :
    ViewHolder<MyFavCategoriesTitleDTO>(binding) {
    override fun bind(item: MyFavCategoriesTitleDTO) {
        binding.tvName.text = item.title
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The casts assume the adapter only sends title items to title holders.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MyFavCategoriesTitleViewHolder).bind(item as MyFavCategoriesTitleDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // The parent is passed only to supply the layout params, and the RecyclerView attaches
            // the view later.
            val binding = ItemMyFavCategoriesTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return MyFavCategoriesTitleViewHolder(binding)
        }
    }
}
