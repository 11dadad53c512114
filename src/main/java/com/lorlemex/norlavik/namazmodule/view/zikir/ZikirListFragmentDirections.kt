/*
 * Builds NavDirections for the two navigation actions leaving the zikir list: one to the single
 * zikir screen, carrying an optional ZikirModel, and one to the user's own zikir screen. Each
 * private data class pairs an action id with an arguments Bundle that is rebuilt on every access.
 * Because they are data classes, two directions with equal values compare equal.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import java.io.Serializable

/**
 * The private constructor allows no instances; callers use the companion functions.
 */
class ZikirListFragmentDirections private constructor() {
  public companion object {
    public fun actionNavZikirToZikirFragment(
      zikirModel: ZikirModel?,
      showBackButton: Boolean = true,
      showZikirButtons: Boolean = true
    ): NavDirections = ActionNavZikirToZikirFragment(zikirModel, showBackButton, showZikirButtons)

    public fun actionNavZikirToMyZikirFragment(showBackButton: Boolean = true, showZikirButton:
        Boolean = true): NavDirections = ActionNavZikirToMyZikirFragment(showBackButton,
        showZikirButton)
  }

  private data class ActionNavZikirToZikirFragment(
    public val zikirModel: ZikirModel?,
    public val showBackButton: Boolean = true,
    public val showZikirButtons: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_zikir_to_zikirFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type test runs on ZikirModel's class, not on the value. A null zikirModel is
        // therefore still stored as a null Parcelable or Serializable, and the exception is thrown
        // only if the model type implements neither.
        if (Parcelable::class.java.isAssignableFrom(ZikirModel::class.java)) {
          result.putParcelable("zikirModel", this.zikirModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZikirModel::class.java)) {
          result.putSerializable("zikirModel", this.zikirModel as Serializable?)
        } else {
          throw UnsupportedOperationException(ZikirModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("showZikirButtons", this.showZikirButtons)
        return result
      }
  }

  private data class ActionNavZikirToMyZikirFragment(
    public val showBackButton: Boolean = true,
    public val showZikirButton: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_zikir_to_myZikirFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // The property is named showZikirButton, but it is written under the key
        // "showZikirButtons", the same key the other action uses.
        result.putBoolean("showZikirButtons", this.showZikirButton)
        return result
      }
  }
}
