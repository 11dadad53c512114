/*
 * Draws a toggle-style filter button whose background and text color follow the item's isSelected
 * flag. Taps are reported through the base holder's itemClickListener with the item and its
 * current position. bind never changes isSelected, so the listener's owner must update the item
 * and rebind it for the look to change.
 */
package com.norlavik.component.ui.iddaaradiobutton

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.databinding.ItemIddaaRadioButtonBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class IddaaaRadioButtonViewHolder(private val binding: ItemIddaaRadioButtonBinding) :
    ViewHolder<IddaaaRadioButtonDTO>(binding) {

    override fun bind(item: IddaaaRadioButtonDTO) {

        with(binding) {

            tvTitle.text=item.sortName
            // Both branches set the background and the text color, so a recycled view never keeps
            // the other state's styling.
            if (item.isSelected){
                rootView.setBackgroundResource(R.drawable.shape_match_filter_button_red)
                tvTitle.setTextColor(Color.parseColor("#ffffff"))
            }
            else {
                rootView.setBackgroundResource(R.drawable.shape_match_filter_button_white)
                tvTitle.setTextColor(Color.parseColor("#333333"))
            }

            rootView.setOnClickListener {
                itemViewClickListener
                // bindingAdapterPosition is read at tap time, so it reflects moves made after
                // binding. It is RecyclerView.NO_POSITION (-1) once the holder is no longer bound.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }


        }


    }
    class BinderFactory @Inject constructor() : ViewHolderBinder {

        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as IddaaaRadioButtonViewHolder).bind((item as IddaaaRadioButtonDTO))
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return IddaaaRadioButtonViewHolder(
                ItemIddaaRadioButtonBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
