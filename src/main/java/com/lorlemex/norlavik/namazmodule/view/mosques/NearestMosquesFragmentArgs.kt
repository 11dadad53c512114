/*
 * Carries the single showBackButton argument for the nearest-mosques screen and converts it to and
 * from a Bundle or a SavedStateHandle. Both readers fall back to true when the key is absent,
 * which matches the constructor default.
 */
package com.lorlemex.norlavik.namazmodule.view.mosques

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NearestMosquesFragmentArgs(
  val showBackButton: Boolean = true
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
    fun fromBundle(bundle: Bundle): NearestMosquesFragmentArgs {
      bundle.setClassLoader(NearestMosquesFragmentArgs::class.java.classLoader)
      val __showBackButton : Boolean
      // A Bundle without the key yields true rather than getBoolean's false default.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      return NearestMosquesFragmentArgs(__showBackButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NearestMosquesFragmentArgs {
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        // Only a missing key falls back to true. A key that is present but holds null is rejected,
        // because the field cannot be null.
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = true
      }
      return NearestMosquesFragmentArgs(__showBackButton)
    }
  }
}
