/*
 * Supplies spinner rows from a list of SpinnerItem, showing each league name in a small inflated
 * layout. Count and lookup index straight into items, so valid positions run from 0 to size minus
 * one.
 */
package com.norlavik.component.ui.homepagespinner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.norlavik.component.R

class NewsMainFragmentCustomSpinnerAdapter(
    var context: Context,
    var items: List<SpinnerItem>
) : BaseAdapter() {

    private val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }


    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so the id passed to onItemSelected carries no information.
        return 0L
    }

    override fun getItem(position: Int): SpinnerItem {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh view is inflated on each call and convertView is not reused, which is what the
        // SuppressLint annotation covers.
        var view: View = mInflater.inflate(
            R.layout.item_live_score_widget_spinner,
            parent, false
        )
        val currentItem = items[position]
        view.findViewById<TextView>(R.id.tvLeagueNameLiveScore).text = currentItem.leagueName
        return view
    }
}
