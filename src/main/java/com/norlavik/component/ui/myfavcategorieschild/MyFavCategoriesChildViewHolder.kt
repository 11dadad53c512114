/*
 * Binds a favourite-category child DTO to its row and builds the row's view holder. A row with
 * sub-menu items shows a next button, and a row without them shows a star button filled by
 * isFavorite. Clicks on the star and on the row go to the same itemViewClickListener with the item
 * and its position. BinderFactory and HolderFactory are injectable adapter hooks that bind and
 * inflate these rows.
 */
package com.norlavik.component.ui.myfavcategorieschild

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemMyFavCategoriesChildBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class MyFavCategoriesChildViewHolder(val binding: ItemMyFavCategoriesChildBinding) :
    ViewHolder<MyFavCategoriesChildDTO>(binding) {
    override fun bind(item: MyFavCategoriesChildDTO) {
        binding.apply {
            tvName.text = item.title
            // An empty list counts the same as null here, so only rows with at least one sub-menu
            // item get the next button.
            if (!item.subMenuItems.isNullOrEmpty()) {
                btnFav.gone()
                btnNext.visibile()
            } else {
                btnFav.visibile()
                btnNext.gone()
                // Both null and false show the unfilled star.
                if (item.isFavorite == true) {
                    btnFav.setBackgroundResource(R.drawable.ic_star_black_fill)
                } else {
                    btnFav.setBackgroundResource(R.drawable.ic_star_black)
                }
            }

            btnFav.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not when the row is
                // bound, so it follows later moves of the row.
                itemViewClickListener?.invoke(it,item,bindingAdapterPosition)
            }

            // The row and the star share one callback, and the clicked view passed as the first
            // argument is the only way to tell them apart.
            rootView.setOnClickListener {
                itemViewClickListener?.invoke(it,item,bindingAdapterPosition)
            }
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw if the adapter pairs this binder with another holder or item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MyFavCategoriesChildViewHolder).bind(item as MyFavCategoriesChildDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because the RecyclerView attaches the item view itself.
            val binding = ItemMyFavCategoriesChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return MyFavCategoriesChildViewHolder(binding)
        }
    }
}
