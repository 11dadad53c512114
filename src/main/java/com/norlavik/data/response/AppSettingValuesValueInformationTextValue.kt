/*
 * Holds the nullable "_id" string of an information-text setting and parcels it as a single
 * string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesValueInformationTextValue(
    @SerializedName("_id") var _id: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString takes null, and readString in the creator returns that null, so an absent id
        // round-trips unchanged.
        dest.writeString(_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingValuesValueInformationTextValue> {
        override fun createFromParcel(parcel: Parcel): AppSettingValuesValueInformationTextValue {
            return AppSettingValuesValueInformationTextValue(parcel.readString())
        }

        override fun newArray(size: Int): Array<AppSettingValuesValueInformationTextValue?> {
            return arrayOfNulls(size)
        }
    }
}
