/*
 * Shows the go-up button row and reports taps on its root view to the holder's item click
 * listener. The listener receives the bound item and the adapter position. HolderFactory inflates
 * the binding, and BinderFactory casts the generic holder and item before calling bind.
 */
package com.norlavik.component.ui.goupbutton

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemGoUpButtonBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class GoUpButtonViewHolder(val binding: ItemGoUpButtonBinding) :
    ViewHolder<GoUpButtonDTO>(binding) {

    override fun bind(item: GoUpButtonDTO) {
        binding.rootViewItemGoUp.setOnClickListener {
            // The position is read when the tap happens, so it reflects where the row is at that
            // moment. If no listener is set, the tap does nothing.
            itemClickListener?.invoke(item,bindingAdapterPosition)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return GoUpButtonViewHolder(
                ItemGoUpButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException if a different holder or item type is routed here.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as GoUpButtonViewHolder).bind(item as GoUpButtonDTO)
        }
    }
}
