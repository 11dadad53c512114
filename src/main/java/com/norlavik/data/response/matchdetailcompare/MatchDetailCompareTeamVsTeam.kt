/*
 * Wraps a TeamVsTeamData payload with a success flag, a message and a date for Gson parsing and
 * Parcelable transfer. writeToParcel and the Parcel constructor form a matched pair: each handles
 * the nested data, then the flag, then the two strings. Adding a field therefore means changing
 * both in step.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class MatchDetailCompareTeamVsTeam(
	@field:SerializedName("data")
	var data: TeamVsTeamData? = null,

	@field:SerializedName("isSuccess")
	var isSuccess: Boolean? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("date")
	var date: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcelableCreator<TeamVsTeamData>().createFromParcel(parcel),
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
			data.writeToParcel(parcel, flags)
		}
		val isSuccess = isSuccess
		if (isSuccess == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, isSuccess = false writes 1 then 0, while null writes only 0, so all
			// three states survive the round trip.
			parcel.writeInt(if (isSuccess) 1 else 0)
		}
		parcel.writeString(message)
		parcel.writeString(date)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MatchDetailCompareTeamVsTeam> {
		override fun createFromParcel(parcel: Parcel): MatchDetailCompareTeamVsTeam {
			return MatchDetailCompareTeamVsTeam(parcel)
		}

		override fun newArray(size: Int): Array<MatchDetailCompareTeamVsTeam?> {
			return arrayOfNulls(size)
		}
	}
}
