/*
 * push writes one key and pull reads one key, each choosing the SharedPreferences call by the
 * runtime type of the value or of the default. remove deletes a key. Every write goes through
 * apply(), so it is visible in memory at once and written to disk later.
 */
package com.norlavik.core.helpers

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Key-value store over the app's SharedPreferences. Booleans, numbers, strings and string sets
 * are stored as themselves; any other object is stored as its Gson JSON string and read back
 * into the class of the default.
 */
class LocalPrefManager(private val sharedPreferences: SharedPreferences) {

    private val gson = Gson()

    fun <T> push(key: String, value: T) {
        val editor = sharedPreferences.edit()
        // Set is tested before the Gson fallback, and its elements are saved as their toString()
        // text. A Set<Int> of 1 and 2 therefore comes back as the strings "1" and "2".
        when (value) {
            // Pushing null deletes the key, so a later pull returns its default.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> editor.putString(key, gson.toJson(value))
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> pull(key: String, default: T): T {
        // A missing key returns default as it is, which also covers the JSON branch, where
        // getString would otherwise give null.
        if (!sharedPreferences.contains(key)) return default
        return when (default) {
            is Boolean -> sharedPreferences.getBoolean(key, default)
            is Int -> sharedPreferences.getInt(key, default)
            is Long -> sharedPreferences.getLong(key, default)
            is Float -> sharedPreferences.getFloat(key, default)
            is String -> sharedPreferences.getString(key, default)
            is Set<*> -> sharedPreferences.getStringSet(key, default as Set<String>)
            // With a null default the expected type is unknown, so the raw stored value is
            // returned with whatever type it was saved as.
            null -> sharedPreferences.all[key]
            else -> gson.fromJson(sharedPreferences.getString(key, null), default!!::class.java)
        } as T
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
