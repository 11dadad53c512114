/*
 * Wraps this package's summary Data with the reply's success flag, message and date, in the shape
 * Gson decodes from the JSON body.
 */
package com.norlavik.data.response.matchdetailsummary

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSuccess is a nullable Boolean, so a reply without that key gives null, not false, and callers
 * have to treat both cases.
 */
@Parcelize
data class MatchDetailSummaryResponse(

	@field:SerializedName("data")
	var data: Data? = null,

	@field:SerializedName("isSuccess")
	var isSuccess: Boolean? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("date")
	var date: String? = null
) : Parcelable
