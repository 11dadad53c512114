/*
 * Spinner adapter over a list of league seasons: each row inflates the spinner item layout and
 * shows that season's seasonDate text, with the count and items read straight from the list.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.norlavik.data.database.model.LeagueDetailSeasonDTO
import com.brinevo.fanatik.R

class LeagueDetailStatisticsCustomSpinnerAdapter (var context: Context, var items : List<LeagueDetailSeasonDTO>) : BaseAdapter() {

    private val mInflater : LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): LeagueDetailSeasonDTO {
        return items[position]
    }

    /**
     * Every row reports id 0, so ids cannot tell items apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view : View

        // A fresh view is inflated on each call and convertView is not consulted.
        view = mInflater.inflate(R.layout.item_team_detail_standing_spinner, parent, false)

        view.findViewById<TextView>(R.id.tv_league_name).text = items[position].seasonDate

        return view
    }



}
