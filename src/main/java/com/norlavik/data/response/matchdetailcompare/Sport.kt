/*
 * Holds a sport's id and name from the Gson-parsed response and parcels them as two strings,
 * written and read back in the same order.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sport(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sport> {
        override fun createFromParcel(parcel: Parcel): Sport {
            // Reads id and then name, which mirrors writeToParcel.
            return Sport(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Sport?> {
            return arrayOfNulls(size)
        }
    }
}
