/*
 * Binds a row that contains a nested horizontal list: a league spinner at index 0, then the row's
 * matches. Each bind builds a new inner adapter from the shared factory maps and picks the looping
 * or the linear layout manager from the item's flag. It also installs one click listener that
 * filters matches by league, passes match taps outward, or scrolls to the first match. Filtering
 * always keeps position 0 and reports changes starting at position 1.
 */
package com.norlavik.component.ui.homepagedailymatchhorizontalrecycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.databinding.ItemHomePageDailyMatchHoriziontalRecyclerBinding
import com.norlavik.component.ui.homepagespinner.HomePageSpinnerDTO
import com.norlavik.component.ui.homepagespinner.SpinnerItem
import com.norlavik.component.ui.livematch.LiveMatchDTO
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class HomePageHorizontalRecyclerViewHolder(val binding: ItemHomePageDailyMatchHoriziontalRecyclerBinding) :
    ViewHolder<HomePageHorizontalRecyclerDTO>(binding) {

    /**
     * Both layout managers are created once per holder and reused on every bind, so a recycled
     * holder keeps the same instances.
     */
    private val layoutManager = LinearLayoutManager(
        binding.root.context, LinearLayoutManager.HORIZONTAL, false
    )
    private var loopingLayoutManager: RecyclerView.LayoutManager = LoopingLayoutManager(
        binding.root.context, LinearLayoutManager.HORIZONTAL, false
    )

    override fun bind(item: HomePageHorizontalRecyclerDTO) {
        binding.apply {
            val displayItemList = mutableListOf<DisplayItem>()
            val comperator = DefaultDisplayItemComperator()
            val binderFactoryMap = RecyclerviewAdapterConstant().binderFactoryMap
            val holderFactoryMap = RecyclerviewAdapterConstant().holderFactoryMap
            val surgicalPageViewPager2Adapter = RecyclerViewAdapter(
                comperator = comperator,
                holderFactoryMap = holderFactoryMap,
                binderFactoryMap = binderFactoryMap
            )
            // The looping manager is attached directly; otherwise the setup extension receives the
            // adapter together with the linear manager.
            if (item.isCircleLooping) {
                homePageDailyMatchHorizontalRecycler.layoutManager =
                    loopingLayoutManager
                homePageDailyMatchHorizontalRecycler.adapter = surgicalPageViewPager2Adapter
            } else {
                homePageDailyMatchHorizontalRecycler.setup( surgicalPageViewPager2Adapter,layoutManager)
            }

            surgicalPageViewPager2Adapter.setItemClickListener { items, i ->

                if (items is SpinnerItem) {
                    // The entry with this fixed label restores the full list. For example, with 5
                    // items, 4 rows are cleared from index 1, and then the bound item's matches
                    // are added again with duplicates dropped by toSet.
                    if (items.leagueName == "Tüm Ligler") {
                        val removeSize =  surgicalPageViewPager2Adapter.items.size
                        surgicalPageViewPager2Adapter.items.subList(1,removeSize).clear()
                        surgicalPageViewPager2Adapter.notifyItemRangeRemoved(1,removeSize-1)
                        surgicalPageViewPager2Adapter.items.addAll(item.matchList.toSet())
                        surgicalPageViewPager2Adapter.notifyItemRangeInserted(1,surgicalPageViewPager2Adapter.items.size-1)
                    } else {
                        // Any other league keeps only the matches with its leagueId. The removed
                        // range counts every row after the spinner as a match row.
                        val selectedMatches = item.matchList.filter { liveMatch ->
                            liveMatch.leagueId == items.leagueId
                        }
                        val removeSize =  surgicalPageViewPager2Adapter.items.size
                        surgicalPageViewPager2Adapter.items.removeAll { displayItem ->
                            displayItem is LiveMatchDTO
                        }
                        surgicalPageViewPager2Adapter.notifyItemRangeRemoved(1,removeSize-1)
                        surgicalPageViewPager2Adapter.items.addAll(selectedMatches)
                        surgicalPageViewPager2Adapter.notifyItemRangeInserted(1,selectedMatches.size)
                    }
                } else if (items is LiveMatchDTO) {
                    // Match taps are passed to this holder's own listener with the position inside
                    // the inner list, not the outer row's position.
                    itemClickListener?.let { it(items, i) }
                }else if (items is HomePageSpinnerDTO){
                    // When the arrow flag is set, the linear manager scrolls to index 1 only if at
                    // least one match exists. The flag is then cleared, so a later spinner click
                    // does not scroll again.
                    if (items.isFromArrow){
                        if (surgicalPageViewPager2Adapter.items.size > 1) {
                            layoutManager.scrollToPositionWithOffset(1, surgicalPageViewPager2Adapter.items.size)
                        }
                    }
                    items.isFromArrow = false
                }
            }
            // The spinner is added first so that it sits at index 0, the position the click
            // handler never removes.
            displayItemList.add(HomePageSpinnerDTO(item.spinnerList))
            displayItemList.addAll(item.matchList)
            surgicalPageViewPager2Adapter.updateAllItems(displayItemList)
        }
    }

    /**
     * Inflates the binding without attaching it to the parent; the RecyclerView attaches the view
     * itself.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return HomePageHorizontalRecyclerViewHolder(
                ItemHomePageDailyMatchHoriziontalRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException if a different holder or item type is routed here.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as HomePageHorizontalRecyclerViewHolder).bind(item as HomePageHorizontalRecyclerDTO)
        }
    }
}
