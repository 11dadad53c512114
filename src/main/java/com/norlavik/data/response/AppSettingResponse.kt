/*
 * Carries a named, versioned setting that can travel through a Parcel. Its AppSettingValues fields
 * are written inline right after name and version, then read back from the same position by
 * AppSettingValues.CREATOR, rather than stored as a separate parcelable entry.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AppSettingResponse(
    var name: String,
    var version: Int,
    var values: AppSettingValues
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        AppSettingValues.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(version)
        values.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingResponse> {
        override fun createFromParcel(parcel: Parcel): AppSettingResponse {
            return AppSettingResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppSettingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
