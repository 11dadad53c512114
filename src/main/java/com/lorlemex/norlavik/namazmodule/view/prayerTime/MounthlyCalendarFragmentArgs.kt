/*
 * Carries the single showBackButton flag for the monthly calendar screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same key string. If the key is absent from either
 * source, the result is true, which matches the constructor default.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MounthlyCalendarFragmentArgs(
  val showBackButton: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["showBackButton"] = this.showBackButton
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MounthlyCalendarFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read from it.
      bundle.setClassLoader(MounthlyCalendarFragmentArgs::class.java.classLoader)
      val __showBackButton : Boolean
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      return MounthlyCalendarFragmentArgs(__showBackButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MounthlyCalendarFragmentArgs {
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        // A key that is present but maps to null is rejected rather than defaulted; only an absent
        // key falls back to true.
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = true
      }
      return MounthlyCalendarFragmentArgs(__showBackButton)
    }
  }
}
