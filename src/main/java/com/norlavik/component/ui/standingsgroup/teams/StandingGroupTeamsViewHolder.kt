/*
 * Renders one team's row in a group standings table: the position and name share one text view,
 * and each count or score fills its own column. HolderFactory inflates the row, and BinderFactory
 * casts the adapter's generic holder and item before calling bind.
 */
package com.norlavik.component.ui.standingsgroup.teams

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemGroupStandingsTeamBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class StandingGroupTeamsViewHolder(val binding: ItemGroupStandingsTeamBinding) :
    ViewHolder<StandingGroupTeamsDTO>(binding) {

    override fun bind(item: StandingGroupTeamsDTO) {
        binding.apply {
            // Joins the position and the name with a dash, so number 2 and name Alpha show as "2 -
            // Alpha".
            tvTeamsName.text = "${item.number} - ${item.teamName}"
            // Wrapping each value in a template passes a String to setText. A raw Int would go to
            // the setText overload that treats it as a string resource id.
            tvPlayedMatch.text = "${item.playedMatch}"
            tvWin.text = "${item.won}"
            tvTie.text = "${item.draw}"
            tvDefeat.text = "${item.lost}"
            tvGoalsScored.text = "${item.goalsScored}"
            tvDefeatedGolas.text = "${item.defeatedGoals}"
            tvAvarage.text = "${item.average}"
            tvPoint.text = "${item.point}"
        }
    }


    /**
     * The view is inflated without attaching, and RecyclerView attaches it when laying out the
     * list.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return StandingGroupTeamsViewHolder(
                ItemGroupStandingsTeamBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    /**
     * The casts fail with ClassCastException if this binder is paired with another view type.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            val viewHolder = holder as StandingGroupTeamsViewHolder
            val postDTO = item as StandingGroupTeamsDTO
            viewHolder.bind(postDTO)
        }
    }

}
