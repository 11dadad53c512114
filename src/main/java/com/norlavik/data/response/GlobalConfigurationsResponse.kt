/*
 * Wraps an optional GlobalConfigurations taken from the "GlobalConfigurations" JSON key and
 * parcels it as an int flag followed, when present, by the nested object's five strings.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GlobalConfigurationsResponse(
    @SerializedName("GlobalConfigurations")
    val globalConfigurations: GlobalConfigurations?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null value
        val configurations = globalConfigurations
        if (configurations == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        configurations.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalConfigurationsResponse> {
        override fun createFromParcel(parcel: Parcel): GlobalConfigurationsResponse {
            // The flag is read first; on 0 nothing more is consumed, so a null value leaves the
            // parcel just past the flag, mirroring the early return in writeToParcel.
            return GlobalConfigurationsResponse(
                if (parcel.readInt() == 0) null else GlobalConfigurations.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GlobalConfigurationsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
