/*
 * Shows an AllTeamDTO in a list row built from ItemAllTeamBinding. HolderFactory inflates the row
 * and wraps it in a holder. BinderFactory casts the generic holder and DisplayItem to the team
 * types and calls bind, which sets the name, loads teamLogo and sets the click listener.
 */
package com.norlavik.component.ui.allteams

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemAllTeamBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class AllTeamViewHolder(val binding: ItemAllTeamBinding) :
    ViewHolder<AllTeamDTO>(binding) {

    override fun bind(item: AllTeamDTO) {
        binding.tvName.text = item.teamName
        // Only teamLogo is shown; a null logo becomes the text "null" through toString before it
        // reaches loadImage.
        binding.imgLogo.loadImage(item.teamLogo.toString())
        // The listener is set again on every bind, so a recycled row passes its current item and
        // reads its adapter position at click time.
        binding.rootItemTeams.setOnClickListener {
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The casts throw if this binder is used with a holder or item of another view type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as AllTeamViewHolder).bind(item as AllTeamDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // The row is inflated against the parent but not attached, leaving RecyclerView to add
            // it.
            val binding = ItemAllTeamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AllTeamViewHolder(binding)
        }
    }
}
