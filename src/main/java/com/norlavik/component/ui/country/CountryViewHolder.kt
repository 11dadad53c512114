/*
 * Renders a CountryDTO as a list row with its name and image. HolderFactory inflates the row
 * layout into a new holder. BinderFactory casts the generic holder and item back to the country
 * types and calls bind. Bind sets the name, starts the image load and registers the click
 * callback.
 */
package com.norlavik.component.ui.country

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemCountryBinding
import com.norlavik.core.extensions.loadGlide
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class CountryViewHolder(val binding: ItemCountryBinding) : ViewHolder<CountryDTO>(binding) {

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // The view is inflated without being attached to the parent, and the RecyclerView
            // attaches it later.
            return CountryViewHolder(
                ItemCountryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as CountryViewHolder).bind(item as CountryDTO)
        }
    }

    override fun bind(item: CountryDTO) {
        binding.apply {
            tvName.text = item.name
            // A null imageCountry becomes the string "null" through toString(), so loadGlide always gets a
            // non-null value.
            ivCountryLogo.loadGlide(item.imageCountry.toString())
            rootView.setOnClickListener {
                // The position is read at click time rather than bind time, so it follows the row
                // after moves.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }
}
