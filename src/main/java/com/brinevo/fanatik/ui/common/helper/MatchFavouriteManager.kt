/*
 * Keeps a persisted set of favourite matches in private SharedPreferences, each stored as one
 * "id,date" string. init must run first; until then every method returns without effect and
 * getFavorites returns an empty list. Each write copies the stored set, changes the copy and saves
 * the whole set back.
 */
package com.brinevo.fanatik.ui.common.helper

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object MatchFavouriteManager {
    private const val PREFS_NAME = "match_fav_list"
    private const val KEY_FAV_SET = "PREF_USER_FAV_LIST"

    private var sharedPreferences: SharedPreferences? = null

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun formatPair(id: String, date: Long): String {
        return "$id,$date"
    }

    fun saveFavorite(id: String, date: Long) {
        val prefs = sharedPreferences ?: return
        val set = prefs.getStringSet(KEY_FAV_SET, emptySet())?.toMutableSet() ?: mutableSetOf()

        // Dropping any entry with the same "id," prefix keeps one entry per id, so saving the same
        // id again replaces its date.
        set.removeAll { it.startsWith("$id,") }
        set.add(formatPair(id, date))

        prefs.edit { putStringSet(KEY_FAV_SET, set) }
    }

    fun removeFavorite(id: String) {
        val prefs = sharedPreferences ?: return
        val set = prefs.getStringSet(KEY_FAV_SET, emptySet())?.toMutableSet() ?: mutableSetOf()

        val updatedSet = set.filterNot { it.startsWith("$id,") }.toSet()

        prefs.edit { putStringSet(KEY_FAV_SET, updatedSet) }
    }

    //This is for retrieve the id's
    fun getFavorites(): List<String> {
        val prefs = sharedPreferences ?: return emptyList()
        val set = prefs.getStringSet(KEY_FAV_SET, emptySet()) ?: emptySet()
        // Only the part before the first comma is returned, in whatever order the set yields.
        return set.mapNotNull { it.split(",").getOrNull(0) }
    }

    fun removeOldFavorites(days: Int = 5) {
        val prefs = sharedPreferences ?: return
        val now = System.currentTimeMillis()
        // With the default of 5 days, the cutoff is now minus 432,000,000 ms.
        val fiveDaysAgo = now - days * 24 * 60 * 60 * 1000L

        val set = prefs.getStringSet(KEY_FAV_SET, emptySet())?.toMutableSet() ?: mutableSetOf()

        val kept = set.filter { encoded ->
            val parts = encoded.split(",")
            val timestamp = parts.getOrNull(1)?.toLongOrNull()
            // Entries whose date part is missing or not a number are kept.
            timestamp == null || timestamp >= fiveDaysAgo
        }.toSet()

        prefs.edit().putStringSet(KEY_FAV_SET, kept).apply()
    }
}
