/*
 * Creates and binds view holders for the started-all-bet-rate row. HolderFactory inflates the
 * row's view binding into a new holder. BinderFactory later receives the adapter's generic holder
 * and item and forwards them to that holder's typed bind, so the holder must have come from
 * HolderFactory.
 */
package com.norlavik.component.ui.premiumsimulationstartedallbetrate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumSimulationStartedAllBetRateBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumSimulationStartedAllBetRateViewHolder(
    val binding: ItemPremiumSimulationStartedAllBetRateBinding
) : ViewHolder<PremiumSimulationStartedAllBetRateDTO>(binding) {

    override fun bind(item: PremiumSimulationStartedAllBetRateDTO) {
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        /**
         * Passing the parent with attachToParent false lets the layout params resolve against the
         * RecyclerView while leaving RecyclerView to attach the row itself.
         */
        override fun createViewHolder(parent: ViewGroup) =
            PremiumSimulationStartedAllBetRateViewHolder(
                ItemPremiumSimulationStartedAllBetRateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked, so a holder or item of any other view type throws
         * ClassCastException here.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumSimulationStartedAllBetRateViewHolder).bind((item as PremiumSimulationStartedAllBetRateDTO))
        }
    }
}
