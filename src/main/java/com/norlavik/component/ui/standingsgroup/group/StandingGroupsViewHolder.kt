/*
 * Shows one group as a header with its name, above a nested RecyclerView that lists the group's
 * teams. bind sets the name, builds an adapter from the factory maps in
 * RecyclerviewAdapterConstant, attaches it to the inner list and then passes in the team rows.
 * HolderFactory inflates the row layout, and BinderFactory routes a generic holder and item into
 * bind.
 */
package com.norlavik.component.ui.standingsgroup.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.databinding.ItemGroupStandingsBinding
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class StandingGroupsViewHolder(val binding: ItemGroupStandingsBinding) :
    ViewHolder<StandingGroupsDTO>(binding) {

    override fun bind(item: StandingGroupsDTO) {
        binding.apply {
            tvItemChampionsLeaueGroupName.text = item.groupName
            // Each bind builds and attaches a new adapter, so a recycled holder drops the previous
            // group's rows instead of reusing them.
            val adapter = RecyclerViewAdapter(
                comperator = DefaultDisplayItemComperator(),
                binderFactoryMap = RecyclerviewAdapterConstant().binderFactoryMap,
                holderFactoryMap = RecyclerviewAdapterConstant().holderFactoryMap,
            )
            rvChampionsLeagueStandings.setup(adapter)
            // The rows are given to the adapter only after it is attached. Each row is drawn by
            // whichever holder and binder the maps register for its view type.
            adapter updateAllItems item.standingGroupTeamsList
        }
    }


    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            return StandingGroupsViewHolder(
                ItemGroupStandingsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            // Both casts throw ClassCastException if this binder receives another type's holder or
            // item. The adapter's view-type mapping must pair it with StandingGroupsViewHolder.
            val viewHolder = holder as StandingGroupsViewHolder
            val postDTO = item as StandingGroupsDTO
            viewHolder.bind(postDTO)
        }
    }

}
