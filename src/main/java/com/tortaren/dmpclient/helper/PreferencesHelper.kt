/*
 * Exposes stored values as plain properties, each delegating reads and writes to its own key in
 * one private SharedPreferences file.
 */
package com.tortaren.dmpclient.helper

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/***
 * SharedPreferences Helper class which using kotlin delegates
 */
open class PreferencesHelper(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_PACKAGE_NAME, Context.MODE_PRIVATE)

    var deviceId by StringPrefDelegate(PREF_KEY_DEVICE_ID, prefs)

    var vrc: Int by IntPrefDelegate(PREF_RETURNING_VISITOR, prefs)

    /**
     * Assigning this merges the new list ahead of the stored one rather than replacing it.
     */
    var loyaltyList: List<String> by ListStringPrefDelegate(PREF_LOYALTY, prefs)

    /**
     * Reified T keeps the element type in the TypeToken, so Gson builds T elements rather than
     * generic maps; a missing key yields an empty list.
     */
    inline fun <reified T : Any> getPrefList(pref: SharedPreferences, prefKey: String): List<T> {
        val strValue: String? = pref.getString(prefKey, null)

        var value: List<T>? = null
        if (strValue != null) {
            value = Gson().fromJson<List<T>>(strValue, object : TypeToken<List<T>>() {}.type)
        }
        return value ?: emptyList()
    }

    companion object {
        private const val PREF_PACKAGE_NAME = "com.tortaren.dmpclient"
        private const val PREF_KEY_DEVICE_ID = "device_id"
        private const val PREF_RETURNING_VISITOR = "vrc"
        private const val PREF_LOYALTY = "vly"
    }

}
