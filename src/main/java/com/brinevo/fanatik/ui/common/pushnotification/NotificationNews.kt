/*
 * Parcelable wrapper around one non-null news URL string.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationNews(val url: String) : Parcelable
