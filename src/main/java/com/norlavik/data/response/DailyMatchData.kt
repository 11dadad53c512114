/*
 * Holds league and match lists, mapped from the JSON keys leagues and matches through Gson, and
 * flattens them into a Parcel so it can travel inside DailyMatchResponseV3 or between Android
 * components. Leagues are written and read before matches, so swapping the order on only one side
 * would misread the stream.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DailyMatchData(
    @SerializedName("leagues")
    val leagues: List<Leagues>?,
    @SerializedName("matches")
    val matches: List<Matches>?
) : Parcelable {
    /**
     * An empty list is still written with flag 1 and size 0, so it comes back empty rather than
     * null. Only a null list collapses to a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Leagues.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Matches.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Lists are written as a presence flag, then size and items
        if (leagues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leagues.size)
            for (item in leagues) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (matches == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matches.size)
            for (item in matches) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyMatchData> {
        override fun createFromParcel(parcel: Parcel): DailyMatchData {
            return DailyMatchData(parcel)
        }

        override fun newArray(size: Int): Array<DailyMatchData?> {
            return arrayOfNulls(size)
        }
    }
}
