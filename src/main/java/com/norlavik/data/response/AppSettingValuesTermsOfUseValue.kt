/*
 * Holds the nullable "_id" string of a terms-of-use setting and parcels it as a single string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesTermsOfUseValue(
    @SerializedName("_id") var _id: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, and readString in the creator gives null back, so a missing id
        // survives the round trip.
        dest.writeString(_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingValuesTermsOfUseValue> {
        override fun createFromParcel(parcel: Parcel): AppSettingValuesTermsOfUseValue {
            return AppSettingValuesTermsOfUseValue(parcel.readString())
        }

        override fun newArray(size: Int): Array<AppSettingValuesTermsOfUseValue?> {
            return arrayOfNulls(size)
        }
    }
}
