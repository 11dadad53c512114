/*
 * Holds two navigation flags for the prayer time screen and round-trips them through a Bundle or a
 * SavedStateHandle: showBackButton defaults to false and showToolbarButtons to true. Each reader
 * checks each key on its own, so a source holding only one key keeps the other's default; for
 * example, a Bundle holding only showBackButton=true gives (true, true).
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrayTimeFragmentArgs(
  val showBackButton: Boolean = false,
  val showToolbarButtons: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putBoolean("showToolbarButtons", this.showToolbarButtons)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["showBackButton"] = this.showBackButton
    result["showToolbarButtons"] = this.showToolbarButtons
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrayTimeFragmentArgs {
      bundle.setClassLoader(PrayTimeFragmentArgs::class.java.classLoader)
      val __showBackButton : Boolean
      // Absent keys fall back to the same defaults as the constructor, so fromBundle(Bundle())
      // equals PrayTimeFragmentArgs().
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __showToolbarButtons : Boolean
      if (bundle.containsKey("showToolbarButtons")) {
        __showToolbarButtons = bundle.getBoolean("showToolbarButtons")
      } else {
        __showToolbarButtons = true
      }
      return PrayTimeFragmentArgs(__showBackButton, __showToolbarButtons)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrayTimeFragmentArgs {
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        // A key that is present but holds null throws IllegalArgumentException instead of taking
        // the default, because both fields are non-null Boolean.
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = false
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
      return PrayTimeFragmentArgs(__showBackButton, __showToolbarButtons)
    }
  }
}
