/*
 * Holds a match statistics response with its status code, error message, request URL and optional
 * result, and moves it through an Android Parcel with a matching write and read order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailStatisticResponse(
    var StatusCode: Int,
    var ErrorMessage: String?,
    var RequestUrl: String?,
    var Result: MatchDetailStatisticResponseResult?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(StatusCode)
        parcel.writeString(ErrorMessage)
        parcel.writeString(RequestUrl)
        // createFromParcel checks this int flag before calling
        // MatchDetailStatisticResponseResult.createFromParcel. The flag is 0 for a missing Result,
        // or 1 placed before its fields.
        if (Result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            Result!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailStatisticResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailStatisticResponse {
            // Reads must stay in writeToParcel's order: an int, two strings, then the flagged
            // result.
            return MatchDetailStatisticResponse(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MatchDetailStatisticResponseResult.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<MatchDetailStatisticResponse?> {
            return arrayOfNulls(size)
        }
    }
}
