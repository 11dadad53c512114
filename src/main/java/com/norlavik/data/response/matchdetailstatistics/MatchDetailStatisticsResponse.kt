/*
 * Models one match-statistics reply as Gson reads it from JSON: a payload of this package's Data
 * type, plus a success flag, a message and a date.
 */
package com.norlavik.data.response.matchdetailstatistics

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code from the constructor properties, and every property
 * defaults to null, so a key missing from the JSON stays null.
 */
@Parcelize
data class MatchDetailStatisticsResponse(

	@field:SerializedName("data")
	var data: Data? = null,

	@field:SerializedName("isSuccess")
	var isSuccess: Boolean? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("date")
	var date: String? = null
) : Parcelable
