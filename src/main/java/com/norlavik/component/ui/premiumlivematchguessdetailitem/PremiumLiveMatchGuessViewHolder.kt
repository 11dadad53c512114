/*
 * Shows a PremiumLiveMatchGuessDetailDTO in an inflated item layout inside a RecyclerView.
 * HolderFactory inflates the binding without attaching it to the parent and wraps it in a holder.
 * BinderFactory later receives that holder and a generic DisplayItem, casts both and calls bind.
 * Both factories have no-argument injectable constructors.
 */
package com.norlavik.component.ui.premiumlivematchguessdetailitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemPremiumLiveMatchGuessDetailItemBinding
import com.norlavik.core.extensions.loadPremiumImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class PremiumLiveMatchGuessViewHolder(
    val binding: ItemPremiumLiveMatchGuessDetailItemBinding
) : ViewHolder<PremiumLiveMatchGuessDetailDTO>(binding) {
    override fun bind(item: PremiumLiveMatchGuessDetailDTO) {
        with(binding) {
            // A null icon becomes the text "null" through toString, and that text is what the
            // image loader receives.
            ivHomeTeamLogo.loadPremiumImage(item.homeTeamIcon.toString())
            ivAwayTeamLogo.loadPremiumImage(item.awayTeamIcon.toString())
            tvHomeTeamName.text = item.homeTeamName ?: ""
            tvAwayTeamName.text = item.awayTeamName ?: ""
            tvLeagueName.text = item.mediumLeagueName ?: ""
            tvMatchDate.text = item.matchDate
            // The "halftime" status replaces the minute with a fixed label. Otherwise only the
            // text before the first colon is kept, with an apostrophe added, so "67:12" shows
            // "67'". Null, empty or colon-free minutes show nothing.
            if(item.matchStatusText == "halftime") {
                tvMatchMinute.text = "DA"
            } else {
                tvMatchMinute.text = if( item.matchMinute.isNullOrEmpty() || !item.matchMinute.contains(":") ) "" else (item.matchMinute.substringBefore(":") + "'")
            }
            tvMatchScore.text = item.homeAndAwayTeamScore
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return PremiumLiveMatchGuessViewHolder(
                ItemPremiumLiveMatchGuessDetailItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            // Both casts throw if the adapter routes any other holder or item type to this binder.
            val viewHolder = holder as PremiumLiveMatchGuessViewHolder
            val dto = item as PremiumLiveMatchGuessDetailDTO
            viewHolder.bind(dto)
        }

    }
}
