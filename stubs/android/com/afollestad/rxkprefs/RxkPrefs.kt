// Stand-in for rxkprefs' RxkPrefs: typed preferences over one SharedPreferences file.
package com.afollestad.rxkprefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Only four types exist here; the real RxkPrefs also offers float and string-set preferences,
 * among others.
 */
interface RxkPrefs {
    fun boolean(key: String, defaultValue: Boolean = false): Pref<Boolean>

    fun integer(key: String, defaultValue: Int = 0): Pref<Int>

    fun long(key: String, defaultValue: Long = 0L): Pref<Long>

    fun string(key: String, defaultValue: String = ""): Pref<String>
}

internal class RealRxkPrefs(private val prefs: SharedPreferences) : RxkPrefs {
    override fun boolean(key: String, defaultValue: Boolean): Pref<Boolean> =
        RealPref(prefs, key, defaultValue, { k, d -> getBoolean(k, d) }, { k, v -> putBoolean(k, v) })

    override fun integer(key: String, defaultValue: Int): Pref<Int> =
        RealPref(prefs, key, defaultValue, { k, d -> getInt(k, d) }, { k, v -> putInt(k, v) })

    override fun long(key: String, defaultValue: Long): Pref<Long> =
        RealPref(prefs, key, defaultValue, { k, d -> getLong(k, d) }, { k, v -> putLong(k, v) })

    override fun string(key: String, defaultValue: String): Pref<String> =
        RealPref(prefs, key, defaultValue, { k, d -> getString(k, d) ?: d }, { k, v -> putString(k, v) })
}

/** RxkPrefs over the preferences file [key] of [context]. */
fun rxkPrefs(context: Context, key: String, mode: Int = Context.MODE_PRIVATE): RxkPrefs =
    RealRxkPrefs(context.getSharedPreferences(key, mode))

fun rxkPrefs(prefs: SharedPreferences): RxkPrefs = RealRxkPrefs(prefs)

@JvmName("rxkPrefsOf")
fun Context.rxkPrefs(key: String, mode: Int = Context.MODE_PRIVATE): RxkPrefs = rxkPrefs(this, key, mode)
