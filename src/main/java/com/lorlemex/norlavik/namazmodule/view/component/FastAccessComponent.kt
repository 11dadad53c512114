/*
 * Builds the horizontal quick-access strip from a list of menu settings. The constructor only
 * inflates the layout, and the real work happens in setData. setData sorts the menus by id and
 * drops inactive ones and names with no known entry. It turns the rest into MoreItem entries that
 * carry an icon, a localized label and the original name, then installs a FastAccessAdapter. That
 * adapter later uses the name to choose where a tap navigates.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.MenuModel
import com.lorlemex.norlavik.namazmodule.model.MoreItem

class FastAccessComponent(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    init {
        // Fast access layout'unu inflate et
        inflate(context, R.layout.component_fast_access, this)
    }

    // Listeyi almak ve ayarlamak için bir metod
    fun setData(menus: List<MenuModel>) {
        val recyclerView = findViewById<RecyclerView>(R.id.fast_access_recyclerview)

        // MenuModel verilerinden MoreItem listesi oluşturuyoruz
        val menuList = mutableListOf<MoreItem>()

        // sortedBy returns a new list, so the caller's order is not touched. Example: kuran id 1
        // active, foo id 2 active, dua id 3 active and cami id 4 inactive give [kuran, dua]. foo
        // has no case and cami is skipped.
        menus.sortedBy { it.id }.forEach { menu ->
            if (menu.isActive) {
                // The third MoreItem argument keeps menu.name so the adapter can route the tap. A
                // name added here also needs a matching case in FastAccessAdapter, or its tap does
                // nothing.
                val item = when (menu.name) {
                    "cuma" -> {
                        MoreItem(R.drawable.ic_more_cuma, context.getString(R.string.friday_fast), menu.name)
                    }
                    "kible_bulucu" -> {
                        MoreItem(R.drawable.ic_more_compass, context.getString(R.string.qible), menu.name)
                    }
                    "namaz_vakitleri" -> {
                        MoreItem(R.drawable.ic_more_clock, context.getString(R.string.pray_time_fast), menu.name)
                    }
                    "dua" -> {
                        MoreItem(R.drawable.ic_more_pray, context.getString(R.string.prayers), menu.name)
                    }
                    "cami" -> {
                        MoreItem(R.drawable.ic_more_mosque, context.getString(R.string.mosques), menu.name)
                    }
                    "hadis" -> {
                        MoreItem(R.drawable.ic_more_magic_book, context.getString(R.string.hadisler), menu.name)
                    }
                    "takvim" -> {
                        MoreItem(R.drawable.ic_more_callendar, context.getString(R.string.calendar_fast), menu.name)
                    }
                    "elifba" -> {
                        MoreItem(R.drawable.ic_elif, context.getString(R.string.elif_ba), menu.name)
                    }
                    "kuran" -> {
                        MoreItem(R.drawable.ic_more_book, context.getString(R.string.quran_fast), menu.name)
                    }
                    "esmaul_husna" -> {
                        MoreItem(R.drawable.ic_more_name, context.getString(R.string.names_fast), menu.name)
                    }
                    "zikir" -> {
                        MoreItem(R.drawable.ic_more_clock, context.getString(R.string.zikir), menu.name)
                    }
                    else -> null
                }

                // A null from an unknown name is dropped rather than shown as an empty cell.
                item?.let { menuItem ->
                    menuList.add(menuItem)
                }
            }
        }

        // Adapter'ın yeni verilerini güncelliyoruz
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.layoutManager = layoutManager
        // A new adapter is installed on each call, so repeated calls rebuild the strip from
        // scratch instead of merging.
        recyclerView.adapter = FastAccessAdapter(menuList, context)
    }
}
