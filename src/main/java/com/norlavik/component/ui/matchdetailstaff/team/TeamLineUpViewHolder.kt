/*
 * Renders a TeamLineUpDTO row. HolderFactory inflates the item layout without attaching it to the
 * parent and wraps it in a holder. BinderFactory later routes a generic DisplayItem to that
 * holder's bind, which copies the player name into its text view.
 */
package com.norlavik.component.ui.matchdetailstaff.team

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemTeamLineUpBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class TeamLineUpViewHolder(val binding: ItemTeamLineUpBinding) :
    ViewHolder<TeamLineUpDTO>(binding) {

    override fun bind(item: TeamLineUpDTO) {
        // A null playerName clears the text, so a recycled row shows nothing rather than a
        // previous player's name.
        binding.tvPlayerName.text = item.playerName
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemTeamLineUpBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TeamLineUpViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Expects a holder made by HolderFactory and a TeamLineUpDTO; the unchecked as casts throw
         * ClassCastException for any other pair.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as TeamLineUpViewHolder).bind(item as TeamLineUpDTO)
        }
    }
}
