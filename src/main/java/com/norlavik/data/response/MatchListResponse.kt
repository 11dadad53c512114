/*
 * Wraps a match-list reply (a status code, an optional error message and an optional list of
 * league results) and makes it parcelable. Writing and reading follow the same order: the code,
 * the message, a 0/1 flag and, only when the flag is 1, the list size and its items.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchListResponse(var StatusCode: Int, var ErrorMessage: String?, var Result: List<MatchListResponseResult>?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { MatchListResponseResult.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(StatusCode)
        // `writeString` accepts null, and `readString` returns it on the way back, so no flag is
        // needed here.
        parcel.writeString(ErrorMessage)
        val list = Result
        if (list == null) {
            parcel.writeInt(0)
            // A null list leaves just the 0 flag, so the reader takes the null branch and reads
            // nothing more.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (result in list) {
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchListResponse> {
        override fun createFromParcel(parcel: Parcel): MatchListResponse {
            return MatchListResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
