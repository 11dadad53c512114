/*
 * Carries the four navigation arguments of the verse screen and converts them to and from a Bundle
 * or a SavedStateHandle under the fixed keys "quranItemModel", "showBackButton", "lastVerse" and
 * "isSaved". The to-methods write every field. The from-methods read the fields back, fill in the
 * constructor's defaults for any missing optional key, and reject a missing or null
 * quranItemModel. Keys and defaults must stay identical across the constructor and all four
 * methods, or a round trip will silently change values.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorlemex.norlavik.namazmodule.model.QuranItemModel
import java.io.Serializable

/**
 * quranItemModel is the only required argument. The defaults are true for showBackButton, -1 for
 * lastVerse and false for isSaved, and fromBundle and fromSavedStateHandle repeat them.
 */
data class VerseFragmentArgs(
    val quranItemModel: QuranItemModel,
    val showBackButton: Boolean = true,
    val lastVerse: Int = -1,
    val isSaved: Boolean = false
) : NavArgs {
    /**
     * The model is stored as Parcelable when its class implements Parcelable, otherwise as
     * Serializable, and the method throws UnsupportedOperationException if it is neither. The
     * check is on the declared class, so every call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        if (Parcelable::class.java.isAssignableFrom(QuranItemModel::class.java)) {
            result.putParcelable("quranItemModel", this.quranItemModel as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(QuranItemModel::class.java)) {
                throw UnsupportedOperationException("${QuranItemModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("quranItemModel", this.quranItemModel as Serializable)
        }
        result.putInt("lastVerse", this.lastVerse)
        result.putBoolean("isSaved", this.isSaved)
        return result
    }

    /**
     * Uses the same keys as toBundle and writes into a fresh SavedStateHandle, with the same
     * Parcelable-first choice for the model and the same exception when neither interface applies.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showBackButton", this.showBackButton)
        if (Parcelable::class.java.isAssignableFrom(QuranItemModel::class.java)) {
            result.set("quranItemModel", this.quranItemModel as Parcelable)
        } else {
            if (!java.io.Serializable::class.java.isAssignableFrom(QuranItemModel::class.java)) {
                throw UnsupportedOperationException("${QuranItemModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.set("quranItemModel", this.quranItemModel as java.io.Serializable)
        }
        result.set("lastVerse", this.lastVerse)
        result.set("isSaved", this.isSaved)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerseFragmentArgs {
            // Set before any read, so the model's class can be resolved when the Bundle unparcels
            // its contents.
            bundle.classLoader = VerseFragmentArgs::class.java.classLoader
            // A missing key falls back to the constructor default; a present key is read as is, so
            // an explicit false stays false.
            val showBackButton = if (bundle.containsKey("showBackButton")) {
                bundle.getBoolean("showBackButton")
            } else {
                true
            }
            // Only quranItemModel has no default, so its absence is an error rather than a
            // fallback.
            if (!bundle.containsKey("quranItemModel")) {
                throw IllegalArgumentException("Required argument \"quranItemModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(QuranItemModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(QuranItemModel::class.java)
            ) {
                throw UnsupportedOperationException("${QuranItemModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null passes the containsKey check above and is
            // rejected here, because the field is non-null.
            val quranItemModel =
                bundle["quranItemModel"] as QuranItemModel? ?: throw IllegalArgumentException(
                    "Argument \"quranItemModel\" is marked as non-null but was passed a null value."
                )
            // lastVerse falls back to -1 when absent; any stored int, negative ones included, is
            // passed through unchecked.
            val lastVerse = if (bundle.containsKey("lastVerse")) {
                bundle.getInt("lastVerse")
            } else {
                -1
            }
            val isSaved = if (bundle.containsKey("isSaved")) {
                bundle.getBoolean("isSaved")
            } else {
                false
            }
            return VerseFragmentArgs(quranItemModel, showBackButton, lastVerse, isSaved)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerseFragmentArgs {
            // Unlike the Bundle path, a present key holding null is rejected for each primitive
            // field, because get can return null where Bundle.getBoolean or getInt would return a
            // primitive default.
            val showBackButton = if (savedStateHandle.contains("showBackButton")) {
                savedStateHandle.get<Boolean>("showBackButton") ?: throw IllegalArgumentException(
                    "Argument \"showBackButton\" of type boolean does not support null values"
                )
            } else {
                true
            }
            if (!savedStateHandle.contains("quranItemModel")) {
                throw IllegalArgumentException("Required argument \"quranItemModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(QuranItemModel::class.java) &&
                !java.io.Serializable::class.java.isAssignableFrom(QuranItemModel::class.java)
            ) {
                throw UnsupportedOperationException("${QuranItemModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // Presence was checked above, so a null here means the key was stored with a null
            // value.
            val quranItemModel = savedStateHandle.get<QuranItemModel?>("quranItemModel")
                ?: throw IllegalArgumentException("Argument \"quranItemModel\" is marked as non-null but was passed a null value")
            val lastVerse = if (savedStateHandle.contains("lastVerse")) {
                savedStateHandle.get<Int>("lastVerse") ?: throw IllegalArgumentException(
                    "Argument \"lastVerse\" of type integer does not support null values"
                )
            } else {
                -1
            }
            val isSaved = if (savedStateHandle.contains("isSaved")) {
                savedStateHandle.get<Boolean>("isSaved") ?: throw IllegalArgumentException(
                    "Argument \"isSaved\" of type boolean does not support null values"
                )
            } else {
                false
            }
            return VerseFragmentArgs(quranItemModel, showBackButton, lastVerse, isSaved)
        }
    }
}
