/*
 * Shows a LiveArticleHorizontalDTO as a nested, horizontally scrolling list inside one row. Each
 * bind builds a fresh inner adapter from the factory maps of RecyclerviewAdapterConstant. It
 * forwards inner clicks to this holder's itemClickListener, installs the adapter on the inner
 * RecyclerView with the holder's layout manager, and then pushes the DTO's list. The nested rows
 * are created and bound by whatever factories those maps hold.
 */
package com.norlavik.component.ui.livearticlehorizontal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.databinding.ItemLiveArticleHorizontalBinding
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class LiveArticleHorizontalViewHolder(val binding: ItemLiveArticleHorizontalBinding) : ViewHolder<LiveArticleHorizontalDTO>(binding) {

    /**
     * The holder keeps one horizontal layout manager and reuses it across binds.
     */
    private val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

    override fun bind(item: LiveArticleHorizontalDTO) {
        // The comparator, the factory maps and the adapter are all created anew on each bind.
        // Binding a recycled holder therefore replaces its previous inner adapter.
        val comperator = DefaultDisplayItemComperator()
        val binderFactoryMap = RecyclerviewAdapterConstant().binderFactoryMap
        val holderFactoryMap = RecyclerviewAdapterConstant().holderFactoryMap

        val adapter = RecyclerViewAdapter(
            comperator = comperator,
            holderFactoryMap = holderFactoryMap,
            binderFactoryMap = binderFactoryMap
        )

        // The inner item and its position within the inner list are reported, not this row's
        // position.
        adapter.setItemClickListener { _item, _position ->
            this@LiveArticleHorizontalViewHolder.itemClickListener?.invoke(_item, _position)
        }


        binding.horizontalRecyclerview.setup(adapter, layoutManager = layoutManager)
        // The whole list is handed over after the adapter is installed on the inner RecyclerView.
        adapter.updateAllItems(item.list)
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The cast throws ClassCastException if the holder or item does not match this view type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LiveArticleHorizontalViewHolder).bind(item as LiveArticleHorizontalDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // The view is not attached to parent; RecyclerView adds it itself.
            val binding = ItemLiveArticleHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LiveArticleHorizontalViewHolder(binding)
        }
    }
}
