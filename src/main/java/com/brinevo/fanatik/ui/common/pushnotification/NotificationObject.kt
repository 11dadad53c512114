/*
 * Parcelable holder for a push payload carrying an optional news item and an optional match item.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationObject(
    var news: NotificationNews? = null,
    var match: NotificationMatch? = null
) : Parcelable
