/*
 * Holds the single navigation argument showBackButton, which defaults to true. It is written to
 * and read from a Bundle or a SavedStateHandle under the same "showBackButton" key.
 */
package com.lorlemex.norlavik.namazmodule.view.names

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NamesFragmentArgs(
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
    fun fromBundle(bundle: Bundle): NamesFragmentArgs {
      bundle.setClassLoader(NamesFragmentArgs::class.java.classLoader)
      val __showBackButton : Boolean
      // A bundle without the key gives true, the same as the constructor default. For example, an
      // empty Bundle yields showBackButton = true.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      return NamesFragmentArgs(__showBackButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NamesFragmentArgs {
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = true
      }
      return NamesFragmentArgs(__showBackButton)
    }
  }
}
