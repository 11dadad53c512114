/*
 * Wraps one nullable string from the JSON "played" key and passes it through an Android Parcel as
 * a single string, so writeToParcel and the Parcel constructor each handle exactly that one value.
 */
package com.norlavik.data.response.matchdetailinfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Clock(
    @SerializedName("played")
    var played: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(played)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Clock> {
        override fun createFromParcel(parcel: Parcel): Clock {
            return Clock(parcel)
        }

        override fun newArray(size: Int): Array<Clock?> {
            return arrayOfNulls(size)
        }
    }
}
