/*
 * Parcelable profile carrying a nullable, mutable list of bookmarked strings.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationProfile(
    var bookmarked: MutableList<String>?
) : Parcelable
