/*
 * Carries the statistics payload of a match-detail response, mapped from JSON through the short
 * Gson keys, and flattens it into an Android Parcel so it can move between components. Current
 * statistics, recent statistics and the related-match list are written in that fixed order, and
 * the Parcel constructor reads them back in the same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchDetailStatisticResponseResult(
    @SerializedName("cms")
    val currentMatchStatistics: CurrentMatchStatistics?,
    @SerializedName("rms")
    val recentMatchStatistics: RecentMatchStatistics?,
    @SerializedName("rm")
    val relatedMatch: List<RelatedMatch>?
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag; lists carry their size before the items.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CurrentMatchStatistics.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RecentMatchStatistics.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { RelatedMatch.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Writes must mirror the constructor's reads exactly; for two related matches the tail is 1,
     * 2, then each match's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val current = currentMatchStatistics
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            current.writeToParcel(parcel, flags)
        }
        val recent = recentMatchStatistics
        if (recent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recent.writeToParcel(parcel, flags)
        }
        val related = relatedMatch
        if (related == null) {
            parcel.writeInt(0)
            // When the list is null no size is written, matching the reader, which only reads a
            // size after a 1 flag.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(related.size)
        for (match in related) {
            match.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and the named companion
     * object supplies it.
     */
    companion object CREATOR : Parcelable.Creator<MatchDetailStatisticResponseResult> {
        override fun createFromParcel(parcel: Parcel): MatchDetailStatisticResponseResult {
            return MatchDetailStatisticResponseResult(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailStatisticResponseResult?> {
            return arrayOfNulls(size)
        }
    }
}
