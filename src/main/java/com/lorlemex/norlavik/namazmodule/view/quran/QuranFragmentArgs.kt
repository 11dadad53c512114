/*
 * Holds the two optional boolean arguments of the Quran screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the keys showBackButton and isLastVerse.
 * QuranFragment reads isLastVerse directly from its own arguments. Any reader falls back to false
 * for a missing key.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuranFragmentArgs(
    val showBackButton: Boolean = false,
    val isLastVerse: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("isLastVerse", this.isLastVerse)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so fromSavedStateHandle can read the result back
        // unchanged.
        val result = SavedStateHandle()
        result.set("showBackButton", this.showBackButton)
        result.set("isLastVerse", this.isLastVerse)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuranFragmentArgs {
            // Sets the class loader before any read, so unparcelling the bundle uses this class's
            // loader.
            bundle.classLoader = QuranFragmentArgs::class.java.classLoader
            val __showBackButton: Boolean
            // Each argument checks containsKey on its own, so a missing key takes its default of
            // false instead of failing.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            val __isLastVerse: Boolean
            if (bundle.containsKey("isLastVerse")) {
                __isLastVerse = bundle.getBoolean("isLastVerse")
            } else {
                __isLastVerse = false
            }
            return QuranFragmentArgs(__showBackButton, __isLastVerse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuranFragmentArgs {
            val __showBackButton: Boolean?
            if (savedStateHandle.contains("showBackButton")) {
                // A key that is present but holds null is rejected below, while a missing key
                // takes the default.
                __showBackButton = savedStateHandle.get<Boolean>("showBackButton")
                if (__showBackButton == null) {
                    throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                }
            } else {
                __showBackButton = false
            }
            val __isLastVerse: Boolean?
            if (savedStateHandle.contains("isLastVerse")) {
                __isLastVerse = savedStateHandle.get<Boolean>("isLastVerse")
                if (__isLastVerse == null) {
                    throw IllegalArgumentException("Argument \"isLastVerse\" of type boolean does not support null values")
                }
            } else {
                __isLastVerse = false
            }
            return QuranFragmentArgs(__showBackButton, __isLastVerse)
        }
    }
}
