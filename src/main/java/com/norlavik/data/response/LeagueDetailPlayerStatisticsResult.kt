/*
 * Holds four optional lists of player statistics that Gson fills from the keys "ts", "ty", "tr"
 * and "ta", and carries them across Android Parcels. writeToParcel and Creator.createFromParcel
 * must handle the lists in the same order: top scorer, yellow card, red card, then assist. A null
 * list and an empty list stay distinct: null writes only the flag 0, while an empty list writes
 * the flag 1 and then the size 0.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so callers can replace a list after parsing; the replacement is what
 * gets parcelled.
 */
data class LeagueDetailPlayerStatisticsResult(
    @SerializedName("ts") var topScorer: List<LeagueDetailPlayerStatisticsData>?,
    @SerializedName("ty") var yellowCard: List<LeagueDetailPlayerStatisticsData>?,
    @SerializedName("tr") var redCard: List<LeagueDetailPlayerStatisticsData>?,
    @SerializedName("ta") var assistScorer: List<LeagueDetailPlayerStatisticsData>?,
) : Parcelable {

    // Each list is written as a presence flag, then its size, then the items without per-item null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val topScorer = this.topScorer
        if (topScorer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topScorer.size)
            for (data in topScorer) {
                // Each item writes its own fields here and is read back through
                // LeagueDetailPlayerStatisticsData.CREATOR, so the item layout is set by that
                // class alone.
                data.writeToParcel(parcel, flags)
            }
        }
        val yellowCard = this.yellowCard
        if (yellowCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yellowCard.size)
            for (data in yellowCard) {
                data.writeToParcel(parcel, flags)
            }
        }
        val redCard = this.redCard
        if (redCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(redCard.size)
            for (data in redCard) {
                data.writeToParcel(parcel, flags)
            }
        }
        val assistScorer = this.assistScorer
        if (assistScorer == null) {
            parcel.writeInt(0)
            // This return sits on the last list, so it skips nothing that is still to be written.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(assistScorer.size)
        for (data in assistScorer) {
            data.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because none of the contents carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LeagueDetailPlayerStatisticsResult> {
        override fun createFromParcel(parcel: Parcel): LeagueDetailPlayerStatisticsResult {
            // Only a flag of 0 means null. For an empty list, the flag 1 is followed by size 0,
            // the loop runs zero times, and the result is an empty ArrayList rather than null.
            val topScorer = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The size read from the parcel serves as the initial capacity, so the list does
                // not grow while items are added.
                val list = ArrayList<LeagueDetailPlayerStatisticsData>(size)
                for (i in 0 until size) {
                    list.add(LeagueDetailPlayerStatisticsData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val yellowCard = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<LeagueDetailPlayerStatisticsData>(size)
                for (i in 0 until size) {
                    list.add(LeagueDetailPlayerStatisticsData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val redCard = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<LeagueDetailPlayerStatisticsData>(size)
                for (i in 0 until size) {
                    list.add(LeagueDetailPlayerStatisticsData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val assistScorer = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<LeagueDetailPlayerStatisticsData>(size)
                for (i in 0 until size) {
                    list.add(LeagueDetailPlayerStatisticsData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The arguments follow the constructor order, which matches the read order above.
            return LeagueDetailPlayerStatisticsResult(topScorer, yellowCard, redCard, assistScorer)
        }

        override fun newArray(size: Int): Array<LeagueDetailPlayerStatisticsResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeagueDetailPlayerStatisticsResult> = Creator()
    }
}
