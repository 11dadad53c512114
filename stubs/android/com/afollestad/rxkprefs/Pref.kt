// Stand-in for rxkprefs' Pref: one SharedPreferences key with a default, whose changes can be observed.
package com.afollestad.rxkprefs

import android.content.SharedPreferences

interface Pref<T> {
    val key: String
    val defaultValue: T

    fun get(): T

    fun set(value: T)

    fun delete()

    /** Registers a listener called with the new value each time the key changes; returns a remover. */
    fun addListener(listener: (T) -> Unit): () -> Unit

    /** Stops all change listeners of this preference. */
    fun destroy()
}

internal class RealPref<T>(
    private val prefs: SharedPreferences,
    override val key: String,
    override val defaultValue: T,
    private val read: SharedPreferences.(String, T) -> T,
    private val write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor,
) : Pref<T> {
    private val listeners = mutableMapOf<(T) -> Unit, SharedPreferences.OnSharedPreferenceChangeListener>()

    override fun get(): T = prefs.read(key, defaultValue)

    override fun set(value: T) {
        prefs.edit().write(key, value).apply()
    }

    override fun delete() {
        prefs.edit().remove(key).apply()
    }

    override fun addListener(listener: (T) -> Unit): () -> Unit {
        // SharedPreferences holds its listeners weakly, so they are kept here.
        val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == null || changed == key) listener(get())
        }
        synchronized(listeners) { listeners[listener] = changeListener }
        prefs.registerOnSharedPreferenceChangeListener(changeListener)
        return {
            synchronized(listeners) { listeners.remove(listener) }
            prefs.unregisterOnSharedPreferenceChangeListener(changeListener)
        }
    }

    override fun destroy() {
        val all = synchronized(listeners) { listeners.values.toList().also { listeners.clear() } }
        all.forEach { prefs.unregisterOnSharedPreferenceChangeListener(it) }
    }
}
