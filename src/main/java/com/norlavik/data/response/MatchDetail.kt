/*
 * Carries a match date and two team names between Android components by flattening them into a
 * Parcel and rebuilding them from it.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchDetail(
    val match_date: String?,
    val home_team_name: String?,
    val away_team_name: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; swapping any two would put a
     * team name into the date.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(match_date)
        parcel.writeString(home_team_name)
        parcel.writeString(away_team_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetail> {
        override fun createFromParcel(parcel: Parcel): MatchDetail {
            return MatchDetail(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetail?> {
            return arrayOfNulls(size)
        }
    }
}
