/*
 * Inflates a home card for the most recently updated zikir. It reads a JSON list from preferences,
 * parses it with Gson, sorts it by update time and shows the first entry's title, count and
 * target. Parsing and binding run once in init, and tapping opens the zikir screen with
 * isLastZikir set.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import unnamed.LocaleStorageManager

class LastZikirComponent(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.componentt_home_last_zikir, this)

        val title = this.findViewById<TextView>(R.id.title_textview)
        val titleText = this.findViewById<TextView>(R.id.name_textview)
        val numberText = this.findViewById<TextView>(R.id.number_textview)
        val maxNumberText = this.findViewById<TextView>(R.id.max_textview)
        val startButtonText = this.findViewById<TextView>(R.id.start_button)


        // A missing key gives "", which takes the empty-list branch without calling Gson.
        val json: String = LocaleStorageManager.prefs.getString("zikir_list", "")?: ""
            var list: List<ZikirModel> = if (json.isNotEmpty()) {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<ZikirModel>>() {}.type
            try {
                val fromJson: ArrayList<ZikirModel> = gson.fromJson(json, type) ?: arrayListOf()
                // Entries may come back as raw maps; convert them to ZikirModel
                if (fromJson.isNotEmpty() && (fromJson[0] as Any?) is Map<*, *>) {
                    fromJson.map { gson.fromJson(gson.toJson(it), ZikirModel::class.java) }
                } else {
                    fromJson
                }
            } catch (e: Exception) {
                arrayListOf<ZikirModel>()
            }
        } else {
            arrayListOf()
        }

        // Entries are sorted newest first, so updateTimes 5, 9 and 2 become 9, 5 and 2, and the
        // entry with 9 is shown.
        list = list.sortedByDescending { it.updateTime }

        if (list.isNotEmpty()) {
            val item = list.first()
            title.text = resources.getString(R.string.last_zikir)
            titleText.text = item.title
            // A null total shows as "0".
            numberText.text = (item.total ?: 0).toString()
            maxNumberText.text = item.target.toString()
            startButtonText.text = resources.getString(R.string.continue_text)
        }

        rootView.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isLastZikir", true)
            Navigation.findNavController(this).navigate(
                R.id.nav_zikir,
                bundle
            )
        }
    }
}
