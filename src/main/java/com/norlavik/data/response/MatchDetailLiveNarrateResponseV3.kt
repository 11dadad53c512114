/*
 * Packs a match id, two team records and a commentary list into a Parcel and restores them. An int
 * flag is written before each field so that any of the four can be null.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailLiveNarrateResponseV3(
    val id: Int?,
    val homeTeam: HomeAndAwayTeam?,
    val awayTeam: HomeAndAwayTeam?,
    val commentaries: List<Commentaries>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { HomeAndAwayTeam.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { HomeAndAwayTeam.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            ArrayList<Commentaries>(size).apply {
                repeat(size) { add(Commentaries.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block ends in a writeInt call, which returns Unit rather than null, so the elvis
        // writes 0 only when the field itself is null.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        homeTeam?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        awayTeam?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        commentaries?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { sub -> sub.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailLiveNarrateResponseV3> {
        override fun createFromParcel(parcel: Parcel): MatchDetailLiveNarrateResponseV3 {
            return MatchDetailLiveNarrateResponseV3(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailLiveNarrateResponseV3?> {
            return arrayOfNulls(size)
        }
    }
}
