/*
 * Describes one season entry, an id, a name and a boolean flag, read from JSON and carried through
 * a Parcel in that field order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamDetailSpinnerSeasonList(
	@SerializedName("i") var seasonId: Int, // sezon id
	@SerializedName("n") var season: String, // sezon adı
	@SerializedName("isa") var isa: Boolean
): Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(seasonId)
		parcel.writeString(season)
		// The boolean is stored as an int. true writes 1, and the constructor maps any nonzero
		// value back to true.
		parcel.writeInt(if (isa) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TeamDetailSpinnerSeasonList> {
		override fun createFromParcel(parcel: Parcel): TeamDetailSpinnerSeasonList {
			return TeamDetailSpinnerSeasonList(parcel)
		}

		override fun newArray(size: Int): Array<TeamDetailSpinnerSeasonList?> {
			return arrayOfNulls(size)
		}
	}
}
