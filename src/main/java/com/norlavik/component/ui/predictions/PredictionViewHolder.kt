/*
 * Supplies the prediction item's view holder and two injectable helpers: HolderFactory inflates
 * ItemPredictionBinding into a new holder, and BinderFactory casts a generic holder and item back
 * to the prediction types before delegating to bind.
 */
package com.norlavik.component.ui.predictions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPredictionBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PredictionViewHolder(val binding: ItemPredictionBinding) :
    ViewHolder<PredictionDTO>(binding) {
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException if this binder gets another view type's holder or
         * item, so both must come from the prediction view type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PredictionViewHolder).bind(item as PredictionDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return PredictionViewHolder(
                ItemPredictionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // Nothing is bound to the layout for this item.
    override fun bind(item: PredictionDTO) {
    }
}
