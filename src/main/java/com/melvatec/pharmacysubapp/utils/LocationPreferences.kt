/*
 * Persists one location as two floats in a private SharedPreferences file. getLocation yields null
 * until both values exist, and deleteSavedLocation restores that state.
 */
package com.melvatec.pharmacysubapp.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object LocationPreferences {
    private const val PREFS_NAME = "LocationPrefs"
    private const val KEY_LATITUDE = "latitude"
    private const val KEY_LONGITUDE = "longitude"

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun saveLocation(context: Context, latitude: Double, longitude: Double) {
        val prefs = getSharedPreferences(context)
        prefs.edit {
            // Storing as Float keeps about seven significant digits, so 41.0082376 reads back as
            // roughly 41.00824.
            putFloat(KEY_LATITUDE, latitude.toFloat())
            putFloat(KEY_LONGITUDE, longitude.toFloat())
        }
    }

    fun getLocation(context: Context): Pair<Double, Double>? {
        val prefs = getSharedPreferences(context)
        val latitude = prefs.getFloat(KEY_LATITUDE, -1f)
        val longitude = prefs.getFloat(KEY_LONGITUDE, -1f)
        // -1f marks a missing value, so a real coordinate of exactly -1.0 on either axis also
        // reads back as null.
        return if (latitude != -1f && longitude != -1f) {
            latitude.toDouble() to longitude.toDouble()
        } else {
            null
        }
    }

    fun deleteSavedLocation(context: Context) {
        val prefs = getSharedPreferences(context)
        prefs.edit {
            remove(KEY_LATITUDE)
            remove(KEY_LONGITUDE)
        }
    }
}
