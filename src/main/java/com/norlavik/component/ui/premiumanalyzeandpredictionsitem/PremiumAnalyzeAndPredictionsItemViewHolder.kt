/*
 * Binds one match card in a RecyclerView, showing league, date, both teams with logos, and a
 * nested grid of predictions. The framework uses HolderFactory to inflate the card and
 * BinderFactory to cast the generic holder and item before calling bind. The prediction grid shows
 * only when the user is premium or the match simulation is free. Otherwise a must-be-premium panel
 * takes its place.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemPremiumAnalyzeAndPredictionsBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.loadPremiumImage
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class PremiumAnalyzeAndPredictionsItemViewHolder(val binding: ItemPremiumAnalyzeAndPredictionsBinding) : ViewHolder<PremiumAnalyzeAndPredictionsItemDTO>(binding){

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * Casts blindly, so pairing this binder with another holder or item type throws
     * ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumAnalyzeAndPredictionsItemViewHolder).bind(item as PremiumAnalyzeAndPredictionsItemDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
            val binding = ItemPremiumAnalyzeAndPredictionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PremiumAnalyzeAndPredictionsItemViewHolder(binding)
        }
    }
    override fun bind(item: PremiumAnalyzeAndPredictionsItemDTO) {
        with(binding) {
            tvShortLeagueName.text = item.tournamentShortName
            tvMatchDateAndtime.text = item.matchDate
            tvHomeTeamName.text = item.homeTeamName
            // A null logo becomes an empty string before it reaches loadPremiumImage.
            ivHomeTeamIcon.loadPremiumImage(item.homeTeamLogo ?: "")
            tvAwayTeamName.text = item.awayTeamName
            ivAwayTeamIcon.loadPremiumImage(item.awayTeamLogo ?: "")

            // Null predictions count as size 0, so they go through the else branch.
            if ((item.predictions?.size ?: 0) > 3) {
                // Only the three predictions with the highest percentage are shown
                val newList = item.predictions?.sortedByDescending { it?.percentage }?.take(3)
                rcAnalyzeBet.layoutManager =
                    GridLayoutManager(root.context, 3)
                rcAnalyzeBet.adapter= PremiumAnalyzeAndPredictionsAdapter(newList)
            } else {
                rcAnalyzeBet.layoutManager =
                    GridLayoutManager(root.context, (item.predictions?.size ?: 0).coerceAtLeast(1))
                rcAnalyzeBet.adapter= PremiumAnalyzeAndPredictionsAdapter(item.predictions)
            }

            btnBeLogin.setOnClickListener {
                // Passes the clicked view, the bound item and the holder's current adapter
                // position.
                itemViewClickListener?.invoke(it, item, bindingAdapterPosition)
            }

            // The free-item section stays hidden whatever the flags are.
            rootFreeItem.gone()

            // Comparing with true treats a null flag as false.
            if (item.isUserPremium == true || item.isMatchSimulationFree == true) {
                rootBet.visibile()
                rootMustBePremium.gone()

            }else{
                rootBet.gone()
                rootMustBePremium.visibile()

            }
        }
    }
}
