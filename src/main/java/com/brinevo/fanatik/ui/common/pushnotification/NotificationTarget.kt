/*
 * Parcelable target that wraps an optional NotificationProfile.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationTarget(
    var profile: NotificationProfile?
) : Parcelable
