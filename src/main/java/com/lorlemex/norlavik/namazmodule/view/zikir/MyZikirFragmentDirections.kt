/*
 * Builds the navigation actions that leave the my-zikir screen. Each companion factory returns a
 * private NavDirections object. Its action id picks the edge in the navigation graph, and its
 * arguments getter packs the fields into a new Bundle each time it is read. One action carries a
 * ZikirModel and two flags under the same keys that ZikirFragmentArgs reads back. The other action
 * carries only two flags.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import java.io.Serializable

/**
 * The private constructor means the companion factories are the only way to use this class, and
 * the class keeps no state of its own.
 */
class MyZikirFragmentDirections private constructor() {
  private data class ActionMyZikirFragmentToZikirFragment(
    public val zikirModel: ZikirModel?,
    public val showBackButton: Boolean = true,
    public val showZikirButtons: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myZikirFragment_to_zikirFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared ZikirModel class, not the value. So a null zikirModel still
        // takes this branch and is stored as a null entry, which keeps containsKey true for the
        // reader.
        if (Parcelable::class.java.isAssignableFrom(ZikirModel::class.java)) {
          result.putParcelable("zikirModel", this.zikirModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZikirModel::class.java)) {
          result.putSerializable("zikirModel", this.zikirModel as Serializable?)
        } else {
          throw UnsupportedOperationException("${ZikirModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are always written, even when they hold their default of true, so the
        // receiver never falls back on its own defaults.
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("showZikirButtons", this.showZikirButtons)
        return result
      }
  }

  /**
   * Carries no model, only the back-button flag and the isLastZikir flag, whose default is false.
   */
  private data class ActionMyZikirFragmentToNavZikir(
    public val showBackButton: Boolean = true,
    public val isLastZikir: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myZikirFragment_to_nav_zikir

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("isLastZikir", this.isLastZikir)
        return result
      }
  }

  public companion object {
    /**
     * Every flag defaults to true, so callers pass only the model unless they need to hide a
     * button.
     */
    public fun actionMyZikirFragmentToZikirFragment(
      zikirModel: ZikirModel?,
      showBackButton: Boolean = true,
      showZikirButtons: Boolean = true
    ): NavDirections = ActionMyZikirFragmentToZikirFragment(zikirModel, showBackButton,
        showZikirButtons)

    public fun actionMyZikirFragmentToNavZikir(showBackButton: Boolean = true, isLastZikir: Boolean =
        false): NavDirections = ActionMyZikirFragmentToNavZikir(showBackButton, isLastZikir)
  }
}
