/*
 * Reads and writes typed preferences in one Preferences DataStore file, with writes, single-key
 * removal and clearing as suspend edits and reads as a Flow.
 */
package com.norlavik.core.helpers

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class DataStoreHelper(val context: Context) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("demirorentech")

    suspend fun <T> push(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    /**
     * Emits the stored value on each change, or defaultValue while the key is absent; that
     * expression is never null, so mapNotNull drops nothing.
     */
    fun <T : Any> pull(key: Preferences.Key<T>, defaultValue: T): Flow<T>? {
        return context.dataStore.data.mapNotNull { preferences ->
            preferences[key] ?: defaultValue
        }
    }

    suspend fun <T> remove(key: Preferences.Key<T>) {
        context.dataStore.edit { preferences ->
            preferences.remove(key)
        }
    }

    /**
     * Removes every key in this store in a single edit.
     */
    suspend fun clearAll() {
        context.dataStore.edit { preferences ->
            preferences.clear()
        }
    }
}
