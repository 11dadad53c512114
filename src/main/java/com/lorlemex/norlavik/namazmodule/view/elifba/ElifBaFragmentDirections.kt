/*
 * Provides the navigation action from the letter list to the detail screen as NavDirections. It
 * pairs the action id with a Bundle that holds only showBackButton, which defaults to true.
 */
package com.lorlemex.norlavik.namazmodule.view.elifba

import android.os.Bundle

import androidx.navigation.NavDirections

import com.lorlemex.norlavik.namazmodule.R

class ElifBaFragmentDirections private constructor() {
  private data class ActionElifBaFragmentToElifBaDetayFragment(
    public val showBackButton: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_elifBaFragment_to_elifBaDetayFragment

    /**
     * The getter builds a new Bundle on each read, so callers never share one instance.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  public companion object {
    public fun actionElifBaFragmentToElifBaDetayFragment(showBackButton: Boolean = true):
        NavDirections = ActionElifBaFragmentToElifBaDetayFragment(showBackButton)
  }
}
