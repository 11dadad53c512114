/*
 * Holds one player's statistics row, read by Gson from short JSON keys, and moves it through an
 * Android Parcel as two strings and seven ints. The private constructor and writeToParcel must use
 * the same field order, because the Parcel carries no field names.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamDetailPlayerStatisticsData(
	@SerializedName("n") var index: Int,
	@SerializedName("pn") var playerName: String,
	@SerializedName("tn") var teamName: String,
	@SerializedName("pci") var playerCountryId: Int,
	@SerializedName("ti") var teamId: Int, // takım id
	@SerializedName("pi") var playerId: Int,
	@SerializedName("mc") var matchCount: Int,
	@SerializedName("c") var assistsCount: Int,
	@SerializedName("a") var average: Int
): Parcelable {
	/**
	 * Reads in exactly the order writeToParcel writes. If that order changes on only one side,
	 * values land in the wrong fields. A null string read here throws through the !! operator.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(index)
		parcel.writeString(playerName)
		parcel.writeString(teamName)
		parcel.writeInt(playerCountryId)
		parcel.writeInt(teamId)
		parcel.writeInt(playerId)
		parcel.writeInt(matchCount)
		parcel.writeInt(assistsCount)
		parcel.writeInt(average)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR so the platform finds it as the static Parcelable creator.
	 * TeamDetailPlayerStatisticsResult also calls it to rebuild each list element.
	 */
	companion object CREATOR : android.os.Parcelable.Creator<TeamDetailPlayerStatisticsData> {
		override fun createFromParcel(parcel: Parcel): TeamDetailPlayerStatisticsData {
			return  TeamDetailPlayerStatisticsData(parcel)
		}

		override fun newArray(size: Int): Array<TeamDetailPlayerStatisticsData?> {
			return arrayOfNulls(size)
		}
	}


}
