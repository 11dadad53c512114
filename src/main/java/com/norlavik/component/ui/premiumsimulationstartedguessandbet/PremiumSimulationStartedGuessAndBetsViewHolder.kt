/*
 * Shows one guess-and-bet row in a RecyclerView. HolderFactory inflates the row layout and wraps
 * it in this holder. BinderFactory later casts the holder and item and passes the DTO to bind,
 * which copies the three strings into text views. Neither injectable factory has fields, so they
 * share no state.
 */
package com.norlavik.component.ui.premiumsimulationstartedguessandbet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumSimulationStartedGuessAndBetBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumSimulationStartedGuessAndBetsViewHolder(
    val binding: ItemPremiumSimulationStartedGuessAndBetBinding
) :
    ViewHolder<PremiumSimulationStartedGuessAndBetsDTO>(binding) {

    /**
     * Every field is assigned on each call, so a recycled row never keeps text from an earlier
     * item; a null field leaves its TextView empty.
     */
    override fun bind(item: PremiumSimulationStartedGuessAndBetsDTO) = with(binding) {
        tvSimulationResultName.text = item.betNameMedium
        tvBetRateType.text = item.betNameShort
        tvSimulationResultBetRate.text = item.betRate
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException if this binder is paired with another holder or item
         * type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumSimulationStartedGuessAndBetsViewHolder).bind(item as PremiumSimulationStartedGuessAndBetsDTO)
        }
    }

    class HolderFactory @Inject constructor() :
        ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself; parent is
            // still passed so the layout gets its params.
            return PremiumSimulationStartedGuessAndBetsViewHolder(
                ItemPremiumSimulationStartedGuessAndBetBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
