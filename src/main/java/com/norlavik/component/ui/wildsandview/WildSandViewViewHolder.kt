/*
 * Supplies the recycler pieces for the wild-sand-view item. HolderFactory inflates the item
 * binding into a new WildSandViewViewHolder. BinderFactory narrows the generic holder and item to
 * this holder and its DTO, then calls bind.
 */
package com.norlavik.component.ui.wildsandview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemWildSandViewBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class WildSandViewViewHolder(val binding: ItemWildSandViewBinding) :
    ViewHolder<WildSandViewDTO>(binding) {
    override fun bind(item: WildSandViewDTO) {

    }


    class HolderFactory @Inject constructor() : ViewHolderFactory {
        /**
         * Passing false for attach lets RecyclerView add the view itself; the parent is used only
         * for layout parameters.
         */
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = WildSandViewViewHolder(
            ItemWildSandViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Works only with holders made by HolderFactory and with WildSandViewDTO items; any other
         * pairing throws ClassCastException at these casts.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as WildSandViewViewHolder).bind(item as WildSandViewDTO)
        }
    }
}
