/*
 * Holds the arguments for the zikir screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys zikirModel, showBackButton and showZikirButtons. The writers
 * always store all three keys. The readers require the zikirModel key, although its value may be
 * null, and fall back to true for either flag when its key is missing. The Parcelable and
 * Serializable checks test the declared ZikirModel class, so the branch taken depends on that type
 * alone and never on the value.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import java.io.Serializable

data class ZikirFragmentArgs(
  val zikirModel: ZikirModel?,
  val showBackButton: Boolean = true,
  val showZikirButtons: Boolean = true
) : NavArgs {
  /**
   * Writes all three entries. A null model is stored as a null entry, so fromBundle can read it
   * back as null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ZikirModel::class.java)) {
      result.putParcelable("zikirModel", this.zikirModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ZikirModel::class.java)) {
      result.putSerializable("zikirModel", this.zikirModel as Serializable?)
    } else {
      throw UnsupportedOperationException("${ZikirModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("showBackButton", this.showBackButton)
    result.putBoolean("showZikirButtons", this.showZikirButtons)
    return result
  }

  /**
   * Uses the same keys and branch rules as toBundle, so either form can be read back by its
   * matching factory.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ZikirModel::class.java)) {
      result.set("zikirModel", this.zikirModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ZikirModel::class.java)) {
      result.set("zikirModel", this.zikirModel as Serializable?)
    } else {
      throw UnsupportedOperationException("${ZikirModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showBackButton", this.showBackButton)
    result.set("showZikirButtons", this.showZikirButtons)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ZikirFragmentArgs {
      // Sets the class loader before reading so the ZikirModel class can be found when the bundle
      // is unparcelled. With the default loader, reading a custom Parcelable can fail.
      bundle.classLoader = ZikirFragmentArgs::class.java.classLoader
      val __zikirModel : ZikirModel?
      if (bundle.containsKey("zikirModel")) {
        if (Parcelable::class.java.isAssignableFrom(ZikirModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ZikirModel::class.java)) {
          // The untyped get is cast to ZikirModel?. A value of another type stored under this key
          // throws ClassCastException here.
          __zikirModel = bundle.get("zikirModel") as ZikirModel?
        } else {
          throw UnsupportedOperationException("${ZikirModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zikirModel\" is missing and does not have an android:defaultValue")
      }
      val __showBackButton : Boolean
      // The containsKey check is needed because getBoolean on a missing key returns false, which
      // would override the intended default of true.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      val __showZikirButtons : Boolean
      if (bundle.containsKey("showZikirButtons")) {
        __showZikirButtons = bundle.getBoolean("showZikirButtons")
      } else {
        __showZikirButtons = true
      }
      return ZikirFragmentArgs(__zikirModel, __showBackButton, __showZikirButtons)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZikirFragmentArgs {
      val __zikirModel : ZikirModel?
      if (savedStateHandle.contains("zikirModel")) {
        if (Parcelable::class.java.isAssignableFrom(ZikirModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ZikirModel::class.java)) {
          __zikirModel = savedStateHandle.get<ZikirModel?>("zikirModel")
        } else {
          throw UnsupportedOperationException("${ZikirModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zikirModel\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle may hold null under the key. After the null check,
      // the smart cast lets the value go to the constructor as a Boolean.
      val __showBackButton : Boolean?
      if (savedStateHandle.contains("showBackButton")) {
        __showBackButton = savedStateHandle["showBackButton"]
        // A present key holding null throws instead of defaulting. For example,
        // contains("showBackButton") is true with a value of null, so this throws, while a missing
        // key yields true.
        if (__showBackButton == null) {
          throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        }
      } else {
        __showBackButton = true
      }
      val __showZikirButtons : Boolean?
      if (savedStateHandle.contains("showZikirButtons")) {
        __showZikirButtons = savedStateHandle["showZikirButtons"]
        if (__showZikirButtons == null) {
          throw IllegalArgumentException("Argument \"showZikirButtons\" of type boolean does not support null values")
        }
      } else {
        __showZikirButtons = true
      }
      return ZikirFragmentArgs(__zikirModel, __showBackButton, __showZikirButtons)
    }
  }
}
