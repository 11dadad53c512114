/*
 * Wraps one AppSettingValuesFootballLeagueValue and parcels it by passing the Parcel to that inner
 * type; with no SerializedName, Gson matches the field by its property name "value".
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AppSettingValuesFootballLeague(

	var value: AppSettingValuesFootballLeagueValue

) : Parcelable {
	/**
	 * Reads at the current parcel position with the inner CREATOR, matching writeToParcel, which
	 * adds nothing of its own.
	 */
	constructor(parcel: Parcel) : this(
			AppSettingValuesFootballLeagueValue.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		value.writeToParcel(dest, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AppSettingValuesFootballLeague> {
		override fun createFromParcel(parcel: Parcel): AppSettingValuesFootballLeague {
			return AppSettingValuesFootballLeague(parcel)
		}

		override fun newArray(size: Int): Array<AppSettingValuesFootballLeague?> {
			return arrayOfNulls(size)
		}
	}
}
