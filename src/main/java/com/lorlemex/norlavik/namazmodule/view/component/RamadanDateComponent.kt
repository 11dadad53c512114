/*
 * Inflates a date row whose date and name texts come from XML attributes, and setText replaces the
 * date at runtime.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorlemex.norlavik.namazmodule.R

class RamadanDateComponent(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.ramadan_date_layout, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RamadanDateComponent)
        val dateTextView = this.findViewById<TextView>(R.id.date_text_view)
        val cityTextView = this.findViewById<TextView>(R.id.name_textview)

        // getString returns null for an attribute not set in XML, which leaves the text view
        // empty.
        dateTextView.text = typedArray.getString(R.styleable.RamadanDateComponent_date)
        cityTextView.text = typedArray.getString(R.styleable.RamadanDateComponent_name)
    }

    /**
     * Only the date view changes here, and the name set from XML stays as it was.
     */
    fun setText(text: String) {
        this.findViewById<TextView>(R.id.date_text_view).text = text
    }
}
