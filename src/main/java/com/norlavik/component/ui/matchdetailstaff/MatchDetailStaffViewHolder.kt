/*
 * Renders a match's line-ups as a card with a home tab and an away tab above a nested list. bind
 * fills in the team names and logos, creates a new adapter for the inner RecyclerView and shows
 * the home line-up first. Each tab click changes the selected state and replaces the list with
 * rows that homeTeam or awayTeam build from the same item. Those builders turn the coach name and
 * each position list into a title row followed by one name row per entry.
 */
package com.norlavik.component.ui.matchdetailstaff

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.databinding.ItemMatchDetailStaffBinding
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils

import javax.inject.Inject

class MatchDetailStaffViewHolder(
    val binding: ItemMatchDetailStaffBinding
) : ViewHolder<MatchDetailStaffDTO>(binding) {

    override fun bind(item: MatchDetailStaffDTO) = with(binding) {
        // Resets the tabs to home on every bind, because a recycled holder may still show the away
        // tab as selected while the list below is refilled with home rows.
        llHomeTeam.isSelected = true
        llAwayTeam.isSelected = false
        tvHomeTeam.text = item.homeTeamName
        tvAwayTeam.text = item.awayTeamName
        ivHomeTeam.loadImage(AppUtils.getFanatikFastPhoto(item.homeTeamLogo.toString()))
        ivAwayTeam.loadImage(AppUtils.getFanatikFastPhoto(item.awayTeamLogo.toString()))
        //set up adapter
        val diffUtil = DefaultDisplayItemComperator()
        // Both maps must hold factories for the title and staff-pitch view types that homeTeam and
        // awayTeam produce, or those inner rows cannot be created or bound.
        val binderFactoryMap = RecyclerviewAdapterConstant().binderFactoryMap
        val holderFactoryMap = RecyclerviewAdapterConstant().holderFactoryMap
        // A new adapter is created on each bind, so no inner list state carries over from a
        // previous match when the holder is recycled.
        val adapter = RecyclerViewAdapter(
            comperator = diffUtil,
            binderFactoryMap = binderFactoryMap,
            holderFactoryMap = holderFactoryMap
        )
        recyclerView.setup(adapter)
        adapter.updateAllItems(homeTeam(item))
        // setOnClickListener replaces any listener from an earlier bind. The lambdas capture this
        // bind's item, so a click rebuilds the list from the match currently bound.
        llHomeTeam.setOnClickListener {
            homeTeamSelected()
            adapter.updateAllItems(homeTeam(item))
        }
        llAwayTeam.setOnClickListener {
            awayTeamSelected()
            adapter.updateAllItems(awayTeam(item))
        }
    }

    private fun homeTeamSelected() = with(binding) {
        llHomeTeam.isSelected = true
        llAwayTeam.isSelected = false
    }

    private fun awayTeamSelected() = with(binding) {
        llHomeTeam.isSelected = false
        llAwayTeam.isSelected = true
    }

    /**
     * Builds the home rows in a fixed order: coach, goalkeepers, defenders, midfielders, forwards,
     * substitutes. For example, a coach name plus two goalkeepers, with every other list empty,
     * gives five items: title, coach row, title, and two goalkeeper rows.
     */
    private fun homeTeam(item: MatchDetailStaffDTO): List<DisplayItem> {
        val teamItems = mutableListOf<DisplayItem>()
        // A null or empty name or list skips both its title and its rows, so no section shows a
        // header with nothing under it.
        if (item.homeCoachName.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Teknik Direktör"))
            teamItems.add(MatchDetailStaffPitchDTO(item.homeCoachName))
        }
        if (item.homeGoalkeeperList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Kaleci"))
            // A null entry inside a non-empty list still adds a row with a null name, which the
            // pitch row displays as empty text.
            item.homeGoalkeeperList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        if (item.homeDefenderList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Defans"))
            item.homeDefenderList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        if (item.homeMidfielderList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Orta Saha"))
            item.homeMidfielderList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        if (item.homeForwardList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Forvet"))
            item.homeForwardList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        if (item.homeSubstitutionList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Yedekler"))
            item.homeSubstitutionList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        return teamItems
    }

    /**
     * Mirrors homeTeam field by field for the away side, using the same titles and order; keep the
     * two builders in step when changing either.
     */
    private fun awayTeam(item: MatchDetailStaffDTO): List<DisplayItem> {
        val teamItems = mutableListOf<DisplayItem>()
        if (item.awayCoachName.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Teknik Direktör"))
            teamItems.add(MatchDetailStaffPitchDTO(item.awayCoachName))
        }
        if (item.awayGoalkeeperList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Kaleci"))
            item.awayGoalkeeperList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        if (item.awayDefenderList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Defans"))
            item.awayDefenderList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        if (item.awayMidfielderList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Orta Saha"))
            item.awayMidfielderList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        if (item.awayForwardList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Forvet"))
            item.awayForwardList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        if (item.awaySubstitutionList.isNullOrEmpty().not()){
            teamItems.add(WidgetTitleDTO("Yedekler"))
            item.awaySubstitutionList?.forEach {
                teamItems.add(MatchDetailStaffPitchDTO(it?.name))
            }
        }
        return teamItems
    }

    /**
     * Inflates the card without attaching it to parent, so the RecyclerView can attach it itself.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return MatchDetailStaffViewHolder(
                binding = ItemMatchDetailStaffBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The casts assume the adapter routes only MatchDetailStaffDTO items to this holder; any other
     * pair throws ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchDetailStaffViewHolder).bind(item as MatchDetailStaffDTO)
        }
    }
}
