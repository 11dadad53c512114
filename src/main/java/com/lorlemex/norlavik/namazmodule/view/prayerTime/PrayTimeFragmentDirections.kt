/*
 * Builds the navigation action from the prayer time screen to the monthly calendar. It packs
 * showBackButton into the arguments Bundle under the key that
 * MounthlyCalendarFragmentArgs.fromBundle reads, and the private action class is reached only
 * through the companion factory.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlemex.norlavik.namazmodule.R

class PrayTimeFragmentDirections private constructor() {
  private data class ActionNavPrayTimeToMounthlyCalendarFragment(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_pray_time_to_mounthlyCalendarFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  companion object {
    fun actionNavPrayTimeToMounthlyCalendarFragment(showBackButton: Boolean = true): NavDirections =
        ActionNavPrayTimeToMounthlyCalendarFragment(showBackButton)
  }
}
