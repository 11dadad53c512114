/*
 * Turns title rows into RecyclerView holders: HolderFactory inflates the row layout, and
 * BinderFactory takes the adapter's untyped holder and DisplayItem, casts them back to this holder
 * and the title DTO, then calls bind to copy both strings into their text views.
 */
package com.norlavik.component.ui.leaguedetailtable.leaguedetailtabletitle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemLeagueDetailTableTitleBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class LeagueDetailTableTitleViewHolder(val binding: ItemLeagueDetailTableTitleBinding) :
    ViewHolder<LeagueDetailTableTitleDTO>(binding) {
    override fun bind(item: LeagueDetailTableTitleDTO) {
        binding.tvTypeTitle.text = item.typeTitle
        binding.tvTypeShortName.text = item.typeShortName
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked, so this binder must only be paired with holders from
         * HolderFactory and title items, or a ClassCastException is thrown.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LeagueDetailTableTitleViewHolder).bind(item as LeagueDetailTableTitleDTO)
        }
    }

    class HolderFactory @Inject constructor(

    ) : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Passing parent with attachToRoot false lets the parent's layout params apply while
            // leaving RecyclerView to attach the view itself.
            return LeagueDetailTableTitleViewHolder(
                ItemLeagueDetailTableTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }
}
