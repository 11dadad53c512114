/*
 * Shows a horizontal row whose inner RecyclerView lists the DTO's items. HolderFactory inflates
 * the row view, and BinderFactory casts the holder and item and hands the item to bind. bind
 * builds a fresh inner adapter from the shared factory maps, chooses either a looping layout or a
 * linear layout with start-edge snapping, and then submits the items. The two layout managers are
 * created once per holder and reused on every bind.
 */
package com.norlavik.component.ui.interestHorizontalRecyclerDTO

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.databinding.ItemInterestNewstHorizontalRecyclerBinding
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import javax.inject.Inject

class InterestNewsHorizontalRecyclerViewHolder(
    val binding: ItemInterestNewstHorizontalRecyclerBinding
) : ViewHolder<InterestNewsHorizontalRecyclerDTO>(binding) {

    private val layoutManager = LinearLayoutManager(
        binding.root.context, LinearLayoutManager.HORIZONTAL, false
    )
    private var loopingLayoutManager: RecyclerView.LayoutManager =  LoopingLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

    override fun bind(item: InterestNewsHorizontalRecyclerDTO) {
        val comperator = DefaultDisplayItemComperator()
        val binderFactoryMap: Map<Int, ViewHolderBinder> = RecyclerviewAdapterConstant().binderFactoryMap
        val holderFactoryMap: Map<Int, ViewHolderFactory> = RecyclerviewAdapterConstant().holderFactoryMap

        // A new adapter is built on every bind. Inner clicks reach this holder's itemClickListener
        // with the inner item and its position in the inner list, not the row's position.
        val adapter =  RecyclerViewAdapter(holderFactoryMap = holderFactoryMap, binderFactoryMap = binderFactoryMap, comperator = comperator)
            .apply {
            // Forward inner item clicks to this holder's listener
            setItemClickListener { displayItem, i ->
                this@InterestNewsHorizontalRecyclerViewHolder.itemClickListener?.invoke(displayItem, i)
            }
        }

        if (item.isCircleLooping){
            binding.interestNewsHorizontalRecyclerview.layoutManager = loopingLayoutManager
            binding.interestNewsHorizontalRecyclerview.adapter = adapter
        }else{
            // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so the
            // listener left by an earlier bind's snap helper is cleared first.
            binding.interestNewsHorizontalRecyclerview.onFlingListener = null
            val gravitySnapHelper = GravitySnapHelper(Gravity.START)
            gravitySnapHelper.attachToRecyclerView(binding.interestNewsHorizontalRecyclerview)
            binding.interestNewsHorizontalRecyclerview.setup(
                adapter = adapter,
                layoutManager = layoutManager
            )
        }
        // In both branches the items are submitted only after the adapter has been attached.
        adapter.updateAllItems(item.list)
    }


    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The casts are unchecked, so this binder must only be registered for this view type; any
         * other holder or item gives a ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as InterestNewsHorizontalRecyclerViewHolder).bind(item as InterestNewsHorizontalRecyclerDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because the RecyclerView adds the view itself.
            val binding = ItemInterestNewstHorizontalRecyclerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return  InterestNewsHorizontalRecyclerViewHolder(binding)
        }
    }
}
