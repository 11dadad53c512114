/*
 * Renders a HomePageSpinnerDTO as a dropdown of leagues beside an arrow button, and reports user
 * actions through the inherited itemClickListener. HolderFactory inflates the row and wraps it.
 * BinderFactory casts the generic holder and item back to their concrete types before calling
 * bind, so both must serve the same view type. The listener receives either the DTO itself, with
 * isFromArrow set, or the chosen SpinnerItem with its spinner position.
 */
package com.norlavik.component.ui.homepagespinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemSpinnerBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class HomepageSpinnerViewHolder(
    val binding: ItemSpinnerBinding
) :
    ViewHolder<HomePageSpinnerDTO>(
        binding
    ) {
    override fun bind(item: HomePageSpinnerDTO) {
        val spinnerAdapter =
            NewsMainFragmentCustomSpinnerAdapter(
                binding.root.context,
                item.list
            )
        // A new adapter is built on every bind, so a recycled holder shows only the current item's
        // list.
        binding.liveScoreWidgetSpinner.adapter = spinnerAdapter
        binding.liveScoreWidgetSpinner.isSelected = false

        binding.imgBtnLiveScoreArrow.setOnClickListener {
            // The flag is set on the shared DTO instance and nothing here resets it, so it stays
            // true for later reads of that object.
            item.isFromArrow = true
            // bindingAdapterPosition is read at click time, so it reflects where the holder sits
            // when tapped.
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }

        binding.liveScoreWidgetSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // getOrNull drops positions outside the list instead of throwing. Android's
                // Spinner also calls this once for its initial selection after the adapter is set.
                item.list.getOrNull(position)
                    ?.let { itemClickListener?.invoke(it, position) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    class BinderFactory @Inject constructor() :
        ViewHolderBinder {
        override fun bind(
            holder: RecyclerView.ViewHolder,
            item: DisplayItem
        ) {
            (holder as HomepageSpinnerViewHolder).bind(item as HomePageSpinnerDTO)
        }
    }

    class HolderFactory @Inject constructor() :
        ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemSpinnerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return HomepageSpinnerViewHolder(
                binding
            )
        }
    }
}
