/*
 * Wraps one AppSettingValuesClarificationValue under the JSON key "value" and parcels it by
 * handing the Parcel straight to that inner type, so the parcel holds only the inner object's
 * fields.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesClarification(

	@SerializedName("value")
	var value: AppSettingValuesClarificationValue

) : Parcelable {
	constructor(parcel: Parcel) : this(
			AppSettingValuesClarificationValue.CREATOR.createFromParcel(parcel)
	) {
	}

	/**
	 * Nothing is written before the inner value, so the constructor can read it back at once with
	 * the inner CREATOR.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		value.writeToParcel(dest, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AppSettingValuesClarification> {
		override fun createFromParcel(parcel: Parcel): AppSettingValuesClarification {
			return AppSettingValuesClarification(parcel)
		}

		override fun newArray(size: Int): Array<AppSettingValuesClarification?> {
			return arrayOfNulls(size)
		}
	}
}
