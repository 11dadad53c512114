/*
 * Shows one staff or player name row in a RecyclerView. HolderFactory inflates the row layout for
 * a new holder, BinderFactory casts the generic holder and item back to this row's types, and bind
 * turns the stored name string into display text.
 */
package com.norlavik.component.ui.matchdetailstaff

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemMatchDetailStaffPitchBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class MatchDetailStaffPitchViewHolder(
    val binding: ItemMatchDetailStaffPitchBinding
) : ViewHolder<MatchDetailStaffPitchDTO>(binding) {
    override fun bind(item: MatchDetailStaffPitchDTO) = with(binding) {
        // Splitting on commas and reversing puts the last part first. For example, "Doe,John"
        // gives ["John","Doe"] and shows "John Doe", while "Smith" shows "Smith" after trim drops
        // the trailing space. A null string shows empty text, and with "a,b,c" only "c b" is
        // shown.
        val lastNameAndName = item.lineUpList?.split(",")?.reversed()
        val name = lastNameAndName?.getOrNull(0).orEmpty()
        val lastName = lastNameAndName?.getOrNull(1).orEmpty()
        tvPlayerName.text = "$name $lastName".trim()
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return MatchDetailStaffPitchViewHolder(
                binding = ItemMatchDetailStaffPitchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Relies on the adapter pairing this binder only with staff-pitch rows; any other holder
         * or item makes the casts throw ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchDetailStaffPitchViewHolder).bind(item as MatchDetailStaffPitchDTO)
        }
    }
}
