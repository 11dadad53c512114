/*
 * Carries the hadis screen's two navigation arguments, a back-button flag and a screenType string,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "showBackButton" and
 * "screenType". Both readers fall back to the constructor defaults, true and "Hadis", when a key
 * is absent. They throw IllegalArgumentException when a key is present but holds null. The writers
 * use the same keys, so a round trip keeps both values.
 */
package com.lorlemex.norlavik.namazmodule.view.hadis

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HadisFragmentArgs(
    val showBackButton: Boolean = true,
    val screenType: String = "Hadis"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putString("screenType", this.screenType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showBackButton"] = this.showBackButton
        result["screenType"] = this.screenType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HadisFragmentArgs {
            // Sets the class loader before any read, so that stored values are unpacked with this
            // class's loader.
            bundle.classLoader = HadisFragmentArgs::class.java.classLoader
            val __showBackButton: Boolean
            // getBoolean is called only when the key exists, because for a missing key it would
            // return false rather than the true default.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = true
            }
            val __screenType: String?
            if (bundle.containsKey("screenType")) {
                __screenType = bundle.getString("screenType")
                // A key present with a null value, as after putString("screenType", null), is
                // rejected instead of being replaced by "Hadis".
                if (__screenType == null) {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __screenType = "Hadis"
            }
            return HadisFragmentArgs(__showBackButton, __screenType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HadisFragmentArgs {
            val __showBackButton: Boolean?
            if (savedStateHandle.contains("showBackButton")) {
                // The value is read as Boolean?, so a stored null reaches the check below instead
                // of failing when unboxed.
                __showBackButton = savedStateHandle["showBackButton"]
                if (__showBackButton == null) {
                    throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                }
            } else {
                __showBackButton = true
            }
            val __screenType: String?
            if (savedStateHandle.contains("screenType")) {
                __screenType = savedStateHandle["screenType"]
                if (__screenType == null) {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
                }
            } else {
                __screenType = "Hadis"
            }
            return HadisFragmentArgs(__showBackButton, __screenType)
        }
    }
}
