/*
 * Wraps an optional list of TeamDetailStatisticsData under the JSON key "ts" and parcels it as a
 * presence flag, then a size, then each item's fields in sequence. The Parcel constructor follows
 * writeToParcel step for step and hands each item to TeamDetailStatisticsData.CREATOR, so the two
 * must change together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeamDetailStatisticsResult(
    @SerializedName("ts") var ts: List<TeamDetailStatisticsData>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TeamDetailStatisticsResult> {
        override fun createFromParcel(parcel: Parcel): TeamDetailStatisticsResult {
            return TeamDetailStatisticsResult(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailStatisticsResult?> {
            return arrayOfNulls(size)
        }
    }

    // A leading 0 marks a null list; otherwise the size follows, then each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else {
            val size = parcel.readInt()
            val list = ArrayList<TeamDetailStatisticsData>(size)
            var i = 0
            // A size of 0 skips the loop and yields an empty, non-null list, which stays distinct
            // from the null case after a round trip.
            while (i != size) {
                list.add(TeamDetailStatisticsData.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, null writes only [0], while a two-item list writes [1, 2] followed by 32
        // Ints, sixteen for each item.
        if (ts == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ts!!.size)
            ts!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
