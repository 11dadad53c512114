/*
 * Binds a live match header card from a LiveArticleHeaderDTO: venue, a date, league and week line,
 * title, text, team names, scores, match minute, team logos and each side's scorers. HolderFactory
 * inflates the row layout and wraps it in this holder. BinderFactory then casts the generic holder
 * and item and calls bind. The refresh button hands the bound item and its current adapter
 * position to eventListener.
 */
package com.norlavik.component.ui.livearticleheader

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemLiveArticleHeaderBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils
import javax.inject.Inject

class LiveArticleHeaderViewHolder(val binding: ItemLiveArticleHeaderBinding) :
    ViewHolder<LiveArticleHeaderDTO>(binding) {

    override fun bind(item: LiveArticleHeaderDTO) {
        binding.apply {
            tvStadium.text = item.stadiumName ?: ""
            // Each missing part becomes empty, but both separators always stay. For example, a
            // null date with league "L" and week "W" shows " · L · W".
            tvLeagueWeek.text = "${item.date ?: ""} · ${item.leagueName ?: ""} · ${item.weekInfo ?: ""}"
            tvTitle.text = item.title ?: ""
            tvText.text = item.text ?: ""
            tvHomeName.text = item.homeTeamName ?: ""
            tvAwayName.text = item.awayTeamName ?: ""

            tvScoreHome.text = item.homeScore
            tvScoreAway.text = item.awayScore
            tvMatchMinute.text = item.matchMinute ?: ""

            ivHomeLogo.loadImage(AppUtils.getFanatikFastPhoto(item.homeTeamLogo.orEmpty()))
            ivAwayLogo.loadImage(AppUtils.getFanatikFastPhoto(item.awayTeamLogo.orEmpty()))

            // A null scorers list leaves both columns empty. Otherwise isHome puts each scorer in
            // exactly one column. For example, [A home 12, B away 40] gives "A (12')" on the left
            // and "B (40')" on the right.
            val homeScorers = item.scorers?.filter { it.isHome }
            val awayScorers = item.scorers?.filter { !it.isHome }
            tvHomeScorers.text = homeScorers?.joinToString("\n") { "${it.name} (${it.minute}')" } ?: ""
            tvAwayScorers.text = awayScorers?.joinToString("\n") { "${it.name} (${it.minute}')" } ?: ""

            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows. The position is read at click time.
            btRefresh.setOnClickListener {
                eventListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked and throw ClassCastException if this binder is registered for
         * another view type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LiveArticleHeaderViewHolder).bind(item as LiveArticleHeaderDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because RecyclerView attaches the returned holder's view
            // itself.
            val binding = ItemLiveArticleHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LiveArticleHeaderViewHolder(binding)
        }
    }
}
