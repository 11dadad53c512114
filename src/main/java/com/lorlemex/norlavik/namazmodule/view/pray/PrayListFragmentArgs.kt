/*
 * Holds the optional showBackButton navigation argument for PrayListFragment and converts it to
 * and from a Bundle or a SavedStateHandle under the same key. Both readers fall back to true when
 * the key is absent, which matches the constructor default.
 */
package com.lorlemex.norlavik.namazmodule.view.pray

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrayListFragmentArgs(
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
    fun fromBundle(bundle: Bundle): PrayListFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = PrayListFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        // An absent key gives true, the same as the constructor default.
        __showBackButton = true
      }
      return PrayListFragmentArgs(__showBackButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrayListFragmentArgs {
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        // A key that is present but holds null is rejected, while a missing key falls back to the
        // default.
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = true
      }
      return PrayListFragmentArgs(__showBackButton)
    }
  }
}
