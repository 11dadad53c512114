/*
 * Carries the arguments of a navigation destination for one prayer item: a required PrayMainModel,
 * a required but nullable title, an index defaulting to 0 and a showBackButton flag defaulting to
 * true. toBundle and toSavedStateHandle write the four values under the keys "prayMainModel",
 * "index", "showBackButton" and "title", and fromBundle and fromSavedStateHandle read them back
 * under the same keys, so renaming a key means changing all four methods. The model is stored as
 * Parcelable when its class implements Parcelable, otherwise as Serializable, and an
 * UnsupportedOperationException is thrown if it implements neither. Reading throws
 * IllegalArgumentException when the model or title key is absent or the model is null, while an
 * absent index or showBackButton falls back to its default.
 */
package com.lorlemex.norlavik.namazmodule.view.pray

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorlemex.norlavik.namazmodule.model.PrayMainModel
import java.io.Serializable

/**
 * The defaults here, 0 and true, are the same values the two readers use when those keys are
 * absent, so a round trip without them gives back an equal object.
 */
data class PrayItemFragmentArgs(
        val prayMainModel: PrayMainModel,
        val title: String?,
        val index: Int = 0,
        val showBackButton: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a model class implementing both interfaces is stored as
        // Parcelable; the test is made on the declared class PrayMainModel, not on the runtime
        // object.
        if (Parcelable::class.java.isAssignableFrom(PrayMainModel::class.java)) {
            __result.putParcelable("prayMainModel", this.prayMainModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrayMainModel::class.java)) {
            __result.putSerializable("prayMainModel", this.prayMainModel as Serializable)
        } else {
            throw UnsupportedOperationException(PrayMainModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putInt("index", this.index)
        __result.putBoolean("showBackButton", this.showBackButton)
        // title is written even when null, so the key is present and fromBundle accepts it and
        // returns a null title instead of throwing.
        __result.putString("title", this.title)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrayMainModel::class.java)) {
            __result.set("prayMainModel", this.prayMainModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrayMainModel::class.java)) {
            __result.set("prayMainModel", this.prayMainModel as Serializable)
        } else {
            throw UnsupportedOperationException(PrayMainModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.set("index", this.index)
        __result.set("showBackButton", this.showBackButton)
        __result.set("title", this.title)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrayItemFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the model class
            // from this module.
            bundle.setClassLoader(PrayItemFragmentArgs::class.java.classLoader)
            val __prayMainModel : PrayMainModel?
            if (bundle.containsKey("prayMainModel")) {
                if (Parcelable::class.java.isAssignableFrom(PrayMainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrayMainModel::class.java)) {
                    // Bundle.get returns whatever was stored under the key, and the cast throws
                    // ClassCastException if that value is not a PrayMainModel.
                    __prayMainModel = bundle.get("prayMainModel") as PrayMainModel?
                } else {
                    throw UnsupportedOperationException(PrayMainModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__prayMainModel == null) {
                    throw IllegalArgumentException("Argument \"prayMainModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prayMainModel\" is missing and does not have an android:defaultValue")
            }
            val __index : Int
            if (bundle.containsKey("index")) {
                // If the key holds something other than an Int, getInt returns 0, the same value
                // as the default.
                __index = bundle.getInt("index")
            } else {
                __index = 0
            }
            val __showBackButton : Boolean
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = true
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return PrayItemFragmentArgs(__prayMainModel, __title, __index, __showBackButton)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrayItemFragmentArgs {
            val __prayMainModel : PrayMainModel?
            if (savedStateHandle.contains("prayMainModel")) {
                if (Parcelable::class.java.isAssignableFrom(PrayMainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrayMainModel::class.java)) {
                    __prayMainModel = savedStateHandle.get<PrayMainModel?>("prayMainModel")
                } else {
                    throw UnsupportedOperationException(PrayMainModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__prayMainModel == null) {
                    throw IllegalArgumentException("Argument \"prayMainModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prayMainModel\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a present key holding null is rejected here instead of being
            // read as 0.
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                __index = savedStateHandle["index"]
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                __index = 0
            }
            val __showBackButton : Boolean?
            if (savedStateHandle.contains("showBackButton")) {
                __showBackButton = savedStateHandle["showBackButton"]
                if (__showBackButton == null) {
                    throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                }
            } else {
                __showBackButton = true
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // A stored null is accepted here because title is nullable, unlike index and
                // showBackButton, which must be non-null when present.
                __title = savedStateHandle["title"]
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return PrayItemFragmentArgs(__prayMainModel, __title, __index, __showBackButton)
        }
    }
}
