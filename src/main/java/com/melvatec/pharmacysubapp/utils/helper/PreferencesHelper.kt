/*
 * Typed wrapper around one private SharedPreferences file named by PREFS_NAME. Every save opens an
 * editor and commits it with apply(): the new value can be read back at once, and the disk write
 * happens in the background. Each getter returns its default when the key is absent. A key must be
 * read with the same type it was saved with, because SharedPreferences throws ClassCastException
 * on a type mismatch.
 */
package com.melvatec.pharmacysubapp.utils.helper

import android.content.Context
import android.content.SharedPreferences

class PreferencesHelper(context: Context) {

    private val PREFS_NAME = "my_prefs"
    /**
     * All instances share the same file, so values saved through one helper can be read through
     * any other.
     */
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // String değer kaydetme
    fun saveString(key: String, value: String) {
        sharedPref.edit().putString(key, value).apply()
    }

    // String değer okuma
    fun getString(key: String, defaultValue: String = ""): String {
        // The elvis guards against the platform String? return, so callers always get a non-null
        // value.
        return sharedPref.getString(key, defaultValue) ?: defaultValue
    }

    // Boolean değer kaydetme
    fun saveBoolean(key: String, value: Boolean) {
        sharedPref.edit().putBoolean(key, value).apply()
    }

    // Boolean değer okuma
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPref.getBoolean(key, defaultValue)
    }

    // Integer değer kaydetme
    fun saveInt(key: String, value: Int) {
        sharedPref.edit().putInt(key, value).apply()
    }

    // Integer değer okuma
    fun getInt(key: String, defaultValue: Int = -2): Int {
        return sharedPref.getInt(key, defaultValue)
    }

    // Float değer kaydetme
    fun saveFloat(key: String, value: Float) {
        sharedPref.edit().putFloat(key, value).apply()
    }

    // Float değer okuma
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return sharedPref.getFloat(key, defaultValue)
    }

    // Long değer kaydetme
    fun saveLong(key: String, value: Long) {
        sharedPref.edit().putLong(key, value).apply()
    }

    // Long değer okuma
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return sharedPref.getLong(key, defaultValue)
    }

    // Değer silme
    fun remove(key: String) {
        // Removing an absent key has no effect.
        sharedPref.edit().remove(key).apply()
    }

    // Tüm verileri silme
    fun clear() {
        // Removes every key in this file, including keys written by other helper instances.
        sharedPref.edit().clear().apply()
    }
}
