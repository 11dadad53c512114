/*
 * Pairs a non-null type string with a non-null value string and parcels them in order, type first.
 * Neither field carries a SerializedName annotation.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AppSettingValuesValueType(
    var type: String,
    var value: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingValuesValueType> {
        override fun createFromParcel(parcel: Parcel): AppSettingValuesValueType {
            // Reads in write order; the !! assertions throw a NullPointerException if either
            // string came back null.
            return AppSettingValuesValueType(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AppSettingValuesValueType?> {
            return arrayOfNulls(size)
        }
    }
}
