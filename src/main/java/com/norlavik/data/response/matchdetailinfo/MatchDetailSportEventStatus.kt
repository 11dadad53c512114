/*
 * Holds a match's status text, scores, tie flag, per-period scores and clock as Gson reads them
 * from JSON, and moves them between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor behind CREATOR must stay in lockstep, handling fields in declaration
 * order. Nested PeriodScores and Clock values use their own writeToParcel and CREATOR, so their
 * layouts become part of this one.
 */
package com.norlavik.data.response.matchdetailinfo

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.matchdetailcompare.PeriodScores
import com.google.gson.annotations.SerializedName

data class MatchDetailSportEventStatus(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("matchStatus")
    var matchStatus: String? = null,
    @SerializedName("homeScore")
    var homeScore: Int? = null,
    @SerializedName("awayScore")
    var awayScore: Int? = null,
    @SerializedName("matchTie")
    var matchTie: Boolean? = null,
    @SerializedName("periodScores")
    var periodScores: List<PeriodScores>? = null,
    @SerializedName("clock")
    var clock: Clock? = null
): Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PeriodScores.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Clock.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(matchStatus)
        // Copying the var into a local lets the compiler smart-cast it to non-null for writeInt;
        // each nullable field below repeats this.
        val homeScore = homeScore
        if (homeScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeScore)
        }
        val awayScore = awayScore
        if (awayScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(awayScore)
        }
        // A present true is written as 1, 1 and a present false as 1, 0; the constructor maps the
        // second int back with != 0.
        val matchTie = matchTie
        if (matchTie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (matchTie) 1 else 0)
        }
        val periodScores = periodScores
        if (periodScores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader's List(size) knows how many
            // PeriodScores to build; an empty list is written as 1, 0 and reads back empty rather
            // than null.
            parcel.writeInt(periodScores.size)
            for (scores in periodScores) {
                scores.writeToParcel(parcel, flags)
            }
        }
        val clock = clock
        if (clock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            clock.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 declares that the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailSportEventStatus> {
        override fun createFromParcel(parcel: Parcel): MatchDetailSportEventStatus {
            return MatchDetailSportEventStatus(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailSportEventStatus?> {
            return arrayOfNulls(size)
        }
    }
}
