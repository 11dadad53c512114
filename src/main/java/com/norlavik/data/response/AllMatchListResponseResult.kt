/*
 * Holds a tournament name and an optional numeric id and copies them through an Android Parcel.
 * The name goes first as a nullable string, then the id behind a presence marker, and the Parcel
 * constructor reads them back in that order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AllMatchListResponseResult(
    var tournamentName: String?,
    var tournamentId: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tournamentName)
        // A 0 marks a missing id, otherwise 1 is followed by the id
        val tournamentId = tournamentId
        if (tournamentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tournamentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllMatchListResponseResult> {
        override fun createFromParcel(parcel: Parcel): AllMatchListResponseResult {
            return AllMatchListResponseResult(parcel)
        }

        override fun newArray(size: Int): Array<AllMatchListResponseResult?> {
            return arrayOfNulls(size)
        }
    }
}
