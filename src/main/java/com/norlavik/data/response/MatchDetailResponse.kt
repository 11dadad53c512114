/*
 * Holds a match detail response (status code, error message, request URL and result) and copies it
 * to and from a Parcel. The nullable Int and the nested result each get a 0/1 flag before the
 * value, while the strings rely on writeString's own null handling.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailResponse(
    var StatusCode: Int?,
    var ErrorMessage: String?,
    var RequestUrl: String?,
    var Result: MatchDetailResponseResult?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        // nullable values are preceded by a presence flag
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MatchDetailResponseResult.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var properties are copied to locals so the smart cast to non-null holds, since a var
        // could otherwise change between the null check and the write.
        val statusCode = StatusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        parcel.writeString(ErrorMessage)
        parcel.writeString(RequestUrl)
        val result = Result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The result's fields follow its 1 flag directly, which is why the constructor calls
            // the result CREATOR only after reading that flag.
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailResponse {
            return MatchDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
