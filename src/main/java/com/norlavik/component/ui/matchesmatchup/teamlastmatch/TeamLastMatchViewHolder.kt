/*
 * Shows a TeamLastMatchDTO as two team-name tabs above a nested list of the chosen team's
 * last-match scores, with an error text in place of the list when that team's list is empty. bind
 * sets the names and calls selectedTeamLastMatch, which styles the selected tab, fills the nested
 * list through setupTeamLastMatch and wires both tab click listeners. Tapping a tab reports the
 * item to itemClickListener, then restyles and refills only if that tab was not already selected.
 * It writes the selection into the item's mutable flags, so a later bind restores it.
 * BinderFactory and HolderFactory let the shared adapter create and bind this holder.
 */
package com.norlavik.component.ui.matchesmatchup.teamlastmatch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.databinding.ItemTeamLastMatchBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class TeamLastMatchViewHolder(val binding: ItemTeamLastMatchBinding) :
    ViewHolder<TeamLastMatchDTO>(binding) {
    override fun bind(item: TeamLastMatchDTO) {
        binding.tvMatchTeam1Name.text = item.homeTeam
        binding.tvMatchTeam2Name.text = item.awayTeam
        selectedTeamLastMatch(item)
    }

    private fun selectedTeamLastMatch(item: TeamLastMatchDTO) {
        with(binding) {
            // Home wins if both flags are true; if neither is true, no tab is styled, no list is
            // set up, and tvError and the list keep whatever visibility the recycled view had.
            if (item.isSelectedHome) {
                tvMatchTeam1Name.setBackgroundResource(R.drawable.shape_team_tag_red)
                tvMatchTeam1Name.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                tvMatchTeam2Name.setBackgroundResource(R.drawable.shape_team_tag_corner_black)
                tvMatchTeam2Name.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                setupTeamLastMatch(item, "home")
                // An empty list hides the nested list and shows tvError in its place.
                if (item.homeTeamLastMatchList != null && item.homeTeamLastMatchList.isNotEmpty()) {
                    tvError.gone()
                    rvTeamLastMatch.visibile()
                } else {
                    tvError.visibile()
                    rvTeamLastMatch.gone()
                }
            } else if (item.isSelectedAway) {
                tvMatchTeam2Name.setBackgroundResource(R.drawable.shape_team_tag_red)
                tvMatchTeam2Name.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                tvMatchTeam1Name.setBackgroundResource(R.drawable.shape_team_tag_corner_black)
                tvMatchTeam1Name.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                setupTeamLastMatch(item, "away")
                if (item.awayTeamLastMatchList != null && item.awayTeamLastMatchList.isNotEmpty()) {
                    tvError.gone()
                    rvTeamLastMatch.visibile()
                } else {
                    tvError.visibile()
                    rvTeamLastMatch.gone()
                }
            }

            // Listeners are reassigned on every bind, so each lambda captures the current item and
            // replaces one left from an item bound earlier.
            tvMatchTeam1Name.setOnClickListener {
                // Called before the flags change, so the listener sees the selection as it was
                // before this tap.
                itemClickListener?.invoke(item, bindingAdapterPosition)

                // Styling and the list only change when home is not already selected; tapping the
                // selected tab leaves the view as it is.
                if (!item.isSelectedHome) {
                    tvMatchTeam1Name.setBackgroundResource(R.drawable.shape_team_tag_red)
                    tvMatchTeam1Name.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    tvMatchTeam2Name.setBackgroundResource(R.drawable.shape_team_tag_corner_black)
                    tvMatchTeam2Name.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                    setupTeamLastMatch(item, "home")
                }

                // Both flags are set so that home is selected in the item, matching the view.
                item.isSelectedHome = true
                item.isSelectedAway = false

                // Visibility follows the home list, so an empty home list shows tvError after this
                // tap.
                if (item.homeTeamLastMatchList != null && item.homeTeamLastMatchList.isNotEmpty()) {
                    tvError.gone()
                    rvTeamLastMatch.visibile()
                } else {
                    tvError.visibile()
                    rvTeamLastMatch.gone()
                }
            }

            // Mirrors the home listener with the roles swapped: restyle and refill only when away
            // is not already selected, then mark away selected and set visibility from the away
            // list.
            tvMatchTeam2Name.setOnClickListener {
                itemClickListener?.invoke(item, bindingAdapterPosition)

                if (!item.isSelectedAway) {
                    tvMatchTeam2Name.setBackgroundResource(R.drawable.shape_team_tag_red)
                    tvMatchTeam2Name.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    tvMatchTeam1Name.setBackgroundResource(R.drawable.shape_team_tag_corner_black)
                    tvMatchTeam1Name.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                    setupTeamLastMatch(item, "away")
                }

                item.isSelectedAway = true
                item.isSelectedHome = false

                if (item.awayTeamLastMatchList != null && item.awayTeamLastMatchList.isNotEmpty()) {
                    tvError.gone()
                    rvTeamLastMatch.visibile()
                } else {
                    tvError.visibile()
                    rvTeamLastMatch.gone()
                }
            }
        }
    }

    /**
     * Builds a new adapter and attaches it to rvTeamLastMatch on each call, so every bind or tab
     * switch replaces the whole nested list rather than updating it in place.
     */
    private fun setupTeamLastMatch(item: TeamLastMatchDTO, key: String) {
        val adapter = RecyclerViewAdapter(comperator = DefaultDisplayItemComperator(), binderFactoryMap = RecyclerviewAdapterConstant().binderFactoryMap, holderFactoryMap = RecyclerviewAdapterConstant().holderFactoryMap)
        binding.rvTeamLastMatch.setup(adapter)
        // Any key other than "home" or "away" leaves the new adapter with no items; the callers
        // here pass only those two.
        when (key) {
            "home" -> adapter.updateAllItems(items = item.homeTeamLastMatchList)
            "away" -> adapter.updateAllItems(items = item.awayTeamLastMatchList)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The casts throw ClassCastException if the adapter pairs this binder with another holder
         * or item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as TeamLastMatchViewHolder).bind(item as TeamLastMatchDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false so that the RecyclerView adds the item view itself.
            val binding = ItemTeamLastMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TeamLastMatchViewHolder(binding)
        }
    }
}
