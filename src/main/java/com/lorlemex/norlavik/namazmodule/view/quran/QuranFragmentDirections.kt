/*
 * Builds the navigation action from the Quran screen to the verse screen. The companion factory is
 * the only way to get one, and it returns the private data class typed as NavDirections. The
 * arguments property packs the surah model and the three extra values into a new Bundle each time
 * it is read. The outer class cannot be instantiated.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.QuranItemModel
import java.io.Serializable

class QuranFragmentDirections private constructor() {
    private data class ActionNavQuranToVerseFragment(
            val quranItemModel: QuranItemModel,
            val showBackButton: Boolean = true,
            val lastVerse: Int = -1,
            val isSaved: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_quran_to_verseFragment

        override val arguments: Bundle
            @SuppressLint("RestrictedApi") get() {
                val result = Bundle()
                result.putBoolean("showBackButton", this.showBackButton)
                // Parcelable is checked first, so a model that implements both interfaces is
                // stored as a Parcelable. A model that implements neither makes reading arguments
                // throw, while building the action still succeeds.
                if (Parcelable::class.java.isAssignableFrom(QuranItemModel::class.java)) {
                    result.putParcelable("quranItemModel", this.quranItemModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QuranItemModel::class.java)) {
                    result.putSerializable("quranItemModel", this.quranItemModel as Serializable)
                } else {
                    throw UnsupportedOperationException(QuranItemModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("lastVerse", this.lastVerse)
                result.putBoolean("isSaved", this.isSaved)
                return result
            }
    }

    companion object {
        /**
         * QuranFragment passes only the model and lastVerse, so showBackButton stays true and
         * isSaved stays false.
         */
        fun actionNavQuranToVerseFragment(
            quranItemModel: QuranItemModel,
            showBackButton: Boolean = true,
            lastVerse: Int = -1,
            isSaved: Boolean = false
        ): NavDirections = ActionNavQuranToVerseFragment(quranItemModel, showBackButton, lastVerse, isSaved)
    }
}
