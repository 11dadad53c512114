/*
 * Holds the navigation arguments for the calendar screen: one boolean, showBackButton, which
 * defaults to true. Instances are written to and read from either a Bundle or a SavedStateHandle
 * under the same key. Both readers fall back to true when the key is missing.
 */
package com.lorlemex.norlavik.namazmodule.view.calendar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CalendarFragmentArgs(
    val showBackButton: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = CalendarFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // A missing key gives the same value as the constructor default; for example, an empty
            // Bundle gives CalendarFragmentArgs(true).
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = true
            }
            return CalendarFragmentArgs(__showBackButton)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CalendarFragmentArgs {
            val __showBackButton : Boolean?
            if (savedStateHandle.contains("showBackButton")) {
                __showBackButton = savedStateHandle["showBackButton"]
                // A key that is present but holds null is rejected with IllegalArgumentException
                // instead of falling back to true.
                if (__showBackButton == null) {
                    throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                }
            } else {
                __showBackButton = true
            }
            return CalendarFragmentArgs(__showBackButton)
        }
    }
}
