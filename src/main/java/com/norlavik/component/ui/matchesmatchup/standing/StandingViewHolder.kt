/*
 * Shows a standing table as one row that holds its own nested list of teams. HolderFactory
 * inflates the row, and BinderFactory casts the generic holder and item and calls bind. bind
 * builds an adapter for rvStanding and fills it with the DTO's teams.
 */
package com.norlavik.component.ui.matchesmatchup.standing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.databinding.ItemStandingBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DefaultDisplayItemComperator
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class StandingViewHolder(val binding: ItemStandingBinding) : ViewHolder<StandingDTO>(binding) {
    override fun bind(item: StandingDTO) {
        binding.run {
            // With no teams, the description header is hidden.
            if (item.standingTeamsList.isEmpty()) binding.linearLayoutDesc.gone()
            val comperator = DefaultDisplayItemComperator()
            val binderFactoryMap = RecyclerviewAdapterConstant().binderFactoryMap
            val holderFactoryMap = RecyclerviewAdapterConstant().holderFactoryMap
            // A new adapter is built on every bind, with holder and binder maps from a fresh
            // RecyclerviewAdapterConstant; each nested item is a StandingTeamDTO tagged
            // TYPE_STANDING_TEAM.
            val recyclerViewAdapter = RecyclerViewAdapter(
                comperator = comperator,
                holderFactoryMap = holderFactoryMap,
                binderFactoryMap = binderFactoryMap
            )
            rvStanding.setup(recyclerViewAdapter)
            recyclerViewAdapter.updateAllItems(item.standingTeamsList)

        }
    }

    class HolderFactory @Inject constructor() :
        ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            return StandingViewHolder(
                ItemStandingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() :
        ViewHolderBinder {
        /**
         * The casts are unchecked, so a holder or item of any other type throws
         * ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as StandingViewHolder).bind(item = item as StandingDTO)
        }
    }
}
