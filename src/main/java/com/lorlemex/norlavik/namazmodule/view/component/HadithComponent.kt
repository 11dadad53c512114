/*
 * Shows daily hadiths in a horizontal list under an "all" header that opens the hadith screen. The
 * constructor sets up only the header. The list shows nothing until setData supplies the hadiths,
 * along with the activity passed on to HadisComponentAdapter.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.DayHadisModel
import com.lorlemex.norlavik.namazmodule.view.hadis.HadisComponentAdapter

class HadithComponent(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs){

    init {
        // The shared list layout must provide all_button, title and list_recyclerview, because the
        // non-null lookups below throw if any id is missing.
        inflate(context, R.layout.component_list, this)

        val allButton: TextView = findViewById(R.id.all_button)
        val title: TextView = findViewById(R.id.title)
        allButton.text = context.getString(R.string.all)
        title.text = context.getString(R.string.daily_hadith)

        allButton.setOnClickListener {
            // The tapped view is used to find the nav controller, so this only works inside a
            // navigation host.
            Navigation.findNavController(it!!).navigate(R.id.nav_hadis)
        }
    }

    fun setData(
        hadisList: List<DayHadisModel>,
        activity: FragmentActivity
    ) {
        // Each call replaces both the layout manager and the adapter, so calling it again with a
        // new list redraws the list from scratch.
        val hadithRecyclerView = findViewById<RecyclerView>(R.id.list_recyclerview)
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        hadithRecyclerView.layoutManager = layoutManager
        val adapter = HadisComponentAdapter(hadisList, activity)
        hadithRecyclerView.adapter = adapter
    }
}
