/*
 * Inflates a home card that shows the last read surah and verse from local preferences, and
 * navigates to the Quran screen when tapped. All of this runs once in init, so the shown values
 * reflect the stored state only at construction time.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.QuranItemModel
import unnamed.LocaleStorageManager

class LastQuranComponent(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.component_home_last_kuran, this)

        val title = this.findViewById<TextView>(R.id.title_textview)
        val titleText = this.findViewById<TextView>(R.id.name_textview)
        val numberText = this.findViewById<TextView>(R.id.number_textview)
        val startButtonText = this.findViewById<TextView>(R.id.start_button)


        val item: QuranItemModel? =
            LocaleStorageManager.getPreferencesObjVal("last_surah", QuranItemModel::class.java)
        val verse: Int = LocaleStorageManager.getPreferencesIntVal("last_verse")

        // With no saved surah, the layout's own texts stay in place, and the verse number is shown
        // only when there is an item.
        if (item != null) {
            title.text = resources.getString(R.string.last_read)
            titleText.text = item.title
            numberText.text = resources.getString(R.string.verse_number_label, verse.toString())
            startButtonText.text = resources.getString(R.string.continue_text)
        }

        // Inside init the view has no parent yet, so rootView resolves to this component itself.
        // Navigation.findNavController walks up the parents and throws IllegalStateException if
        // none holds a NavController, and the destination receives isLastVerse = true.
        rootView.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isLastVerse", true)
            Navigation.findNavController(this).navigate(
                R.id.nav_quran,
                bundle
            )
        }
    }
}
