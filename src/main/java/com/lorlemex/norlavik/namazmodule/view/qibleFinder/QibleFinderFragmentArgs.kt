/*
 * Converts the one optional navigation argument, showBackButton, between this data class and
 * either a Bundle or a SavedStateHandle, giving false whenever the key is absent.
 * toBundle/fromBundle and toSavedStateHandle/fromSavedStateHandle are inverse pairs that share the
 * same key string, so renaming it in only one place breaks the round trip.
 */
package com.lorlemex.norlavik.namazmodule.view.qibleFinder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QibleFinderFragmentArgs(
    val showBackButton: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QibleFinderFragmentArgs {
            bundle.classLoader = QibleFinderFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // A missing key falls back to false, the same as the constructor default.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return QibleFinderFragmentArgs(__showBackButton)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QibleFinderFragmentArgs {
            // This is nullable so that a key which is present but holds null can be told apart
            // from a key that is missing.
            val __showBackButton : Boolean?
            if (savedStateHandle.contains("showBackButton")) {
                __showBackButton = savedStateHandle["showBackButton"]
                // A present key holding null is rejected instead of defaulted, so the Boolean
                // passed on below is never null.
                if (__showBackButton == null) {
                    throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                }
            } else {
                __showBackButton = false
            }
            return QibleFinderFragmentArgs(__showBackButton)
        }
    }
}
