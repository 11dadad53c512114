/*
 * Shows a TeamDTO as a list row. HolderFactory inflates the layout, and BinderFactory passes the
 * item to bind, which sets the name and logo and wires the click.
 */
package com.norlavik.component.ui.team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemTeamBinding
import com.norlavik.core.extensions.loadTeamLogo
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils
import javax.inject.Inject

class TeamViewHolder(val binding: ItemTeamBinding) : ViewHolder<TeamDTO>(binding) {

    override fun bind(item: TeamDTO) {
        binding.tvItemTeamsName.text = item.teamName
        // Logo values containing "iapp" are loaded as given; all others are first rewritten by the
        // AppUtils helper.
        if(item.teamLogo?.contains("iapp") == true)
            binding.imgItemTeamsLogo.loadTeamLogo(item.teamLogo.toString())
        else binding.imgItemTeamsLogo.loadTeamLogo(AppUtils.getFanatikFastPhoto(item.teamLogo.toString()))
        binding.rootItemTeams.setOnClickListener {
            // The position is read when the click happens, so a row that moved after binding still
            // reports its current adapter position.
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }

    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding =
                ItemTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TeamViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {

        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            // Both casts throw ClassCastException unless the holder came from HolderFactory and
            // the item is a TeamDTO.
            with(holder as TeamViewHolder) {
                bind(item as TeamDTO)
            }
        }
    }
}
