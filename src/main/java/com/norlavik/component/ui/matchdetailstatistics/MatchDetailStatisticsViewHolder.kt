/*
 * Binds one statistics row. A holder made by HolderFactory captures its home-percent view's layout
 * background once. Each bind sets the title, picks that view's background from the card flags,
 * then hands the views and the three nullable scores to extPercent. BinderFactory casts the
 * generic holder and item before delegating to bind.
 */
package com.norlavik.component.ui.matchdetailstatistics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemMatchDetailStatisticsBinding
import com.norlavik.core.extensions.extPercent
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class MatchDetailStatisticsViewHolder(val binding: ItemMatchDetailStatisticsBinding) :
    ViewHolder<MatchDetailStatisticsDTO>(binding) {

    /**
     * Read at construction, before any bind recolours the view, so a holder reused after a card
     * row can restore the layout background; reading it inside bind could capture a previous row's
     * card colour.
     */
    private val defaultPercentBackground = binding.homeTeamPercent.background

    override fun bind(item: MatchDetailStatisticsDTO) {
        with(binding) {
            title.text = item.title

            // The card colour is set when a flag is true; rows with both flags false get the
            // layout's original background back.
            if (item.isYellowCard) {
                homeTeamPercent.setBackgroundResource(R.color.gold)
            }

            // When both flags are true, gold is set first and then replaced, so red wins; the else
            // branch skips the restore when only yellow is set, keeping the gold.
            if (item.isRedCard) {
                homeTeamPercent.setBackgroundResource(R.color.alizarin_crimson)
            } else if (!item.isYellowCard) {
                homeTeamPercent.background = defaultPercentBackground
            }

            // The views and the nullable percents are passed to extPercent together with
            // isVisibleMiddleScore, which it uses to lay out the row.
            extPercent(
                lnrStatistics,
                homeTeamPercent,
                awayTeamPercent,
                drawPercent,
                item.scoreLeft,
                item.scoreRight,
                item.scoreMiddle,
                item.isVisibleMiddleScore
            )
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemMatchDetailStatisticsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MatchDetailStatisticsViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The holder must come from HolderFactory and the item must be a MatchDetailStatisticsDTO,
         * or the casts throw ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchDetailStatisticsViewHolder).bind(item as MatchDetailStatisticsDTO)
        }
    }
}
