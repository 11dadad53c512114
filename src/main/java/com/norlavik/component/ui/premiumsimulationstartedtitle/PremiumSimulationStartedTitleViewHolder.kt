/*
 * Shows one simulation start line in a RecyclerView. HolderFactory inflates the row layout and
 * wraps it in this view holder. BinderFactory then passes each item to bind, which builds the row
 * text from the item's event, minute and description.
 */
package com.norlavik.component.ui.premiumsimulationstartedtitle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumSimulationStartTitleDescBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumSimulationStartedTitleViewHolder(
    val binding: ItemPremiumSimulationStartTitleDescBinding
) : ViewHolder<PremiumSimulationStartedTitleDTO>(binding) {

    /**
     * A recognized event puts the minute and the event word before the description. For example,
     * matchTime "45", event "gol" and desc "X" show "45' gol X". Any other event, null included,
     * shows only desc.
     */
    override fun bind(item: PremiumSimulationStartedTitleDTO) {
        if (item.event == "gol") {
            binding.tvSimulationsStarted.text = item.matchTime + "' " + "gol " + item.desc
        } else if (item.event == "Devre Arası") {
            binding.tvSimulationsStarted.text = item.matchTime + "' " + "Devre Arası " + item.desc
        } else if (item.event == "Maç Sonucu") {
            binding.tvSimulationsStarted.text = item.matchTime + "' " + "Maç Sonucu " +item.desc
        }
        else {
            binding.tvSimulationsStarted.text= item.desc

        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = ItemPremiumSimulationStartTitleDescBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PremiumSimulationStartedTitleViewHolder(
                binding
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Casts both arguments, so it throws ClassCastException unless it is paired with this
         * file's holder and item types.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumSimulationStartedTitleViewHolder).bind(item as PremiumSimulationStartedTitleDTO)
        }
    }
}
