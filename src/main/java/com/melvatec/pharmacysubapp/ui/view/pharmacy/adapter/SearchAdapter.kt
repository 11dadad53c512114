/*
 * Lists districts found by a search and shows each searchName in Turkish title case. The first
 * case-insensitive match of the current search text is drawn in colour. updateList sets the list
 * and the search text together and rebinds every row, so the highlight is always computed against
 * the text that produced the list. Taps travel from the row through the view holder to the
 * listener passed to the adapter.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.local.DistrictEntity
import java.util.Locale

class SearchAdapter(
    private val context: Context,
    private var itemList: List<DistrictEntity>?,
    private val districtClickListener: (DistrictEntity) -> Unit
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    /**
     * Empty until updateList is called, so no row is highlighted before then.
     */
    private var searchText: String = ""

    class SearchViewHolder(itemView: View, private val clickListener: (DistrictEntity) -> Unit) :
        RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.locationTextView)

        /**
         * Lowercases each comma- or space-separated word with the Turkish locale and title-cases
         * its first letter. So "ÇANKAYA, ANKARA" becomes "Çankaya, Ankara", and dotted and dotless
         * i keep their Turkish forms.
         */
        private fun capitalizeTurkish(input: String): String {
            return input.split(", ")
                .joinToString(", ") { word ->
                    word.split(" ")
                        .joinToString(" ") { part ->
                            part.lowercase(Locale("tr", "TR"))
                                .replaceFirstChar { char ->
                                    if (char.isLowerCase()) {
                                        char.titlecase(Locale("tr", "TR"))
                                    } else char.toString()
                                }
                        }
                }
        }

        fun bind(district: DistrictEntity, searchText: String, context: Context) {
            val title = capitalizeTurkish(district.searchName)
            // Matching runs on the recased title, not the raw searchName, and only the first hit
            // is coloured. For the title "Kadıköy, İstanbul" and the search text "köy", the span
            // runs from start 4 to end 7.
            if (searchText.isNotEmpty() && title.contains(searchText, ignoreCase = true)) {
                val startIndex = title.indexOf(searchText, ignoreCase = true)
                val endIndex = startIndex + searchText.length

                val spannableString = SpannableString(title)
                val highlightColor = ContextCompat.getColor(context, R.color.primaryButtonColor)

                spannableString.setSpan(
                    ForegroundColorSpan(highlightColor),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                titleTextView.text = spannableString
            } else {
                // Setting plain text here clears any span left from an earlier binding of this
                // reused view.
                titleTextView.text = title
            }

            itemView.setOnClickListener {
                clickListener(district)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.search_item, parent, false)
        return SearchViewHolder(view, districtClickListener)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val item = itemList?.get(position)
        item?.let {
            holder.bind(it, searchText, context)
        }
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    fun updateList(itemList: List<DistrictEntity>?, searchText: String) {
        this.itemList = itemList
        this.searchText = searchText
        // A whole-set refresh is needed because a new search text can change the highlight on
        // every row, not only on rows whose data changed.
        notifyDataSetChanged()
    }
}
