/*
 * Turns a stored text-size level into a float size.
 */
package com.norlavik.component.utils

import android.content.Context

import com.norlavik.core.helpers.LocalPrefManager

class TextSizeHelper {

    companion object {
        fun getSize(context: Context): Float {
            val pref = LocalPrefManager(context.getSharedPreferences("demirorentech", Context.MODE_PRIVATE))
            // A level of 2 gives 9 + 3*2 = 15f; each step adds 3, and level 0 gives 9f.
            return (9 + (3 * pref.pull("PREF_TEXT_SIZE",2))).toFloat()
        }
    }
}
