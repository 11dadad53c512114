/*
 * Carries the single showBackButton flag for the detail screen to and from a Bundle or a
 * SavedStateHandle under the key "showBackButton". Writing and reading use the same key, so
 * fromBundle(toBundle()) gives an equal instance. A missing key falls back to true on both read
 * paths.
 */
package com.lorlemex.norlavik.namazmodule.view.elifba

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ElifBaDetayFragmentArgs(
  public val showBackButton: Boolean = true,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showBackButton", this.showBackButton)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ElifBaDetayFragmentArgs {
      // The class loader is set on the Bundle before any value is read from it.
      bundle.setClassLoader(ElifBaDetayFragmentArgs::class.java.classLoader)
      val __showBackButton : Boolean
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      return ElifBaDetayFragmentArgs(__showBackButton)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ElifBaDetayFragmentArgs {
      // Nullable because a SavedStateHandle can hold an explicit null under the key. That case
      // throws IllegalArgumentException, while an absent key gives true.
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = true
      }
      return ElifBaDetayFragmentArgs(__showBackButton)
    }
  }
}
