/*
 * Builds the NavDirections values that a navigation controller uses to move from the "more" screen
 * to eleven other destinations. Callers reach them only through the companion's factory functions.
 * Each function returns one of the private data classes, which pairs a fixed action resource id
 * with the argument values given. When navigation reads `arguments`, the getter packs those values
 * into a Bundle under string keys, and the receiving destination must read them under the same
 * names. No state is shared between the objects; each one holds only its own immutable values.
 */
package com.lorlemex.norlavik.namazmodule.view.more

import android.os.Bundle

import androidx.navigation.NavDirections

import com.lorlemex.norlavik.namazmodule.R

/**
 * With the constructor private, this class is never instantiated, and only its companion object is
 * used.
 */
class MoreFragmentDirections private constructor() {
  /**
   * Equality of this data class rests only on showBackButton, because actionId is declared in the
   * body rather than in the constructor.
   */
  private data class ActionNavMoreToNavQible(
    val showBackButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_qible

    /**
     * The getter runs on every read, so each access builds a new Bundle, and edits to a returned
     * Bundle never reach this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  /**
   * Unlike most actions here, this one hides the back button by default while showing the toolbar
   * buttons, so a call with no arguments puts false and true into the Bundle.
   */
  private data class ActionNavMoreToNavPrayTime(
    val showBackButton: Boolean = false,
    val showToolbarButtons: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_pray_time

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("showToolbarButtons", this.showToolbarButtons)
        return result
      }
  }

  private data class ActionNavMoreToNavNames(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_names

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  /**
   * Both flags default to false here, so the Quran screen opens without a back button unless a
   * caller asks for one.
   */
  private data class ActionNavMoreToNavQuran(
    val showBackButton: Boolean = false,
    val isLastVerse: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_quran

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("isLastVerse", this.isLastVerse)
        return result
      }
  }

  private data class ActionNavMoreToNavCalender(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_calender

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionNavMoreToNavNames2(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_names2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  /**
   * This is the only action that carries a String, and it is stored with putString, so the
   * destination must read "screenType" as a string rather than a boolean.
   */
  private data class ActionNavMoreToNavHadis(
    val showBackButton: Boolean = true,
    val screenType: String = "Hadis"
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_hadis

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putString("screenType", this.screenType)
        return result
      }
  }

  private data class ActionNavMoreToNavMessages(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_messages

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionNavMoreToNavPrayers(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_prayers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionNavMoreToNavMosques(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_mosques

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  /**
   * isLastZikir travels as a second boolean key next to showBackButton.
   */
  private data class ActionNavMoreToNavZikir(
    val showBackButton: Boolean = true,
    val isLastZikir: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_more_to_nav_zikir

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("isLastZikir", this.isLastZikir)
        return result
      }
  }

  /**
   * Each factory passes every parameter explicitly, so the defaults declared on these functions
   * are the ones that take effect for callers.
   */
  companion object {
    /**
     * For example, actionNavMoreToNavQible() yields a Bundle with showBackButton=false, and
     * actionNavMoreToNavQible(true) yields one with true.
     */
    fun actionNavMoreToNavQible(showBackButton: Boolean = false): NavDirections =
        ActionNavMoreToNavQible(showBackButton)

    fun actionNavMoreToNavPrayTime(showBackButton: Boolean = false,
        showToolbarButtons: Boolean = true): NavDirections = ActionNavMoreToNavPrayTime(
        showBackButton, showToolbarButtons)

    fun actionNavMoreToNavNames(showBackButton: Boolean = true): NavDirections =
        ActionNavMoreToNavNames(showBackButton)

    fun actionNavMoreToNavQuran(showBackButton: Boolean = false, isLastVerse: Boolean = false):
        NavDirections = ActionNavMoreToNavQuran(showBackButton, isLastVerse)

    /**
     * Calender, Names, Names2, Messages, Prayers and Mosques all default showBackButton to true,
     * unlike Qible, PrayTime and Quran.
     */
    fun actionNavMoreToNavCalender(showBackButton: Boolean = true): NavDirections =
        ActionNavMoreToNavCalender(showBackButton)

    fun actionNavMoreToNavNames2(showBackButton: Boolean = true): NavDirections =
        ActionNavMoreToNavNames2(showBackButton)

    /**
     * For example, actionNavMoreToNavHadis(screenType = "X") keeps showBackButton true and puts
     * "X" under the "screenType" key.
     */
    fun actionNavMoreToNavHadis(showBackButton: Boolean = true, screenType: String = "Hadis"):
        NavDirections = ActionNavMoreToNavHadis(showBackButton, screenType)

    fun actionNavMoreToNavMessages(showBackButton: Boolean = true): NavDirections =
        ActionNavMoreToNavMessages(showBackButton)

    fun actionNavMoreToNavPrayers(showBackButton: Boolean = true): NavDirections =
        ActionNavMoreToNavPrayers(showBackButton)

    fun actionNavMoreToNavMosques(showBackButton: Boolean = true): NavDirections =
        ActionNavMoreToNavMosques(showBackButton)

    /**
     * With no arguments, this yields showBackButton=true and isLastZikir=false in the Bundle.
     */
    fun actionNavMoreToNavZikir(showBackButton: Boolean = true, isLastZikir: Boolean = false):
        NavDirections = ActionNavMoreToNavZikir(showBackButton, isLastZikir)
  }
}
