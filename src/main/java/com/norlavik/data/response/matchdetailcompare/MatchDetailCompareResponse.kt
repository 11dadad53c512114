/*
 * Holds a JSON response with a nested data object, a success flag, a message and a date, filled by
 * Gson through the serialized names. It can also be passed between Android components as a
 * Parcelable. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchDetailCompareResponse(
	@field:SerializedName("data")
	var data: Data? = null,

	@field:SerializedName("isSuccess")
	var isSuccess: Boolean? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("date")
	var date: String? = null
) : Parcelable {
	/**
	 * A presence flag of 0 means null and no value follows it, so the nested data is read only
	 * when the flag is nonzero.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val data = data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested object writes itself with no class marker, which is why the constructor
			// reads it back through its CREATOR directly.
			data.writeToParcel(parcel, flags)
		}
		val isSuccess = isSuccess
		if (isSuccess == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isSuccess) 1 else 0)
		}
		parcel.writeString(message)
		parcel.writeString(date)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MatchDetailCompareResponse> {
		override fun createFromParcel(parcel: Parcel): MatchDetailCompareResponse {
			return MatchDetailCompareResponse(parcel)
		}

		override fun newArray(size: Int): Array<MatchDetailCompareResponse?> {
			return arrayOfNulls(size)
		}
	}
}
