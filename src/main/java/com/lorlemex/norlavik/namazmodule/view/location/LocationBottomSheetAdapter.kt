/*
 * Shows a filterable list of locations in a bottom sheet and highlights the current search text
 * inside each row. Items arrive through ListAdapter's submitted list and are compared with
 * CityDiffCallback, while the search term is separate adapter state that every bind reads.
 * Changing the term redraws all rows, and a tap on any row passes its LocationModel to the
 * constructor's clickListener.
 */
package com.lorlemex.norlavik.namazmodule.view.location

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.LocationModel

class LocationBottomSheetAdapter(val clickListener: (locationModel: LocationModel) -> Unit) :
    ListAdapter<LocationModel, LocationBottomSheetAdapter.CityViewHolder>(CityDiffCallback()) {
    /**
     * Only colours matching text and does not filter the list; an empty term turns highlighting
     * off for every row.
     */
    private var searchTerm = ""

    fun setSearchTerm(term: String) {
        searchTerm = term
        // The submitted list is unchanged here, so DiffUtil would see no difference; a full rebind
        // is the only way visible rows pick up the new term.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_location_bottom_sheet, parent, false)
        return CityViewHolder(view)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val city = getItem(position)
        holder.bind(city, searchTerm, clickListener)
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.text_view)

        fun bind(
            city: LocationModel,
            searchTerm: String,
            clickListener: (locationModel: LocationModel) -> Unit
        ) {
            // The contains check guarantees indexOf below finds a match, so startIndex is never -1
            // when the span is set.
            if (searchTerm.isNotEmpty() && city.toString().contains(searchTerm, true)) {
                val spannableString = city.toString()
                // Only the first match is coloured; for example, "Ankara" with term "KAR" gives
                // startIndex 2 and endIndex 5, covering "kar".
                val startIndex = spannableString.indexOf(searchTerm, ignoreCase = true)
                val endIndex = startIndex + searchTerm.length
                val spannable = SpannableString(spannableString)
                spannable.setSpan(
                    ForegroundColorSpan(itemView.context.getColor(R.color.color_primary)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = spannable
            } else {
                textView.text = city.toString()
            }
            // The listener is reset on every bind because recycled holders would otherwise report
            // the city they showed before.
            itemView.setOnClickListener {
                clickListener.invoke(city)
            }
        }
    }

    /**
     * Both checks use equals, so an item whose equality changes is treated as removed and inserted
     * rather than updated in place.
     */
    class CityDiffCallback : DiffUtil.ItemCallback<LocationModel>() {
        override fun areItemsTheSame(
            oldItem: LocationModel,
            newItem: LocationModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LocationModel,
            newItem: LocationModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
