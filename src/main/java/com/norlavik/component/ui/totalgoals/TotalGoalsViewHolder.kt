/*
 * Binds a TotalGoalsDTO to the total-goals statistics row by handing each of the four counts,
 * together with its own image and text view, to the extTotalGoalsPercent extension. HolderFactory
 * inflates the row layout, and BinderFactory casts the generic holder and item back to their
 * concrete types before calling bind.
 */
package com.norlavik.component.ui.totalgoals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemTotalGoalsBinding
import com.norlavik.core.extensions.extTotalGoalsPercent
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class TotalGoalsViewHolder constructor(
    val binding: ItemTotalGoalsBinding
) : ViewHolder<TotalGoalsDTO>(binding) {

    override fun bind(item: TotalGoalsDTO) {

        with(binding) {
            // Null counts become 0, so the extension always receives an Int; each call pairs a
            // bucket's image with the text view of the same bucket.
            imgTotalNumberGoals01.extTotalGoalsPercent(item.totalNumberGoals01 ?: 0, tvTotalNumberGoals01)
            imgTotalNumberGoals23.extTotalGoalsPercent(item.totalNumberGoals23 ?: 0, tvTotalNumberGoals23)
            imgTotalNumberGoals46.extTotalGoalsPercent(item.totalNumberGoals46 ?: 0, tvTotalNumberGoals46)
            imgTotalNumberGoals7p.extTotalGoalsPercent(item.totalNumberGoals7p ?: 0, tvTotalNumberGoals7p)
        }


    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The casts throw ClassCastException if this binder is handed a holder or item of another
         * row type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as TotalGoalsViewHolder).bind(item as TotalGoalsDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemTotalGoalsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TotalGoalsViewHolder(binding)
        }
    }

}
