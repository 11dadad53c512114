/*
 * Carries one nullable string, bound by Gson to the JSON key "_id", and writes it as the only
 * entry of a Parcel; AppSettingValuesClarification embeds it by calling these methods directly.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesClarificationValue(

	@SerializedName("_id")
	var _id: String?

) : Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readString()
	) {
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(_id)
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AppSettingValuesClarificationValue> {
		override fun createFromParcel(parcel: Parcel): AppSettingValuesClarificationValue {
			return AppSettingValuesClarificationValue(parcel)
		}

		override fun newArray(size: Int): Array<AppSettingValuesClarificationValue?> {
			return arrayOfNulls(size)
		}
	}
}
