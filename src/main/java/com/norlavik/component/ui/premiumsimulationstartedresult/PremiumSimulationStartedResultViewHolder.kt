/*
 * Shows one simulation result row. HolderFactory inflates the row binding into this holder, and
 * BinderFactory casts and forwards each DTO to bind. bind first sets the visibility of the first
 * home-and-away text, then fills all three text views. Neither factory has fields, so they share
 * no state.
 */
package com.norlavik.component.ui.premiumsimulationstartedresult

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumSimulationStartedResultBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumSimulationStartedResultViewHolder(
    val binding: ItemPremiumSimulationStartedResultBinding
) :
    ViewHolder<PremiumSimulationStartedResultDTO>(binding) {

    override fun bind(item: PremiumSimulationStartedResultDTO) = with(binding) {

        // Only true calls visibile; false and null both call gone. The else branch resets a
        // recycled row that an earlier item had made visible.
        if (item.isFirstVisible == true) {
            tvSimulationResultHomeAndAway.visibile()
        } else tvSimulationResultHomeAndAway.gone()

        tvSimulationResultName.text = item.resultName
        // This text is set even when the view is gone, so its content always matches the current
        // item.
        tvSimulationResultHomeAndAway.text = item.resultHomeAndAway
        tvSimulationResultHomeAndAwaySecond.text = item.resultHomeAndAwaySecond
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException if this binder receives another holder or item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumSimulationStartedResultViewHolder).bind(item as PremiumSimulationStartedResultDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

            // The binding is inflated with attachToRoot false, because the RecyclerView adds the
            // row to parent itself.
            return PremiumSimulationStartedResultViewHolder(
                ItemPremiumSimulationStartedResultBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
