/*
 * Typed DataStore preference keys for a boolean remember-me flag and a stored user name string.
 */
package com.brinevo.fanatik.ui.common.constant

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object DataStorePreferencesKey {
    val REMEMBER_ME = booleanPreferencesKey("REMEMBER_ME")

    val USER_NAME = stringPreferencesKey("USER_NAME")
}
