/*
 * Holds the nullable "_id" string of a user-agreement setting and parcels it as a single string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesUserAgreementv2Value(
    @SerializedName("_id") var _id: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id is written as null and read back as null by readString, so no extra presence
        // flag is needed.
        dest.writeString(_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingValuesUserAgreementv2Value> {
        override fun createFromParcel(parcel: Parcel): AppSettingValuesUserAgreementv2Value {
            return AppSettingValuesUserAgreementv2Value(parcel.readString())
        }

        override fun newArray(size: Int): Array<AppSettingValuesUserAgreementv2Value?> {
            return arrayOfNulls(size)
        }
    }
}
