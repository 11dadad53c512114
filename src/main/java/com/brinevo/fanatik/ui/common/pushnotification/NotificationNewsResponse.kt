/*
 * Parcelable set of news link fields. Every field is a nullable string that defaults to null, so a
 * caller can pass any subset by name.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationNewsResponse(
    val articleId: String? = null,
    val contentObjectId: String? = null,
    val url: String? = null,
    val contentType: String? = null,
    val linkType: String? = null,
    val feedType: String? = null,
    val feedId: String? = null,
    val path: String? = null
) : Parcelable
