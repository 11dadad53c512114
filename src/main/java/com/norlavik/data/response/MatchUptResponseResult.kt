/*
 * Holds four optional lists that Gson fills from short JSON keys, and makes them Parcelable. Each
 * list is written as a presence flag, then a size, then each item through the item type's own
 * writeToParcel. The Parcel constructor reads the four lists back in the same order: related
 * matches, home last matches, away last matches, standings. A mismatch in order, or in what an
 * item writes and reads, shifts every later read.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchUptResponseResult(@SerializedName("rm") val relatedMatch: List<RelatedMatch>?,
                                  @SerializedName("htlm") val homeTeamLastMatch: List<TeamLastMatch>?,
                                  @SerializedName("atlm")val awayTeamLastMatch: List<TeamLastMatch>?,
                                  @SerializedName("s") val standing: List<Standing>?) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size is read only after a 1 flag. For example, flag 1 and size 2 yield an
            // ArrayList of two RelatedMatch items, while flag 0 yields null rather than an empty
            // list.
            val size = parcel.readInt()
            ArrayList<RelatedMatch>(size).apply {
                repeat(size) { add(RelatedMatch.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<TeamLastMatch>(size).apply {
                repeat(size) { add(TeamLastMatch.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<TeamLastMatch>(size).apply {
                repeat(size) { add(TeamLastMatch.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Standing>(size).apply {
                repeat(size) { add(Standing.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each list: 0 when missing, otherwise 1, the size and the items
        if (relatedMatch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relatedMatch.size)
            relatedMatch.forEach { it.writeToParcel(parcel, flags) }
        }
        if (homeTeamLastMatch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeTeamLastMatch.size)
            homeTeamLastMatch.forEach { it.writeToParcel(parcel, flags) }
        }
        if (awayTeamLastMatch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(awayTeamLastMatch.size)
            awayTeamLastMatch.forEach { it.writeToParcel(parcel, flags) }
        }
        // The last list returns early on null because nothing follows it in the parcel.
        if (standing == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(standing.size)
        standing.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchUptResponseResult> {
        override fun createFromParcel(parcel: Parcel): MatchUptResponseResult {
            return MatchUptResponseResult(parcel)
        }

        override fun newArray(size: Int): Array<MatchUptResponseResult?> {
            return arrayOfNulls(size)
        }
    }
}
