/*
 * Holds a status code, two nullable strings and an optional nested result, and moves them through
 * a Parcel. The constructor reads fields in the same order writeToParcel writes them.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailStaffListResponse(
	var StatusCode: Int,
	var ErrorMessage: String?,
	var RequestUrl: String?,
	var Result: MatchDetailStaffListResponseResult?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else MatchDetailStaffListResponseResult.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(StatusCode)
		parcel.writeString(ErrorMessage)
		parcel.writeString(RequestUrl)
		// writeString handles null by itself, so only the nested result needs a presence int: 0
		// for null, or 1 followed by the result's own data.
		if (Result == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			Result?.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MatchDetailStaffListResponse> {
		override fun createFromParcel(parcel: Parcel): MatchDetailStaffListResponse {
			return MatchDetailStaffListResponse(parcel)
		}

		override fun newArray(size: Int): Array<MatchDetailStaffListResponse?> {
			return arrayOfNulls(size)
		}
	}
}
