/*
 * Shows the letters in a horizontal strip under an "all" header, and builds everything in the
 * constructor, so no setter is needed. The letters come from elifBaListesi, with each okunus
 * replaced by a localized string. Both the header button and a tapped letter open the elifba
 * screen, and a tapped letter also passes its own data in a Bundle.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.ElifBaHarf
import com.lorlemex.norlavik.namazmodule.model.elifBaListesi
import com.lorlemex.norlavik.namazmodule.view.elifba.ElifBaAdapter

class ElifBaComponent(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    init {
        inflate(context, R.layout.component_list, this)

        val allButton: TextView = findViewById(R.id.all_button)
        val title: TextView = findViewById(R.id.title)
        allButton.text = context.getString(R.string.all)
        title.text = context.getString(R.string.elif_ba)

        allButton.setOnClickListener {
            Navigation.findNavController(it!!).navigate(R.id.nav_elifba)
        }

        val elifbaRecyclerView = findViewById<RecyclerView>(R.id.list_recyclerview)
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        elifbaRecyclerView.layoutManager = layoutManager
        // Names are matched by position. With three strings and five letters, indices 0 to 2 take
        // the localized name and indices 3 and 4 keep their original okunus. copy builds new
        // items, so elifBaListesi itself is left unchanged.
        val names = context.resources.getStringArray(R.array.elifba_names)
        val localizedList = elifBaListesi.mapIndexed { index, item: ElifBaHarf ->
            item.copy(okunus = names.getOrElse(index) { item.okunus })
        }
        // The adapter passes back the tapped view and its item, and the destination receives the
        // letter under the keys harf and okunus.
        val adapter = ElifBaAdapter(localizedList) { view, item ->
            val bundle = Bundle().apply {
                putString("harf", item.harf)
                putString("okunus", item.okunus)
            }
            Navigation.findNavController(view).navigate(R.id.nav_elifba, bundle)
        }
        elifbaRecyclerView.adapter = adapter
    }
}
