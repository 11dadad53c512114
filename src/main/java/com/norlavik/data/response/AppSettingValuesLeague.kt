/*
 * Holds a list of League objects under the property "value" and stores it in a Parcel with the
 * same count-then-elements layout as AppSettingValuesFootballLeagueValue.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AppSettingValuesLeague(

	var value: List<League>

) : Parcelable {
	// Element count followed by each league written inline
	constructor(parcel: Parcel) : this(
			List(parcel.readInt()) { League.CREATOR.createFromParcel(parcel) }
	) {
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// An empty list writes only 0, and the constructor then builds an empty list without
		// reading any League.
		dest.writeInt(value.size)
		for (league in value) {
			league.writeToParcel(dest, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AppSettingValuesLeague> {
		override fun createFromParcel(parcel: Parcel): AppSettingValuesLeague {
			return AppSettingValuesLeague(parcel)
		}

		override fun newArray(size: Int): Array<AppSettingValuesLeague?> {
			return arrayOfNulls(size)
		}
	}
}
