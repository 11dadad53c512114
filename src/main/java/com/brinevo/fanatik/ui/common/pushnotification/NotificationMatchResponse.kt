/*
 * Parcelable pair of a notification message and its target, either of which may be null.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationMatchResponse(
    var message: NotificationMessage?,
    var target: NotificationTarget?
) : Parcelable
