package com.tortaren.dmpclient.helper

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/***
 * Delegate Pref for a list of strings stored as JSON; new values are merged in front
 * of the stored ones, duplicates removed and the result capped at 30 entries
 */
class ListStringPrefDelegate(private val prefKey: String, private val pref: SharedPreferences) : ReadWriteProperty<PreferencesHelper, List<String>> {

    override fun getValue(thisRef: PreferencesHelper, property: KProperty<*>): List<String> {
        val value: ArrayList<String>? = pref.getString(prefKey, null)?.let {
            Gson().fromJson<ArrayList<String>>(it, object : TypeToken<ArrayList<String>>() {}.type)
        }
        return value ?: emptyList()
    }


    /**
     * New values go in front of the stored ones, so distinct() keeps their first position and
     * take(30) drops the oldest. Example: stored [a, b], set [b, c] gives [b, c, a].
     */
    override fun setValue(thisRef: PreferencesHelper, property: KProperty<*>, value: List<String>) {
        val tempList = ArrayList<String>()
        // An empty list leaves the stored list unchanged, so this setter cannot clear it.
        tempList.addAll(value)
        val currentList: ArrayList<String>? = pref.getString(prefKey, null)?.let {
            Gson().fromJson<ArrayList<String>>(it, object : TypeToken<ArrayList<String>>() {}.type)
        }
        tempList.addAll(currentList ?: emptyList())

        // Order matters: duplicates are removed before the cap, so up to 30 distinct entries
        // survive.
        val json = Gson().toJson(tempList.distinct().take(30))

        pref.edit().putString(prefKey, json).apply()
    }
}
