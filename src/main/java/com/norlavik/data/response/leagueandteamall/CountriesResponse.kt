/*
 * Wraps a list of CountriesData with a message, a date and a success flag, as Gson parses them
 * from the response JSON, and lets the whole response pass through an Android Parcel. Each
 * CountriesData item is written by its own writeToParcel and read back through
 * CountriesData.CREATOR, in the order that the two methods share.
 */
package com.norlavik.data.response.leagueandteamall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountriesResponse(

    @SerializedName("data")
    val data: List<CountriesData?>? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null
): Parcelable {
    // Lists and nullable values are written with a leading 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else CountriesData.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(message)
        parcel.writeString(date)
        // isSuccess is a var, so it is copied to a local value to allow the null check and smart
        // cast.
        val success = isSuccess
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountriesResponse> {
        override fun createFromParcel(parcel: Parcel): CountriesResponse {
            return CountriesResponse(parcel)
        }

        override fun newArray(size: Int): Array<CountriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
