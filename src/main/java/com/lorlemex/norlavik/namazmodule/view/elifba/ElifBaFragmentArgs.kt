/*
 * Holds the arguments of the letter list screen: nullable harf and okunus strings plus a
 * showBackButton flag that defaults to true, with conversions to and from a Bundle or a
 * SavedStateHandle. harf and okunus are required keys: both readers throw IllegalArgumentException
 * when either key is absent, yet accept a present key whose value is null. The readers check
 * showBackButton, then harf, then okunus, so when both string keys are missing the error names
 * harf.
 */
package com.lorlemex.norlavik.namazmodule.view.elifba

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ElifBaFragmentArgs(
  val harf: String?,
  val okunus: String?,
  public val showBackButton: Boolean = true,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putString("harf", this.harf)
    result.putString("okunus", this.okunus)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showBackButton", this.showBackButton)
    result.set("harf", this.harf)
    result.set("okunus", this.okunus)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ElifBaFragmentArgs {
      bundle.setClassLoader(ElifBaFragmentArgs::class.java.classLoader)
      val __showBackButton : Boolean
      // showBackButton is optional. For example, a Bundle holding only harf and okunus gives
      // showBackButton = true.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      val __harf : String?
      if (bundle.containsKey("harf")) {
        __harf = bundle.getString("harf")
      } else {
        throw IllegalArgumentException("Required argument \"harf\" is missing and does not have an android:defaultValue")
      }
      val __okunus : String?
      if (bundle.containsKey("okunus")) {
        __okunus = bundle.getString("okunus")
      } else {
        throw IllegalArgumentException("Required argument \"okunus\" is missing and does not have an android:defaultValue")
      }
      return ElifBaFragmentArgs(__harf, __okunus, __showBackButton)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ElifBaFragmentArgs {
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        // Unlike the two strings, a present but null showBackButton is rejected because the
        // property is a non-null Boolean.
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = true
      }
      val __harf : String?
      if (savedStateHandle.contains("harf")) {
        __harf = savedStateHandle["harf"]
      } else {
        throw IllegalArgumentException("Required argument \"harf\" is missing and does not have an android:defaultValue")
      }
      val __okunus : String?
      if (savedStateHandle.contains("okunus")) {
        __okunus = savedStateHandle["okunus"]
      } else {
        throw IllegalArgumentException("Required argument \"okunus\" is missing and does not have an android:defaultValue")
      }
      return ElifBaFragmentArgs(__harf, __okunus, __showBackButton)
    }
  }
}
