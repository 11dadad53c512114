/*
 * Navigation arguments for MoreFragment, holding one flag, showBackButton, that defaults to false.
 * The flag converts to and from a Bundle or a SavedStateHandle under the same "showBackButton"
 * key.
 */
package com.lorlemex.norlavik.namazmodule.view.more

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoreFragmentArgs(
    val showBackButton: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().also {
            it.putBoolean("showBackButton", showBackButton)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also {
            it["showBackButton"] = showBackButton
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreFragmentArgs {
            // Sets this class's loader on the bundle before reading any value from it.
            bundle.classLoader = MoreFragmentArgs::class.java.classLoader
            return MoreFragmentArgs(
                when {
                    // A missing key yields false, matching the constructor default.
                    bundle.containsKey("showBackButton") -> bundle.getBoolean("showBackButton")
                    else -> false
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreFragmentArgs =
            MoreFragmentArgs(
                when {
                    // A present key holding null throws instead of falling back to false. Only an
                    // absent key gives the default.
                    savedStateHandle.contains("showBackButton") ->
                        savedStateHandle.get<Boolean>("showBackButton") ?: throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                    else -> false
                },
            )
    }
}
