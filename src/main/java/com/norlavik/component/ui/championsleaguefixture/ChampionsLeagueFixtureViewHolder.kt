/*
 * Renders a ChampionsLeagueFixtureDTO as one recyclerview row that shows two matches between the
 * same two teams. HolderFactory inflates the item layout and wraps it in a holder. BinderFactory
 * later receives that holder with a DisplayItem, casts both to their concrete types and forwards
 * them to bind. bind copies the strings into text views and loads the logo strings into image
 * views.
 */
package com.norlavik.component.ui.championsleaguefixture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemChampionsLeagueFixtureBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class ChampionsLeagueFixtureViewHolder(val binding: ItemChampionsLeagueFixtureBinding) :
    ViewHolder<ChampionsLeagueFixtureDTO>(binding) {
    override fun bind(item: ChampionsLeagueFixtureDTO) {
        with(binding) {
            tvItemChampionsLeagueFixtureMatchCount.text = item.matchCount
            tvItemChampionsLeagueFixtureMatchDate.text = item.date

            ivItemChampionsLeagueFixtureFirstTeamLogo.loadImage(item.teamOneLogo)
            ivItemChampionsLeagueFixtureSecondTeamLogo.loadImage(item.teamTwoLogo)

            tvItemChampionsLeagueFixtureMatchTime.text = item.firstMatchTime

            tvItemChampionsLeagueFixtureMatchScore.text = item.firstMatchResult

            tvItemChampionsLeagueFixtureSecondTeamName.text = item.secondTeamName

            tvItemChampionsLeagueFixtureFirstTeamName.text = item.firstTeamName

            // The second match block reuses the same two logos in the same order, teamOneLogo then
            // teamTwoLogo, rather than swapping them.
            ivItemChampionsLeagueFixtureFirstTeamLogoSecondMatch.loadImage(item.teamOneLogo)

            tvItemChampionsLeagueFixtureMatchTimeSecondMatch.text = item.secondMatchTime

            tvItemChampionsLeagueFixtureSecondMatchScore.text = item.secondMatchResult

            ivItemChampionsLeagueFixtureSecondMatchSecondTeamLogo.loadImage(item.teamTwoLogo)

            tvItemChampionsLeagueFixtureSecondTeamName.text = item.secondTeamName

            tvItemChampionsLeagueFixtureFirstTeamName.text = item.firstTeamName
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            // The parent is passed only so the layout params resolve against it.
            return ChampionsLeagueFixtureViewHolder(
                ItemChampionsLeagueFixtureBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked. This binder must only be paired with holders from
         * HolderFactory and items of the fixture type, or it throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as ChampionsLeagueFixtureViewHolder).bind(item as ChampionsLeagueFixtureDTO)
        }
    }
}
