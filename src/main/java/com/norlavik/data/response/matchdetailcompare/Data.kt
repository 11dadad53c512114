/*
 * Holds one match-comparison payload that Gson fills from JSON by the serialized names, and turns
 * it into an Android Parcel and back so it can be passed between components. writeToParcel writes
 * the fields in declaration order, and the nested Creator reads them in that same order, so the
 * two sides form one fixed layout. Nested Standings, SportEvent, SportEventStatus and Summaries
 * objects are handed to their own writeToParcel and CREATOR. Any field that is added, removed or
 * reordered must be changed in the constructor, the writer and the reader together.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Gson leaves absent JSON keys as null and the
 * no-argument form gives an all-null instance; the parcel code has to carry that null through for
 * each property.
 */
data class Data(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("generatedAt")
    var generatedAt: String? = null,
    @SerializedName("seasonId")
    var seasonId: String? = null,
    @SerializedName("standings")
    var standings: MutableList<Standings?>? = null,
    @SerializedName("sportEvent")
    var sportEvent: SportEvent? = null,
    @SerializedName("sportEventStatus")
    var sportEventStatus: SportEventStatus? = null,
    @SerializedName("summaries")
    var summaries: MutableList<Summaries?>? = null,
    @SerializedName("matchResultTeamXWins")
    var matchResultTeamXWins: Int? = null,
    @SerializedName("matchResultTeamYWins")
    var matchResultTeamYWins: Int? = null,
    @SerializedName("matchResultTeamDraws")
    var matchResultTeamDraws: Int? = null,
    @SerializedName("firstHalfTeamXWins")
    var firstHalfTeamXWins: Int? = null,
    @SerializedName("firstHalfTeamYWins")
    var firstHalfTeamYWins: Int? = null,
    @SerializedName("firstHalfTeamDraws")
    var firstHalfTeamDraws: Int? = null,
    @SerializedName("matchResultOver")
    var matchResultOver: Int? = null,
    @SerializedName("matchResultUnder")
    var matchResultUnder: Int? = null,
    @SerializedName("matchResultGoalRange0To1")
    var matchResultGoalRange0To1: Int? = null,
    @SerializedName("matchResultGoalRange2To3")
    var matchResultGoalRange2To3: Int? = null,
    @SerializedName("matchResultGoalRange4To6")
    var matchResultGoalRange4To6: Int? = null,
    @SerializedName("matchResultGoalRange7Plus")
    var matchResultGoalRange7Plus: Int? = null

) : Parcelable {

    // Zero means the parcel holds no file descriptors or other special objects.
    override fun describeContents() = 0

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings carry no separate flag, because Parcel.writeString records null itself and
        // readString gives it back as null.
        writeString(id)
        writeString(generatedAt)
        writeString(seasonId)
        // A list is written as a flag, then its size, then a flag plus the item for each entry.
        // For example, standings of [a, null] writes 1, 2, 1, a's own fields, 0. A null list
        // writes just 0, so null lists and empty lists stay distinct.
        if (standings == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(standings!!.size)
            for (standing in standings!!) {
                if (standing == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    standing.writeToParcel(this, flags)
                }
            }
        }
        // After the flag, a nested object writes only its own fields, so the reader relies on
        // SportEvent.CREATOR consuming exactly what SportEvent.writeToParcel produced.
        if (sportEvent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sportEvent?.writeToParcel(this, flags)
        }
        if (sportEventStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sportEventStatus?.writeToParcel(this, flags)
        }
        if (summaries == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(summaries!!.size)
            for (summary in summaries!!) {
                if (summary == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    summary.writeToParcel(this, flags)
                }
            }
        }
        // Each counter is written as a flag and then its value: 3 is written as 1, 3, and null as
        // a lone 0. The !! is reached only after the null check.
        if (matchResultTeamXWins == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(matchResultTeamXWins!!)
        }
        if (matchResultTeamYWins == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(matchResultTeamYWins!!)
        }
        if (matchResultTeamDraws == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(matchResultTeamDraws!!)
        }
        if (firstHalfTeamXWins == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(firstHalfTeamXWins!!)
        }
        if (firstHalfTeamYWins == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(firstHalfTeamYWins!!)
        }
        if (firstHalfTeamDraws == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(firstHalfTeamDraws!!)
        }
        if (matchResultOver == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(matchResultOver!!)
        }
        if (matchResultUnder == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(matchResultUnder!!)
        }
        if (matchResultGoalRange0To1 == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(matchResultGoalRange0To1!!)
        }
        if (matchResultGoalRange2To3 == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(matchResultGoalRange2To3!!)
        }
        if (matchResultGoalRange4To6 == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(matchResultGoalRange4To6!!)
        }
        // This is the last value written, and it matches the last constructor argument read in
        // createFromParcel.
        if (matchResultGoalRange7Plus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(matchResultGoalRange7Plus!!)
        }
    }

    // Rebuilds a Data from a parcel laid out by writeToParcel.
    class Creator : Parcelable.Creator<Data> {

        override fun createFromParcel(parcel: Parcel): Data {
            // Kotlin evaluates arguments left to right, so each readInt here consumes the next
            // flag or value in write order. Moving one argument shifts every later read.
            return Data(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // MutableList calls this block once for each index from 0 up to the size
                        // just read, so each element's flag is read just before that element. A
                        // size of 0 reads nothing more.
                        if (parcel.readInt() == 0) null else Standings.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) null else SportEvent.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SportEventStatus.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        if (parcel.readInt() == 0) null else Summaries.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for typed arrays.
         */
        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
