/*
 * Holds a reminder setting for one prayer time: its notification type, the weekdays it applies on,
 * and an earlyTime offset defaulting to 0.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

import java.time.DayOfWeek

import java.util.ArrayList

data class PrayerTimeNotificationModel(
    @SerializedName("timeType")
    var timeType: TimeTypeEnum,

    @SerializedName("notifcationType")
    var notifcationType: NotificationTypeEnum,

    @SerializedName("listDay")
    var listDay: ArrayList<DayOfWeek>,

    @SerializedName("earlyTime")
    var earlyTime: Int = 0
)
