package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One dhikr, either a ready-made type from the API or the user's own; kept in prefs as JSON and
 * passed as a navigation argument, hence Serializable. total/today/todayCount/updateTime are the
 * user's progress.
 */
data class ZikirModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("target") var target: Int?,
    @SerializedName("textColor") val textColor: String?,
    @SerializedName("type") var targetType: String?,
    @SerializedName("backgroundImage") val backgroundImage: String?,
    @SerializedName("total") var total: Int? = 0,
    @SerializedName("today") var today: String? = null,
    @SerializedName("todayCount") var todayCount: Int? = 0,
    @SerializedName("updateTime") var updateTime: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
) : Serializable
