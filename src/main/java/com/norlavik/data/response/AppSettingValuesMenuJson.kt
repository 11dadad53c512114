/*
 * Pairs a type string with an AppSettingValuesMenuJsonValue and parcels them as the string
 * followed by the inner value's fields; Gson binds both by property name.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AppSettingValuesMenuJson(

	var type: String,

	var value: AppSettingValuesMenuJsonValue

) : Parcelable {
	/**
	 * The !! throws if the string read back is null, so the parcel must begin with the type that
	 * writeToParcel wrote first.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString()!!,
			AppSettingValuesMenuJsonValue.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(type)
		value.writeToParcel(dest, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AppSettingValuesMenuJson> {
		override fun createFromParcel(parcel: Parcel): AppSettingValuesMenuJson {
			return AppSettingValuesMenuJson(parcel)
		}

		override fun newArray(size: Int): Array<AppSettingValuesMenuJson?> {
			return arrayOfNulls(size)
		}
	}
}
