/*
 * Builds one RecyclerViewAdapter from RecyclerviewAdapterConstant's holder and binder factory
 * maps, exposes it, and can mark every ad banner item for a new request.
 */
package com.norlavik.component

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter

class NorlavikRecyclerviewAdapter {

    private val _adapter: RecyclerViewAdapter
    init {
        val comperator = DefaultDisplayItemComperator()
        val binderFactoryMap = RecyclerviewAdapterConstant().binderFactoryMap
        val holderFactoryMap = RecyclerviewAdapterConstant().holderFactoryMap
        _adapter = RecyclerViewAdapter(
            comperator = comperator,
            holderFactoryMap = holderFactoryMap,
            binderFactoryMap = binderFactoryMap
        )
    }

    /**
     * Without this JVM name the property getter would clash with getAdapter() in the JVM
     * signature.
     */
    @get:JvmName("adapter")
    val adapter get() = _adapter

    fun getAdapter() = _adapter

    fun updateAdBannerStatus(){
        _adapter.items.forEach {
            if (it is AdBannerDTO){
                it.newRequest = true
            }
        }
        // Rebinds every row, since any number of banner items may have changed.
        _adapter.notifyDataSetChanged()
    }

}
