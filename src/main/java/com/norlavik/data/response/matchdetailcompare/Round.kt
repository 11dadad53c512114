/*
 * Wraps a single nullable round number for Gson parsing and Parcelable transfer, encoded as a
 * presence flag followed by the value.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Round(
	@field:SerializedName("number")
	var number: Int? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val number = number
		if (number == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A round number of 0 is still written after flag 1, so it reads back as 0 rather than
			// null.
			parcel.writeInt(number)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Round> {
		override fun createFromParcel(parcel: Parcel): Round {
			return Round(parcel)
		}

		override fun newArray(size: Int): Array<Round?> {
			return arrayOfNulls(size)
		}
	}
}
