/*
 * Gson model for a scheduled notification: title, mutable message, channel, trigger time in
 * milliseconds, request code, sound type and an optional time type that defaults to null.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class AlarmModel(
    @SerializedName("title") val title: String,
    @SerializedName("message") var message: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("timeInMillis") val timeInMillis: Long,
    @SerializedName("requestCode") val requestCode: Int,
    @SerializedName("soundType") val soundType: NotificationTypeEnum,
    @SerializedName("timeType") val timeType: TimeTypeEnum? = null
)
