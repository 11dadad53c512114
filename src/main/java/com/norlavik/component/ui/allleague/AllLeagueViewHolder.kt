/*
 * Shows an AllLeagueDTO in a list row built from ItemAllLeagueBinding. HolderFactory inflates the
 * row and wraps it in a holder. BinderFactory casts the generic holder and DisplayItem to the
 * league types and calls bind, which fills the name and logo and sets the click listener.
 */
package com.norlavik.component.ui.allleague

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemAllLeagueBinding
import com.norlavik.core.extensions.loadLeague
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class AllLeagueViewHolder(val binding: ItemAllLeagueBinding) :
    ViewHolder<AllLeagueDTO>(binding) {

    override fun bind(item: AllLeagueDTO) {
        binding.tvName.text = item.leagueName
        // Calling toString on a null logo gives the text "null" rather than null, so loadLeague
        // always receives two non-null strings.
        binding.imgLogo.loadLeague(
            item.leagueLogo.toString(),
            item.countryLogo.toString()
        )
        // The listener is replaced on every bind, so a recycled row reports its current item.
        // bindingAdapterPosition is read when the click happens, not when the row is bound.
        binding.rootItemTeams.setOnClickListener {
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw ClassCastException if the adapter pairs this binder with another holder
         * or item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as AllLeagueViewHolder).bind(item as AllLeagueDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself. The parent is
            // still passed so that the root view's layout params are resolved.
            val binding = ItemAllLeagueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AllLeagueViewHolder(binding)
        }
    }
}
