/*
 * Binds a HorizontalRecyclerDTO into a nested RecyclerView. Each bind builds a fresh
 * RecyclerViewAdapter from the constant type-to-factory maps and picks the looping or the plain
 * horizontal layout manager from the DTO's flag. It attaches both and then loads the item list.
 * Clicks in the nested list pass on to this holder's itemClickListener. BinderFactory and
 * HolderFactory are the injectable hooks that create and bind this holder.
 */
package com.norlavik.component.ui.horizontalrecycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.databinding.ItemHorizontalRecyclerBinding
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class HorizontalRecyclerViewHolder(val binding: ItemHorizontalRecyclerBinding) : ViewHolder<HorizontalRecyclerDTO>(binding) {
    /**
     * Both layout managers are created once per holder and reused on every bind, so a rebind only
     * changes which one is attached.
     */
    private val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    private var loopingLayoutManager: RecyclerView.LayoutManager = LoopingLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

    override fun bind(item: HorizontalRecyclerDTO) {
        val comperator = DefaultDisplayItemComperator()

        val binderFactoryMap = RecyclerviewAdapterConstant().binderFactoryMap
        val holderFactoryMap = RecyclerviewAdapterConstant().holderFactoryMap

        val adapter = RecyclerViewAdapter(comperator = comperator, holderFactoryMap = holderFactoryMap, binderFactoryMap = binderFactoryMap)
        // The listener is read when the click happens, so a listener set on this holder after bind
        // still gets nested clicks.
        adapter.setItemClickListener { model, position -> itemClickListener?.invoke(model, position) }
        if (item.isCircleLooping) {
            binding.horizontalRecyclerview.layoutManager = loopingLayoutManager
            binding.horizontalRecyclerview.adapter = adapter
        } else {
            binding.horizontalRecyclerview.setup(adapter, layoutManager)
        }
        adapter.updateAllItems(item.itemList)
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException unless this binder is called only with a
         * HorizontalRecyclerViewHolder and a HorizontalRecyclerDTO.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as HorizontalRecyclerViewHolder).bind(item as HorizontalRecyclerDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            return HorizontalRecyclerViewHolder(ItemHorizontalRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
