/*
 * Backs one nullable String property of PreferencesHelper with the SharedPreferences entry under
 * prefKey: a read gives null while the key is unset, and a write goes through apply(), which saves
 * it asynchronously.
 */
package com.tortaren.dmpclient.helper

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/***
 * Delegate Pref for a single String value; null until first set
 */
class StringPrefDelegate(private val prefKey: String, private val pref: SharedPreferences) : ReadWriteProperty<PreferencesHelper, String?> {

    override fun getValue(thisRef: PreferencesHelper, property: KProperty<*>): String? =
            pref.getString(prefKey, null)

    override fun setValue(thisRef: PreferencesHelper, property: KProperty<*>, value: String?) =
            pref.edit().putString(prefKey, value).apply()
}
