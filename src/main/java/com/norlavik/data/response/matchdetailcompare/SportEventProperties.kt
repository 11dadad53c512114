/*
 * Holds a set of optional feature flags and two strings for a sport event, filled from JSON by
 * Gson through the serialized names and copied into and out of an Android Parcel. writeToParcel
 * writes every field in declaration order, and the CREATOR reads them back in that same order. Any
 * added, removed or reordered field must change both sides together, or later values are read from
 * the wrong slots.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each Boolean? keeps three states (null, true, false), and the parcel encoding keeps null apart
 * from false.
 */
data class SportEventProperties(
	@SerializedName("lineups")
	var lineups: Boolean? = null,

	@SerializedName("extendedPlayerStats")
	var extendedPlayerStats: Boolean? = null,

	@SerializedName("extendedTeamStats")
	var extendedTeamStats: Boolean? = null,

	@SerializedName("lineupsAvailability")
	var lineupsAvailability: String? = null,

	@SerializedName("ballspotting")
	var ballspotting: Boolean? = null,

	@SerializedName("commentary")
	var commentary: Boolean? = null,

	@SerializedName("funFacts")
	var funFacts: Boolean? = null,

	@SerializedName("goalScorers")
	var goalScorers: Boolean? = null,

	@SerializedName("scores")
	var scores: String? = null,

	@SerializedName("gameClock")
	var gameClock: Boolean? = null,

	@SerializedName("deeperPlayByPlay")
	var deeperPlayByPlay: Boolean? = null,

	@SerializedName("deeperPlayerStats")
	var deeperPlayerStats: Boolean? = null,

	@SerializedName("startTimeConfirmed")
	var startTimeConfirmed: Boolean? = null
) : Parcelable {

	/**
	 * Each nullable flag becomes a presence int, then a value int only when present: null writes
	 * [0], true writes [1, 1], false writes [1, 0]. With all eleven flags set, that is 22 ints
	 * plus the two strings.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (lineups == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (lineups == true) 1 else 0)
		}

		if (extendedPlayerStats == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (extendedPlayerStats == true) 1 else 0)
		}

		if (extendedTeamStats == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (extendedTeamStats == true) 1 else 0)
		}

		// The string is written as is, null included, and readString gives it back unchanged, so
		// no presence marker is written.
		parcel.writeString(lineupsAvailability)

		if (ballspotting == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (ballspotting == true) 1 else 0)
		}

		if (commentary == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (commentary == true) 1 else 0)
		}

		if (funFacts == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (funFacts == true) 1 else 0)
		}

		if (goalScorers == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (goalScorers == true) 1 else 0)
		}

		parcel.writeString(scores)

		if (gameClock == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (gameClock == true) 1 else 0)
		}

		if (deeperPlayByPlay == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (deeperPlayByPlay == true) 1 else 0)
		}

		if (deeperPlayerStats == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (deeperPlayerStats == true) 1 else 0)
		}

		if (startTimeConfirmed == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(if (startTimeConfirmed == true) 1 else 0)
		}
	}

	/**
	 * Returns 0 because no field is a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this companion by the name CREATOR to rebuild instances from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<SportEventProperties> {
		override fun createFromParcel(parcel: Parcel): SportEventProperties {
			// Arguments are evaluated left to right, so the reads follow the write order. For each
			// flag, the second readInt runs only when the first was nonzero, matching the one or
			// two ints that were written.
			return SportEventProperties(
					if (parcel.readInt() == 0) null else parcel.readInt()!=0,
					if (parcel.readInt() == 0) null else parcel.readInt()!=0,
					if (parcel.readInt() == 0) null else parcel.readInt()!=0,
					parcel.readString(),
					if (parcel.readInt() == 0) null
					else parcel.readInt() !=0,
					if (parcel.readInt() == 0) null
					else parcel.readInt() !=0,
					if (parcel.readInt() == 0) null
					else parcel.readInt() !=0,
					if (parcel.readInt() == 0) null
					else parcel.readInt() !=0,
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt()!=0,
					if (parcel.readInt() == 0) null else parcel.readInt()!=0,
					if (parcel.readInt() == 0) null else parcel.readInt()!=0,
					if (parcel.readInt() == 0) null else parcel.readInt()!=0
			)
		}

		/**
		 * Gives the Parcelable framework a null-filled array of the requested size.
		 */
		override fun newArray(size: Int): Array<SportEventProperties?> {
			return arrayOfNulls(size)
		}
	}
}
