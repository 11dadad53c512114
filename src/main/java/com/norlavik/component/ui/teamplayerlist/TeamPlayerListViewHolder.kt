/*
 * Renders a TeamPlayerListDTO into the player-list row as a display name, shirt number and a
 * localized position label. HolderFactory inflates the row layout and wraps it in a holder.
 * BinderFactory later casts the generic holder and DisplayItem back to their concrete types before
 * calling bind, so both factories belong only to rows of the player-list type.
 */
package com.norlavik.component.ui.teamplayerlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.databinding.ItemPlayerListBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class TeamPlayerListViewHolder constructor(
    val binding: ItemPlayerListBinding,
) : ViewHolder<TeamPlayerListDTO>(binding) {
    override fun bind(item: TeamPlayerListDTO) {
        with(binding) {
            // A name stored as "Smith,John" splits to [Smith, John] and reverses to [John, Smith],
            // so the label shows "John Smith"; only the first two parts are ever used.
            val nameArray = item.playerName?.split(",")?.reversed()
            // A name with no comma, such as "Smith", has no second part, so orEmpty and trim give
            // "Smith" without a trailing space; a null name gives an empty label.
            tvPlayerName.text = ("${nameArray?.getOrNull(0).orEmpty()} ${nameArray?.getOrNull(1).orEmpty()}").trim()
            tvPlayerUniformNumber.text = item.playerNumber.toString()
            // A null playerType falls back to 0, which maps to an empty label.
            tvPlayerPosition.text = positionToString(item.playerType ?: 0)
        }
    }

    /**
     * Maps position codes 1 to 4 to string resources read through the row's context; any other
     * code gives an empty string.
     */
    private fun positionToString(position: Int): String {
        return when(position) {
            1 -> binding.root.context.resources.getString(R.string.goalkeeper)
            2 -> binding.root.context.resources.getString(R.string.defender)
            3 -> binding.root.context.resources.getString(R.string.midfielder)
            4 -> binding.root.context.resources.getString(R.string.forward)
            else -> ""
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The casts throw ClassCastException if this binder is handed a holder or item of another
         * row type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as TeamPlayerListViewHolder).bind(item as TeamPlayerListDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemPlayerListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TeamPlayerListViewHolder(binding)
        }
    }
}
