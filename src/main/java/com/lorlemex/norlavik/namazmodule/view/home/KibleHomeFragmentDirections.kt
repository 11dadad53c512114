/*
 * Builds the NavDirections objects that move from the home destination to other screens, each one
 * pairing a navigation action id with a Bundle of arguments. Callers use only the companion
 * factory functions, which build private data classes and return them as the NavDirections
 * interface. A NavController reads actionId and arguments when the object is passed to navigate.
 * The key strings put into each Bundle must match the argument names the target destination reads.
 * The default for showBackButton differs between actions, so check the factory before relying on
 * it.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlemex.norlavik.namazmodule.R

/**
 * The private constructor means the class is never instantiated; it only groups the action types
 * and their companion factories.
 */
class KibleHomeFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions built with the same flags compare
   * equal, which lets tests assert on the object passed to navigate.
   */
  private data class ActionNavHomeToNavPrayTime(
    val showBackButton: Boolean = false,
    val showToolbarButtons: Boolean = true
  ) : NavDirections {
    /**
     * The Navigation library looks up this action id in the navigation graph to find the
     * destination.
     */
    override val actionId: Int = R.id.action_nav_home_to_nav_pray_time

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so a caller that changes the
        // returned Bundle does not affect later reads. With the defaults it holds
        // showBackButton=false and showToolbarButtons=true.
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("showToolbarButtons", this.showToolbarButtons)
        return result
      }
  }

  /**
   * Unlike the pray-time action, this one defaults showBackButton to true and sends no toolbar
   * flag.
   */
  private data class ActionNavHomeToNavMessages(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_messages

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionNavHomeToNavPrayers(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_prayers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionNavHomeToNavMosques(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_mosques

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  /**
   * Sends two flags; with the defaults the Bundle holds showBackButton=true and isLastZikir=false.
   */
  private data class ActionNavHomeToNavZikir(
    val showBackButton: Boolean = true,
    val isLastZikir: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_zikir

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // The key "isLastZikir" must match the name the receiving screen reads, or the screen will
        // not see the value.
        result.putBoolean("isLastZikir", this.isLastZikir)
        return result
      }
  }

  /**
   * Both flags default to false here, so calling the factory with no arguments hides the back
   * button.
   */
  private data class ActionNavHomeToNavQuran(
    val showBackButton: Boolean = false,
    val isLastVerse: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_quran

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("isLastVerse", this.isLastVerse)
        return result
      }
  }

  /**
   * This is the only action in the file that carries a String besides the flags. Its default
   * "Hadis" is sent whenever the caller omits screenType.
   */
  private data class ActionNavHomeToNavHadis(
    val showBackButton: Boolean = true,
    val screenType: String = "Hadis"
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_hadis

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // screenType is non-null, so this key always holds a string.
        result.putString("screenType", this.screenType)
        return result
      }
  }

  /**
   * Like the more action below, this defaults showBackButton to false.
   */
  private data class ActionNavHomeToNavQible(
    val showBackButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_qible

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionNavHomeToNavMore(
    val showBackButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_more

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionNavHomeToNavCalender(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_calender

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionNavHomeToNavNames(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_names

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionNavHomeToMounthlyCalendarFragment(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_mounthlyCalendarFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  /**
   * harf and okunus are nullable and have no defaults, so every caller must pass a value for each,
   * even if that value is null.
   */
  private data class ActionNavHomeToElifBaFragment(
    public val harf: String?,
    public val okunus: String?,
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_elifBaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // Bundle.putString accepts null, so a null harf or okunus is stored under its key as a
        // null value rather than left out.
        result.putString("harf", this.harf)
        result.putString("okunus", this.okunus)
        return result
      }
  }

  /**
   * Each factory mirrors its class's defaults, so omitting an argument here gives the same Bundle
   * values as the data-class defaults. Changing a default therefore means editing both places.
   */
  companion object {
    /**
     * For example, actionNavHomeToNavPrayTime(true) gives showBackButton=true and keeps
     * showToolbarButtons=true.
     */
    public fun actionNavHomeToNavPrayTime(showBackButton: Boolean = false,
        showToolbarButtons: Boolean = true): NavDirections =
        ActionNavHomeToNavPrayTime(showBackButton, showToolbarButtons)

    public fun actionNavHomeToNavMessages(showBackButton: Boolean = true): NavDirections =
        ActionNavHomeToNavMessages(showBackButton)

    public fun actionNavHomeToNavPrayers(showBackButton: Boolean = true): NavDirections =
        ActionNavHomeToNavPrayers(showBackButton)

    public fun actionNavHomeToNavMosques(showBackButton: Boolean = true): NavDirections =
        ActionNavHomeToNavMosques(showBackButton)

    public fun actionNavHomeToNavZikir(showBackButton: Boolean = true, isLastZikir: Boolean =
        false): NavDirections = ActionNavHomeToNavZikir(showBackButton, isLastZikir)

    public fun actionNavHomeToNavQuran(showBackButton: Boolean = false, isLastVerse: Boolean =
        false): NavDirections = ActionNavHomeToNavQuran(showBackButton, isLastVerse)

    public fun actionNavHomeToNavHadis(showBackButton: Boolean = true, screenType: String = "Hadis"):
        NavDirections = ActionNavHomeToNavHadis(showBackButton, screenType)

    public fun actionNavHomeToNavQible(showBackButton: Boolean = false): NavDirections =
        ActionNavHomeToNavQible(showBackButton)

    public fun actionNavHomeToNavMore(showBackButton: Boolean = false): NavDirections =
        ActionNavHomeToNavMore(showBackButton)

    public fun actionNavHomeToNavCalender(showBackButton: Boolean = true): NavDirections =
        ActionNavHomeToNavCalender(showBackButton)

    public fun actionNavHomeToNavNames(showBackButton: Boolean = true): NavDirections =
        ActionNavHomeToNavNames(showBackButton)

    public fun actionNavHomeToMounthlyCalendarFragment(showBackButton: Boolean = true):
        NavDirections = ActionNavHomeToMounthlyCalendarFragment(showBackButton)

    /**
     * harf and okunus come first with no defaults, so a call needs at least two arguments.
     * showBackButton may be left out and then defaults to true.
     */
    public fun actionNavHomeToElifBaFragment(
      harf: String?,
      okunus: String?,
      showBackButton: Boolean = true
    ): NavDirections = ActionNavHomeToElifBaFragment(harf, okunus, showBackButton)
  }
}
