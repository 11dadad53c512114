/*
 * Holds one period's home score, away score, number and type string, parsed by Gson and passed as
 * a Parcelable. Each nullable Int is written as a 1 or 0 presence flag followed by its value. The
 * constructor reads back three such pairs before the string.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PeriodScores(
	@field:SerializedName("homeScore")
	var homeScore: Int? = null,

	@field:SerializedName("awayScore")
	var awayScore: Int? = null,

	@field:SerializedName("number")
	var number: Int? = null,

	@field:SerializedName("type")
	var type: String? = null
) : Parcelable {
	/**
	 * Example: homeScore = 2 writes 1 then 2, and a null awayScore writes just 0, which the second
	 * argument reads as null without consuming another int.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val homeScore = homeScore
		if (homeScore == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(homeScore)
		}
		val awayScore = awayScore
		if (awayScore == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(awayScore)
		}
		val number = number
		if (number == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(number)
		}
		// writeString records null by itself, so the type needs no separate presence flag.
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PeriodScores> {
		override fun createFromParcel(parcel: Parcel): PeriodScores {
			return PeriodScores(parcel)
		}

		override fun newArray(size: Int): Array<PeriodScores?> {
			return arrayOfNulls(size)
		}
	}
}
