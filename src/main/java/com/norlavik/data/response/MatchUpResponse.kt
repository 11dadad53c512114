/*
 * Carries a status code, error message, request url and optional result through an Android Parcel.
 * The Parcel constructor reads the fields in the same order writeToParcel writes them: an int, two
 * nullable strings, then a presence flag and the nested result. Reordering either side without the
 * other would misread every later field.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchUpResponse(var StatusCode : Int, var ErrorMessage : String?, var RequestUrl : String?, var Result : MatchUptResponseResult?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MatchUptResponseResult.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(StatusCode)
        parcel.writeString(ErrorMessage)
        parcel.writeString(RequestUrl)
        // 0 marks a missing result, 1 is followed by the result itself
        val result = Result
        if (result == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchUpResponse> {
        override fun createFromParcel(parcel: Parcel): MatchUpResponse {
            return MatchUpResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchUpResponse?> {
            return arrayOfNulls(size)
        }
    }

}
