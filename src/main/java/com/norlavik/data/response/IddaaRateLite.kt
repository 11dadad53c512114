/*
 * Holds compact per-event fields read by Gson from JSON keys matching the property names, made
 * Parcelable by @Parcelize.
 */
package com.norlavik.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so each constructor argument must be passed, even as null.
 */
@Parcelize
data class IddaaRateLite(
    @field:SerializedName("sportEventId")
    val sportEventId: String?,
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("matchResultTie")
    val matchResultTie: String?,
    @field:SerializedName("matchResultHomeWins")
    val matchResultHomeWins: String?,
    @field:SerializedName("matchResultAwayWins")
    val matchResultAwayWins: String?
) : Parcelable
