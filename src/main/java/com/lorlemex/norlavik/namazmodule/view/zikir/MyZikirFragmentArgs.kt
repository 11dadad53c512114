/*
 * Carries two boolean navigation arguments for MyZikirFragment and converts them to and from a
 * Bundle or a SavedStateHandle. Both flags default to true when their key is absent. The second
 * flag is stored under the key showZikirButtons, and all four conversions use that same key, so
 * values round-trip.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyZikirFragmentArgs(
  val showBackButton: Boolean = true,
  val showZikirButton: Boolean = true,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putBoolean("showZikirButtons", this.showZikirButton)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["showBackButton"] = this.showBackButton
    result["showZikirButtons"] = this.showZikirButton
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyZikirFragmentArgs {
      bundle.setClassLoader(MyZikirFragmentArgs::class.java.classLoader)
      val __showBackButton : Boolean
      // containsKey keeps the default of true for a missing key, instead of the false that
      // getBoolean would return.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      val __showZikirButton : Boolean
      if (bundle.containsKey("showZikirButtons")) {
        __showZikirButton = bundle.getBoolean("showZikirButtons")
      } else {
        __showZikirButton = true
      }
      return MyZikirFragmentArgs(__showBackButton, __showZikirButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyZikirFragmentArgs {
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        // A key that is present but holds null is rejected rather than defaulted. Only an absent
        // key takes the default of true.
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = true
      }
      val __showZikirButton : Boolean?
      if (savedStateHandle.contains("showZikirButtons")) {
        __showZikirButton = savedStateHandle["showZikirButtons"]
        if (__showZikirButton == null) {
          throw IllegalArgumentException("Argument \"showZikirButton\" of type boolean does not support null values")
        }
      } else {
        __showZikirButton = true
      }
      return MyZikirFragmentArgs(__showBackButton, __showZikirButton)
    }
  }
}
