/*
 * Builds the one navigation action from the zikir screen to the my-zikir screen. It packs two
 * booleans into a new Bundle each time the arguments are read.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlemex.norlavik.namazmodule.R

class ZikirFragmentDirections private constructor() {
  private data class ActionZikirFragmentToMyZikirFragment(
    public val showBackButton: Boolean = true,
    public val showZikirButton: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_zikirFragment_to_myZikirFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // The field showZikirButton is written under the plural key showZikirButtons, the same key
        // the other argument classes here use.
        result.putBoolean("showZikirButtons", this.showZikirButton)
        return result
      }
  }

  public companion object {
    /**
     * Both flags default to true, so calling the factory with no arguments shows both buttons.
     */
    public fun actionZikirFragmentToMyZikirFragment(showBackButton: Boolean = true,
        showZikirButton: Boolean = true): NavDirections =
        ActionZikirFragmentToMyZikirFragment(showBackButton, showZikirButton)
  }
}
