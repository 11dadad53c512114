/*
 * Pairs home and away HomeAndAwayTeamStatistics values and carries them through an Android Parcel.
 * Each side is written and read as a null flag followed by the nested object's own data.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Statistics(
    val homeTeam: HomeAndAwayTeamStatistics?,
    val awayTeam: HomeAndAwayTeamStatistics?
) : Parcelable {
    /**
     * Home is read before away, matching the write order. When the home flag is 0, the very next
     * int is already the away flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HomeAndAwayTeamStatistics.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HomeAndAwayTeamStatistics.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each team is preceded by a 0/1 null flag
        if (homeTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            homeTeam.writeToParcel(parcel, flags)
        }
        if (awayTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            awayTeam.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Statistics> {
        override fun createFromParcel(parcel: Parcel): Statistics {
            return Statistics(parcel)
        }

        override fun newArray(size: Int): Array<Statistics?> {
            return arrayOfNulls(size)
        }
    }
}
