/*
 * Wraps a standing request's status code, error message, request URL and optional result so the
 * whole response can be written to and read from an Android Parcel in one fixed field order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailStandingResponse(
    var StatusCode: Int,
    var ErrorMessage: String?,
    var RequestUrl: String?,
    var Result: StandingResponseResult?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(StatusCode)
        parcel.writeString(ErrorMessage)
        parcel.writeString(RequestUrl)
        // Result is a mutable property, so Kotlin cannot smart-cast it after the null check, and
        // the write uses !!. The 0/1 flag tells createFromParcel whether a Result follows.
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

    companion object CREATOR : Parcelable.Creator<MatchDetailStandingResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailStandingResponse {
            return MatchDetailStandingResponse(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else StandingResponseResult.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MatchDetailStandingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
