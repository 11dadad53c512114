/*
 * Holds the messages screen's single navigation argument, a flag that defaults to true. It writes
 * the flag to, and reads it from, a Bundle or a SavedStateHandle under the same key. Both readers
 * use the default when the key is missing.
 */
package com.lorlemex.norlavik.namazmodule.view.message

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MessagesFragmentArgs(
  val showBackButton: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one the readers look up, or the flag is silently lost and read back
    // as true.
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
    fun fromBundle(bundle: Bundle): MessagesFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = MessagesFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      // A missing key falls back to true, the same default the constructor uses.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      return MessagesFragmentArgs(__showBackButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessagesFragmentArgs {
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        // A key that is present but maps to null is rejected here instead of falling back to the
        // default.
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = true
      }
      return MessagesFragmentArgs(__showBackButton)
    }
  }
}
