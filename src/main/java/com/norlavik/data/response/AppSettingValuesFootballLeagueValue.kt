/*
 * Holds a list of League objects, which Gson binds by the property name "League", and flattens it
 * into a Parcel as a count followed by each league's own fields.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AppSettingValuesFootballLeagueValue(

	var League: List<League>

) : Parcelable {
	// Element count followed by each league written inline
	constructor(parcel: Parcel) : this(
			List(parcel.readInt()) { com.norlavik.data.response.League.CREATOR.createFromParcel(parcel) }
	) {
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The size must come first because the constructor reads it to know how many leagues to
		// rebuild: three leagues give 3 and then three League records, while an empty list writes
		// only 0.
		dest.writeInt(this.League.size)
		for (league in this.League) {
			league.writeToParcel(dest, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AppSettingValuesFootballLeagueValue> {
		override fun createFromParcel(parcel: Parcel): AppSettingValuesFootballLeagueValue {
			return AppSettingValuesFootballLeagueValue(parcel)
		}

		override fun newArray(size: Int): Array<AppSettingValuesFootballLeagueValue?> {
			return arrayOfNulls(size)
		}
	}
}
