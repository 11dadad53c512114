/*
 * Shows a SpecialBandItem as one RecyclerView row. HolderFactory inflates the row layout and wraps
 * it in a holder, and BinderFactory casts the generic holder and item back to their concrete types
 * before calling bind. Binding asks getImageSizeWithGlide for the photo's size, turns that size
 * into the image's constraint dimension ratio, and sends row taps to itemClickListener.
 */
package com.norlavik.component.ui.specialband

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemSpecialBandBinding
import com.norlavik.core.extensions.getImageSizeWithGlide
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class SpecialBandViewHolder constructor(val binding: ItemSpecialBandBinding) :
    ViewHolder<SpecialBandItem>(binding) {

    override fun bind(item: SpecialBandItem) {
        with(binding) {
            // The ratio is written as "width:height", so 800 by 200 gives "800:200", a box four
            // times wider than tall. A null photoPath leaves whatever ratio an earlier bind set.
            item.photoPath?.let { url ->
                binding.ivSpecialBandItem.getImageSizeWithGlide(url) { width, height ->
                    (this@SpecialBandViewHolder.binding.ivSpecialBandItem.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                        "$width:$height"
                }
            }


            binding.root.setOnClickListener {
                // Taps on rows with an empty url or isClickable false do nothing. The position is
                // read when the tap happens, not when the row is bound.
                if (item.url.isNotEmpty() && item.isClickable) {
                    itemClickListener?.invoke(item, bindingAdapterPosition)
                }
            }
        }
    }


    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            // Both casts throw if the holder or item is of another type.
            val viewHolder = holder as SpecialBandViewHolder
            viewHolder.bind(item as SpecialBandItem)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemSpecialBandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SpecialBandViewHolder(binding)
        }
    }
}
