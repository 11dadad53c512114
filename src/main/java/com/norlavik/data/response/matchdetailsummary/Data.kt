/*
 * Holds the match summary payload that Gson fills from JSON: event and record ids, a generation
 * time, and a list of timeline entries.
 */
package com.norlavik.data.response.matchdetailsummary

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both the timeline list and each entry in it may be null, so code that reads them must check the
 * list and every element.
 */
@Parcelize
data class Data(

	@field:SerializedName("sportEventId")
	var sportEventId: String? = null,

	@field:SerializedName("timeline")
	var timeline: List<Timeline?>? = null,

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("generatedAt")
	var generatedAt: String? = null
) : Parcelable
