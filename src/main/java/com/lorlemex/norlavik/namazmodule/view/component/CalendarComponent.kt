/*
 * Wraps a calendar list in a ConstraintLayout, with or without a header. The constructor picks a
 * layout from the titleVisible attribute, sets the header labels and shows or hides them, and
 * wires the "all" button to the calendar screen. Nothing is listed until setData is called.
 * setData then attaches a vertical RecyclerView whose CalendarAdapter gets the caller's list,
 * fragment manager and notification flag.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.CalendarModel
import com.lorlemex.norlavik.namazmodule.view.calendar.CalendarAdapter

class CalendarComponent(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs){
    init {
        // titleVisible defaults to false when the XML does not set it, so the plain list layout is
        // used and the header is hidden.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CalendarComponent)
        if (attributes.getBoolean(R.styleable.CalendarComponent_titleVisible, false)) {
            inflate(context, R.layout.component_list_cardview, this)
        } else {
            inflate(context, R.layout.component_list, this)
        }

        // Both layouts must contain all_button, title and list_recyclerview, because a missing id
        // makes these non-null declarations throw.
        val allButton: TextView = findViewById(R.id.all_button)
        val title: TextView = findViewById(R.id.title)
        allButton.text = context.getString(R.string.all)
        title.text = context.getString(R.string.calendar)

        if (attributes.getBoolean(R.styleable.CalendarComponent_titleVisible, false)) {
            allButton.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
        } else {
            allButton.visibility = View.GONE
            title.visibility = View.GONE
        }

        // The nav controller is looked up through this view's parent hierarchy, so the component
        // must sit inside a navigation host when the button is tapped.
        allButton.setOnClickListener {
            Navigation.findNavController(this).navigate(R.id.nav_calender)
        }
    }

    //takvim objesini recyclerviewe çalışacak şekilde göndermemiz gerekiyor

    fun setData(
        calendarList: List<CalendarModel>,
        fragmentManager: FragmentManager,
        notificationButton: Boolean,
    ) {
        // Each call builds a new layout manager and adapter, so calling it again replaces the
        // whole list rather than updating it.
        val calendarRecyclerView = findViewById<RecyclerView>(R.id.list_recyclerview)
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        calendarRecyclerView.layoutManager = layoutManager
        val adapter = CalendarAdapter(
            calendarList,
            fragmentManager,
            notificationButton
        )
        calendarRecyclerView.adapter = adapter
    }
}
