/*
 * Shows one event header row by copying the DTO's event name, league name and date into three text
 * views. HolderFactory inflates the row layout. BinderFactory casts the generic holder and item
 * back to their concrete types before calling bind, so both factories must be registered for the
 * same view type.
 */
package com.norlavik.component.ui.iddaaeventname

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemIddaaEventNameBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class IddaaEventNameViewHolder(private val binding: ItemIddaaEventNameBinding) :
    ViewHolder<IddaaEventNameDTO>(binding) {

    override fun bind(item: IddaaEventNameDTO) {

        with(binding) {

            // A null field clears its text view, so a recycled row never keeps an earlier event's
            // text.
            tvEventName.text = item.eventName
            tvLeagueName.text = item.leagueName
            tvMatchDate.text = item.eventDate

        }
    }
    class BinderFactory @Inject constructor() : ViewHolderBinder {

        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as IddaaEventNameViewHolder).bind((item as IddaaEventNameDTO))
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

            return IddaaEventNameViewHolder(
                ItemIddaaEventNameBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
