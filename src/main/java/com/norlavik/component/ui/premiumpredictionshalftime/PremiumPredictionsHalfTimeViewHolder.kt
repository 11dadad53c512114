/*
 * Provides the RecyclerView row for half-time predictions items. HolderFactory inflates the item
 * binding and wraps it in this holder. BinderFactory takes the generic holder and DisplayItem from
 * the adapter, casts them to their concrete types and forwards to bind. Both factories have
 * injectable no-argument constructors, so the injection framework can supply them.
 */
package com.norlavik.component.ui.premiumpredictionshalftime

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumPredictionsHalfTimeBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumPredictionsHalfTimeViewHolder(val binding: ItemPremiumPredictionsHalfTimeBinding) :
    ViewHolder<PremiumPredictionsHalfTimeDTO>(binding) {

    override fun bind(item: PremiumPredictionsHalfTimeDTO) {
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException unless the adapter pairs this binder only with
         * holders made by HolderFactory and items of the matching view type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumPredictionsHalfTimeViewHolder).bind(item as PremiumPredictionsHalfTimeDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Inflates with attachToRoot false because RecyclerView adds the item view to the
            // parent itself.
            return ItemPremiumPredictionsHalfTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let(::PremiumPredictionsHalfTimeViewHolder)
        }
    }
}
