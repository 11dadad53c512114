/*
 * Carries three boolean flags for the home screen between navigation destinations, converting them
 * to and from a Bundle or a SavedStateHandle under the same three string keys. Both readers fall
 * back to the constructor defaults when a key is absent, so an empty source yields (false, true,
 * true). Writing with toBundle and reading back with fromBundle reproduces the original values.
 * The SavedStateHandle path differs in one way: a key that is present but holds null throws
 * instead of falling back.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults must stay in step with the fallbacks hard-coded in fromBundle and
 * fromSavedStateHandle, or a missing key would read differently from a default-constructed
 * instance.
 */
data class KibleHomeFragmentArgs(
    val showBackButton: Boolean = false,
    val showCloseButton: Boolean = true,
    val showToolbarButtons: Boolean = true,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // The key strings must match the readers exactly, because a renamed key on one side
        // silently turns into the reader's default.
        putBoolean("showBackButton", this@KibleHomeFragmentArgs.showBackButton)
        putBoolean("showCloseButton", this@KibleHomeFragmentArgs.showCloseButton)
        putBoolean("showToolbarButtons", this@KibleHomeFragmentArgs.showToolbarButtons)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("showBackButton", this@KibleHomeFragmentArgs.showBackButton)
        set("showCloseButton", this@KibleHomeFragmentArgs.showCloseButton)
        set("showToolbarButtons", this@KibleHomeFragmentArgs.showToolbarButtons)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KibleHomeFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = KibleHomeFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // The containsKey check is what lets a missing key get its own default; for
            // showCloseButton, getBoolean alone would give false instead of true.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            val __showCloseButton : Boolean
            if (bundle.containsKey("showCloseButton")) {
                __showCloseButton = bundle.getBoolean("showCloseButton")
            } else {
                __showCloseButton = true
            }
            val __showToolbarButtons : Boolean
            if (bundle.containsKey("showToolbarButtons")) {
                __showToolbarButtons = bundle.getBoolean("showToolbarButtons")
            } else {
                __showToolbarButtons = true
            }
            return KibleHomeFragmentArgs(__showBackButton, __showCloseButton, __showToolbarButtons)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KibleHomeFragmentArgs {
            // The type is nullable because SavedStateHandle lookups can return null. A handle
            // holding showCloseButton = null throws IllegalArgumentException, while a handle
            // without that key gives true.
            val __showBackButton : Boolean?
            if (savedStateHandle.contains("showBackButton")) {
                __showBackButton = savedStateHandle["showBackButton"]
                if (__showBackButton == null) {
                    throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                }
            } else {
                __showBackButton = false
            }
            val __showCloseButton : Boolean?
            if (savedStateHandle.contains("showCloseButton")) {
                __showCloseButton = savedStateHandle["showCloseButton"]
                if (__showCloseButton == null) {
                    throw IllegalArgumentException("Argument \"showCloseButton\" of type boolean does not support null values")
                }
            } else {
                __showCloseButton = true
            }
            val __showToolbarButtons : Boolean?
            if (savedStateHandle.contains("showToolbarButtons")) {
                __showToolbarButtons = savedStateHandle["showToolbarButtons"]
                if (__showToolbarButtons == null) {
                    throw IllegalArgumentException("Argument \"showToolbarButtons\" of type boolean does not support null values")
                }
            } else {
                __showToolbarButtons = true
            }
            return KibleHomeFragmentArgs(__showBackButton, __showCloseButton, __showToolbarButtons)
        }
    }
}
