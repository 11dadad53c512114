/*
 * Holds two optional strings that Gson maps from the JSON keys "acr" and "pn", and passes them
 * through an Android Parcel as two strings in that order.
 */
package com.norlavik.data.response.matchdetailiddaa

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Eprt(
    @SerializedName("acr")
    var acr: String? = null,
    @SerializedName("pn")
    var pn: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acr)
        parcel.writeString(pn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Eprt> {
        override fun createFromParcel(parcel: Parcel): Eprt {
            // Reads the strings in the order writeToParcel wrote them; swapping the order would
            // exchange acr and pn.
            return Eprt(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Eprt?> {
            return arrayOfNulls(size)
        }
    }
}
