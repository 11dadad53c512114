/*
 * Holds the two boolean navigation arguments for the zikir list screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "showBackButton" and "isLastZikir". When a
 * key is absent, each reader falls back to the same defaults as the constructor, true and false. A
 * destination opened with no arguments therefore shows the back button and is not treated as the
 * last zikir.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ZikirListFragmentArgs(
    val showBackButton: Boolean = true,
    val isLastZikir: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("isLastZikir", this.isLastZikir)
        return result
    }

    /**
     * Uses the same keys as toBundle, so each form is read back by its matching companion method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showBackButton"] = this.showBackButton
        result["isLastZikir"] = this.isLastZikir
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZikirListFragmentArgs {
            bundle.classLoader = ZikirListFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key.
            // Without the check, a missing key would silently replace the default of true.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = true
            }
            val __isLastZikir : Boolean
            // Here the check only makes the intent explicit, since both the fallback and
            // getBoolean's missing-key result are false.
            if (bundle.containsKey("isLastZikir")) {
                __isLastZikir = bundle.getBoolean("isLastZikir")
            } else {
                __isLastZikir = false
            }
            return ZikirListFragmentArgs(__showBackButton, __isLastZikir)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZikirListFragmentArgs {
            val __showBackButton : Boolean?
            if (savedStateHandle.contains("showBackButton")) {
                __showBackButton = savedStateHandle["showBackButton"]
                // A key that is present but holds null is rejected with an exception instead of
                // falling back to the default, unlike a key that is missing.
                if (__showBackButton == null) {
                    throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                }
            } else {
                __showBackButton = true
            }
            val __isLastZikir : Boolean?
            if (savedStateHandle.contains("isLastZikir")) {
                __isLastZikir = savedStateHandle["isLastZikir"]
                if (__isLastZikir == null) {
                    throw IllegalArgumentException("Argument \"isLastZikir\" of type boolean does not support null values")
                }
            } else {
                __isLastZikir = false
            }
            return ZikirListFragmentArgs(__showBackButton, __isLastZikir)
        }
    }
}
