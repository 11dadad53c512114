/*
 * Builds and fills the description rows of the team detail table. HolderFactory inflates the row
 * layout into a new view holder. BinderFactory takes the generic holder and display item, casts
 * them and calls bind, which puts the card type and match text into the row's two text views. The
 * factories hold no state and have injectable no-argument constructors.
 */
package com.norlavik.component.ui.teamdetailtabledescription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemTeamDetailTableDescriptionBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class TeamDetailTableDescriptionViewHolder constructor(
    val binding: ItemTeamDetailTableDescriptionBinding
) : ViewHolder<TeamDetailTableDescriptionDTO>(binding) {
    override fun bind(item: TeamDetailTableDescriptionDTO) {
        with(binding) {
            teamDetailTableDescCardType.text = item.cardType
            teamDetailTableDescMatch.text = item.match
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Neither cast is checked, so pairing this binder with another holder or item type throws
         * ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as TeamDetailTableDescriptionViewHolder).bind(
                item as TeamDetailTableDescriptionDTO
            )
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // With false, the row is not attached now and the RecyclerView adds it later, while
            // parent still gives its layout parameters.
            val binding = ItemTeamDetailTableDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TeamDetailTableDescriptionViewHolder(binding)
        }
    }
}
