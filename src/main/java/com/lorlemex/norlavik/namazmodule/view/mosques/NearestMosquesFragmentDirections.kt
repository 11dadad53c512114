/*
 * Describes the navigation action from the mosques screen to home, which carries three Boolean
 * flags. The data class is private, so callers get it only through the companion factory, typed as
 * NavDirections. By default the back button is hidden and the close and toolbar buttons are shown.
 */
package com.lorlemex.norlavik.namazmodule.view.mosques

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlemex.norlavik.namazmodule.R

class NearestMosquesFragmentDirections private constructor() {
  private data class ActionNavMosquesToNavHome(
    val showBackButton: Boolean = false,
    val showCloseButton: Boolean = true,
    val showToolbarButtons: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_mosques_to_nav_home

    /**
     * A new Bundle is built on each read. All three keys are written even when they hold their
     * defaults, so the destination always finds explicit values.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("showCloseButton", this.showCloseButton)
        result.putBoolean("showToolbarButtons", this.showToolbarButtons)
        return result
      }
  }

  companion object {
    fun actionNavMosquesToNavHome(
      showBackButton: Boolean = false,
      showCloseButton: Boolean = true,
      showToolbarButtons: Boolean = true
    ): NavDirections = ActionNavMosquesToNavHome(showBackButton, showCloseButton,
        showToolbarButtons)
  }
}
