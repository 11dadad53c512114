/*
 * Fills a started-simulation match card row with both teams' icons, names and scores.
 * HolderFactory inflates the card binding into a holder. BinderFactory casts the adapter's generic
 * holder and item back to the card types, and bind then copies each DTO field into its matching
 * view.
 */
package com.norlavik.component.ui.premiumsimulationstartedcard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumSimulationStartedCardBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumSimulationStartedCardViewHolder(
    val binding: ItemPremiumSimulationStartedCardBinding
) : ViewHolder<PremiumSimulationStartedCardDTO>(binding) {

    override fun bind(item: PremiumSimulationStartedCardDTO) {
        binding.apply {
            // Kotlin's toString on a null icon yields the string "null", so loadImage always
            // receives a non-null string.
            ivHomeTeamIcon.loadImage(item.homeTeamIcon.toString())
            ivAwayTeamIcon.loadImage(item.awayTeamIcon.toString())
            // Nullable names are assigned directly, and a TextView shows null text as empty.
            tvHomeTeamName.text = item.homeTeamName
            tvAwayTeamName.text = item.awayTeamName
            // Scores also go through toString, so a score of 2 shows as "2" and a null score as
            // "null".
            tvAwayTeamScore.text = item.awayTeamScore.toString()
            tvHomeTeamScore.text = item.homeTeamScore.toString()
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup) =
            PremiumSimulationStartedCardViewHolder(
                ItemPremiumSimulationStartedCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Casts throw ClassCastException unless both the holder and the item belong to the card
         * view type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumSimulationStartedCardViewHolder).bind((item as PremiumSimulationStartedCardDTO))
        }
    }
}
