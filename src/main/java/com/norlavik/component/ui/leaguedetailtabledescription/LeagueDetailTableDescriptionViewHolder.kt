/*
 * Displays a league table description row: HolderFactory inflates the description layout into a
 * holder, and BinderFactory casts the generic holder and item from the adapter to this holder and
 * its DTO before bind copies the short name and description into the two text views.
 */
package com.norlavik.component.ui.leaguedetailtabledescription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemLeagueDetailTableDescriptionBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class LeagueDetailTableDescriptionViewHolder(val binding: ItemLeagueDetailTableDescriptionBinding) :
    ViewHolder<LeagueDetailsTableDescriptionDTO>(binding) {
    override fun bind(item: LeagueDetailsTableDescriptionDTO) {
        // A null string from the DTO is accepted here, and the TextView shows it as empty text.
        binding.tvDescriptionShortName.text = item.descriptionShortName
        binding.tvDescription.text = item.description
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Holder and item are cast without a type check, so the adapter must route only
         * description-type items to holders created by the matching HolderFactory.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LeagueDetailTableDescriptionViewHolder).bind(item as LeagueDetailsTableDescriptionDTO)
        }
    }

    class HolderFactory @Inject constructor(

    ) : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // The view is inflated with parent for its layout params but not attached, because
            // RecyclerView adds item views itself.
            return LeagueDetailTableDescriptionViewHolder(
                ItemLeagueDetailTableDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }
}
