/*
 * Binds a horizontal-recycler item by building a nested adapter for its child items inside one row
 * of an outer list. HolderFactory inflates the row layout, and BinderFactory casts the holder and
 * item and calls bind. Bind picks a looping or a plain horizontal layout manager from the item's
 * flag, then loads the children. Clicks on a child are passed up through this holder's own click
 * listener.
 */
package com.norlavik.component.ui.superapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.databinding.ItemSuperAppHorizontalRecyclerBinding
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class SuperAppHorizontalRecyclerViewHolder(val binding: ItemSuperAppHorizontalRecyclerBinding) : ViewHolder<SuperAppHorizontalRecyclerDTO>(binding) {

    /**
     * Both layout managers are built once per holder in init and reused on every bind; only the
     * one the item's flag selects is attached.
     */
    private val layoutManager :  LinearLayoutManager
    private lateinit var loopingLayoutManager : RecyclerView.LayoutManager

    init {
        layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        loopingLayoutManager = LoopingLayoutManager(binding.root.context, LoopingLayoutManager.HORIZONTAL, false)
    }

    /**
     * Each bind creates a new adapter with fresh factory maps, so no child state carries over when
     * the holder is recycled for another item.
     */
    override fun bind(item: SuperAppHorizontalRecyclerDTO) {
        val superAppHorizontalRecyclerDefaultDisplayItemComperator = DefaultDisplayItemComperator()
        val superAppHorizontalRecyclerBinderFactoryMap = RecyclerviewAdapterConstant().binderFactoryMap
        val superAppHorizontalRecyclerHolderFactoryMap = RecyclerviewAdapterConstant().holderFactoryMap
        val recyclerViewAdapter = RecyclerViewAdapter(
            comperator = superAppHorizontalRecyclerDefaultDisplayItemComperator,
            holderFactoryMap = superAppHorizontalRecyclerHolderFactoryMap,
            binderFactoryMap = superAppHorizontalRecyclerBinderFactoryMap
        ).also {
            it.setItemClickListener { superAppHorizontalRecyclerItem, superAppHorizontalRecyclerPosition ->
                itemClickListener?.invoke(superAppHorizontalRecyclerItem, superAppHorizontalRecyclerPosition)
            }
        }


        // The looping manager is set directly, while the non-looping branch goes through the setup
        // extension with the linear manager.
        if (item.isCircleLooping) {
            binding.superappHorizontalRecyclerview.layoutManager = loopingLayoutManager
            binding.superappHorizontalRecyclerview.adapter = recyclerViewAdapter
        } else {
            binding.superappHorizontalRecyclerview.setup(recyclerViewAdapter, layoutManager)
        }

        // Items are passed after the adapter is attached, in either branch.
        recyclerViewAdapter.updateAllItems(item.list)
    }


    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return SuperAppHorizontalRecyclerViewHolder(
                ItemSuperAppHorizontalRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The casts throw ClassCastException if this binder is paired with another holder or item
         * type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as SuperAppHorizontalRecyclerViewHolder).bind(item as SuperAppHorizontalRecyclerDTO)
        }
    }


}
