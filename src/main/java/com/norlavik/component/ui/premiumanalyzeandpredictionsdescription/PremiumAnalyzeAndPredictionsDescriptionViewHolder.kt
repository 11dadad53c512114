/*
 * Shows a PremiumAnalyzeAndPredictionsDescriptionDTO's rate in a recycler row. HolderFactory
 * inflates the item binding without attaching it to the parent and wraps it in this holder.
 * BinderFactory then casts the generic holder and DisplayItem back to their concrete types and
 * calls bind. Both factories must therefore be registered for the same view type, or the casts
 * throw.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsdescription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumAnalyzeAndPredictionsDescriptionBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumAnalyzeAndPredictionsDescriptionViewHolder(val binding:ItemPremiumAnalyzeAndPredictionsDescriptionBinding):ViewHolder<PremiumAnalyzeAndPredictionsDescriptionDTO>(
    binding
)  {
    override fun bind(item: PremiumAnalyzeAndPredictionsDescriptionDTO) {
        // A null rate is rendered as the literal text "null" by the string template.
        binding.tvItemRate.text = "${item.rate}"
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemPremiumAnalyzeAndPredictionsDescriptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PremiumAnalyzeAndPredictionsDescriptionViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumAnalyzeAndPredictionsDescriptionViewHolder).bind(item as PremiumAnalyzeAndPredictionsDescriptionDTO)
        }
    }
}
