/*
 * Maps a team's two identifiers from JSON through Gson and can be passed between Android
 * components as a Parcelable.
 */
package com.norlavik.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both ids are nullable and default to null, so callers must handle either one being absent.
 */
@Parcelize
data class SportsRadarTeam(
    @SerializedName("broadageId")
    val broadageId: Int? = null,
    @SerializedName("sportradarId")
    val sportradarId: String? = null
) : Parcelable
