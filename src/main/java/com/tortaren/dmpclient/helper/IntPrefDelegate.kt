/*
 * Maps an Int property of PreferencesHelper onto one SharedPreferences key, read on every get and
 * written on every set.
 */
package com.tortaren.dmpclient.helper

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/***
 * Delegate Pref for a single Int value
 */
class IntPrefDelegate(private val prefKey: String, private val pref: SharedPreferences) : ReadWriteProperty<PreferencesHelper, Int> {

    /**
     * An absent key reads as 0, the same as a stored 0.
     */
    override fun getValue(thisRef: PreferencesHelper, property: KProperty<*>): Int =
            pref.getInt(prefKey, 0)

    override fun setValue(thisRef: PreferencesHelper, property: KProperty<*>, value: Int) =
            pref.edit().putInt(prefKey, value).apply()
}
