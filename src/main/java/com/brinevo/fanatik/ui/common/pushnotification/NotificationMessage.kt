/*
 * Parcelable notification message with a nullable title, a nullable text and a nullable list of
 * platform names.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationMessage(
    var title: String?,
    var platforms: List<String>?,
    var text: String?
) : Parcelable
