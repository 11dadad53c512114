/*
 * Binds a SliderDTO row by building a non-infinite SliderViewpagerAdapter over its itemList and
 * installing it on the row's viewpager. Page clicks come back through clickListener and are
 * forwarded to itemClickListener with the item first and the position second. HolderFactory
 * inflates ItemSliderBinding, and BinderFactory routes binding calls to bind.
 */
package com.norlavik.component.ui.slider

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemSliderBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class SliderViewHolder(val binding: ItemSliderBinding) :
    ViewHolder<SliderDTO>(binding) {

    override fun bind(item: SliderDTO) {
        val context = binding.root.context
        val itemList = item.itemList
        // A fresh adapter is built on every bind, so the pager always shows the current DTO's
        // list.
        val adapter = SliderViewpagerAdapter(context, itemList, false, clickListener)
        binding.viewpager.adapter = adapter

    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = ItemSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SliderViewHolder(view)
        }
    }

    var clickListener: ISliderClickListener = object : ISliderClickListener{
        override fun onClickListener(position: Int, item: DisplayItem) {
            // itemClickListener must be set before any page is clicked, otherwise the !! throws a
            // NullPointerException.
            itemClickListener!!.invoke(item, position)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts assume a holder made by HolderFactory and a SliderDTO item. Any other type
         * throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as SliderViewHolder).bind(item as SliderDTO)
        }
    }
}
