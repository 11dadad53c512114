/*
 * Builds the navigation actions that leave the prayers list. Each is a NavDirections that pairs a
 * fixed action id with an argument Bundle for a NavController to consume. The action classes and
 * the outer constructor are private, so callers must use the companion factories, whose defaults
 * match the data class defaults. The Bundle is rebuilt on every read of arguments, and its keys
 * are the names the destination has to read back.
 */
package com.lorlemex.norlavik.namazmodule.view.pray

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.PrayMainModel
import java.io.Serializable

class PrayListFragmentDirections private constructor() {
  private data class ActionNavPrayersToNavHome(
    val showBackButton: Boolean = false,
    val showCloseButton: Boolean = true,
    val showToolbarButtons: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_prayers_to_nav_home

      override val arguments: Bundle
      get() {
          val result = Bundle()
          result.putBoolean("showBackButton", this.showBackButton)
          result.putBoolean("showCloseButton", this.showCloseButton)
          result.putBoolean("showToolbarButtons", this.showToolbarButtons)
          return result
      }
  }

  private data class ActionNavPrayersToPrayItemFragment(
    val prayMainModel: PrayMainModel,
    val title: String?,
    val index: Int = 0,
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_prayers_to_prayItemFragment

      override val arguments: Bundle
      get() {
          val result = Bundle()
          // The model's declared class is checked, not the instance. Parcelable wins over
          // Serializable, and if it is neither, the exception is thrown when arguments is read,
          // not when the action is created.
          if (Parcelable::class.java.isAssignableFrom(PrayMainModel::class.java)) {
              result.putParcelable("prayMainModel", this.prayMainModel as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(PrayMainModel::class.java)) {
              result.putSerializable("prayMainModel", this.prayMainModel as Serializable)
          } else {
              throw UnsupportedOperationException(PrayMainModel::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
          }
          result.putInt("index", this.index)
          result.putBoolean("showBackButton", this.showBackButton)
          // A null title is stored as a null string under its key, so the receiving side must
          // accept null.
          result.putString("title", this.title)
          return result
      }
  }

  companion object {
    fun actionNavPrayersToNavHome(
      showBackButton: Boolean = false,
      showCloseButton: Boolean = true,
      showToolbarButtons: Boolean = true
    ): NavDirections = ActionNavPrayersToNavHome(showBackButton, showCloseButton,
        showToolbarButtons)

    fun actionNavPrayersToPrayItemFragment(
      prayMainModel: PrayMainModel,
      title: String?,
      index: Int = 0,
      showBackButton: Boolean = true
    ): NavDirections = ActionNavPrayersToPrayItemFragment(prayMainModel, title, index,
        showBackButton)
  }
}
