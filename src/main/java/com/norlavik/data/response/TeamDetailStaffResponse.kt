/*
 * Wraps a status code, an optional error message and an optional list of staff results. Unlike the
 * other classes shown, it rebuilds itself inside CREATOR rather than in a private constructor. The
 * list goes last, behind a presence flag and a count.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class TeamDetailStaffResponse(
	var StatusCode: Int,
	var ErrorMessage: String?,
	var Result: MutableList<TeamDetailStaffResult>?
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(StatusCode)
		parcel.writeString(ErrorMessage)
		// Copying the var property into a local val lets the null check smart-cast it.
		val list = Result
		// Returning right after the 0 flag works only because the list is written last. Any field
		// added after it would be skipped whenever the list is null.
		if (list == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		parcel.writeInt(list.size)
		for (result in list) {
			result.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TeamDetailStaffResponse> {
		override fun createFromParcel(parcel: Parcel): TeamDetailStaffResponse {
			val statusCode = parcel.readInt()
			// readString may return null, which matches the nullable ErrorMessage.
			val errorMessage = parcel.readString()
			var list: MutableList<TeamDetailStaffResult>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					list.add(TeamDetailStaffResult.CREATOR.createFromParcel(parcel))
				}
			}
			return TeamDetailStaffResponse(
				statusCode,
				errorMessage,
				list)
		}

		override fun newArray(size: Int): Array<TeamDetailStaffResponse?> {
			return arrayOfNulls(size)
		}
	}

}
