/*
 * Gson maps the StatusCode, ErrorMessage, RequestUrl and Result JSON keys onto nullable fields,
 * and the Parcelable methods let the reply pass between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and each Result item is written and
 * read by FixtureLeagueResult's own parcel code.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FixtureLeagueResponse(
    @SerializedName("StatusCode")
    val statusCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("RequestUrl")
    val requestUrl: String?,
    @SerializedName("Result")
    val result: List<FixtureLeagueResult>?,
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the reads follow the write order: a flag
     * int, then statusCode only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { FixtureLeagueResult.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // a 0 flag marks null, a 1 flag precedes the value
            if (statusCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusCode)
            }
            writeString(errorMessage)
            writeString(requestUrl)
            if (result == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A list of two items writes 1, 2 and then each item in turn, while an empty list
                // writes 1, 0 and reads back as an empty list rather than null.
                writeInt(result.size)
                result.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FixtureLeagueResponse> {
        override fun createFromParcel(parcel: Parcel): FixtureLeagueResponse {
            return FixtureLeagueResponse(parcel)
        }

        override fun newArray(size: Int): Array<FixtureLeagueResponse?> {
            return arrayOfNulls(size)
        }
    }
}
