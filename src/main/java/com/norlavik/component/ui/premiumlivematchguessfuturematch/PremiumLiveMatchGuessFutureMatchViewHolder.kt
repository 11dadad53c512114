/*
 * Shows one upcoming match in a RecyclerView row. HolderFactory inflates the item layout into a
 * new holder. BinderFactory casts the generic DisplayItem to PremiumLiveMatchGuessFutureMatchDTO
 * and passes it to bind, which fills the date, team names, team images and league label.
 */
package com.norlavik.component.ui.premiumlivematchguessfuturematch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemPremiumLiveMatchGuessFutureMatchBinding
import com.norlavik.core.extensions.loadPremiumImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class PremiumLiveMatchGuessFutureMatchViewHolder(
    val binding: ItemPremiumLiveMatchGuessFutureMatchBinding
) : ViewHolder<PremiumLiveMatchGuessFutureMatchDTO>(
    binding
) {

    /**
     * bind sets every view on each call, so a recycled row keeps nothing from the item it showed
     * before.
     */
    override fun bind(item: PremiumLiveMatchGuessFutureMatchDTO) = with(binding) {
        tvMatchDateHour.text = item.matchDate
        tvHomeTeamName.text = item.home
        tvAwayTeamName.text = item.away

        ivHomeTeamIcon.loadPremiumImage(item.homePhoto.toString())
        ivAwayTeamIcon.loadPremiumImage(item.awayPhoto.toString())

        // The label prefers leagueName. When leagueName is null or "", it falls back to league.
        if (item.leagueName.isNullOrEmpty()) {
            tvItemLiveMatchShortLeagueName.text = item.league
        } else {
            tvItemLiveMatchShortLeagueName.text = item.leagueName
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked. The holder must come from HolderFactory below and the item
         * must be the matching DTO, or `as` throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumLiveMatchGuessFutureMatchViewHolder).bind(item as PremiumLiveMatchGuessFutureMatchDTO)
        }
    }

    class HolderFactory @Inject constructor(): ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val view = ItemPremiumLiveMatchGuessFutureMatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PremiumLiveMatchGuessFutureMatchViewHolder(view)
        }
    }
}
