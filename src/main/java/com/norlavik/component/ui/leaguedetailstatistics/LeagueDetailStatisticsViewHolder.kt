/*
 * Supplies the RecyclerView holder for the league-detail-statistics row. HolderFactory inflates
 * the row layout into a new holder, and BinderFactory later hands each matching DisplayItem to
 * that holder's bind. Both factories are injectable and take no dependencies.
 */
package com.norlavik.component.ui.leaguedetailstatistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemLeagueDetailStatisticsBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class LeagueDetailStatisticsViewHolder(
    val binding: ItemLeagueDetailStatisticsBinding
) : ViewHolder<LeagueDetailStatisticsDTO>(binding) {

    override fun bind(item: LeagueDetailStatisticsDTO) {
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches the item view to the
            // list itself.
            return LeagueDetailStatisticsViewHolder(
                ItemLeagueDetailStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Unchecked casts: the holder and the item must both belong to this view type, or a
         * ClassCastException is thrown.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LeagueDetailStatisticsViewHolder).bind(item as LeagueDetailStatisticsDTO)
        }
    }

}
