/*
 * Holds one team's standings row as Gson fills it from JSON keys and carries it between Android
 * components as a Parcelable. In the parcel, teamName comes first, then twelve nullable Ints, each
 * written as a presence flag plus a value, then leagueName, then the lastMatches list. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because reordering
 * either side shifts every later field.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * gs, ga, w and lpso have no SerializedName, so Gson matches them by their property names.
 */
data class Stds(
    @SerializedName("tn")
    val teamName: String?,
    @SerializedName("tid")
    val teamId: Int?,
    @SerializedName("ply")
    val playedMatch: Int?,
    @SerializedName("won")
    val won: Int?,
    @SerializedName("lost")
    val lost: Int?,
    @SerializedName("draw")
    val draw: Int?,
    val gs: Int?,
    val ga: Int?,
    val w: Int?,
    val lpso: Int?,
    @SerializedName("pso")
    var number: Int?,
    @SerializedName("pto")
    var point: Int?,
    @SerializedName("avg")
    var average: Int?,
    @SerializedName("desc")
    var leagueName: String?,
    @SerializedName("lm")
    val lastMatches: List<TeamLastMatch>?
): Parcelable {
    /**
     * For each Int, the flag is read first, and the value is read only when the flag is nonzero.
     * For example, if teamId is null, the writer emitted a single 0, so one int is consumed and
     * reading moves straight on to playedMatch's flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        // presence flag, then size, then each match as written by writeToParcel
        parcel.readInt().let {
            // A flag of 0 restores a null list, while an empty list was written as 1 then size 0
            // and comes back as an empty ArrayList.
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<TeamLastMatch>(size).apply {
                    // Each match consumes exactly what TeamLastMatch's own writeToParcel emitted,
                    // so the items are read back to back.
                    repeat(size) { add(TeamLastMatch.CREATOR.createFromParcel(parcel)) }
                }
            }
        }) {
    }

    /**
     * Returns 0 because nothing written here needs special marshalling flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamName)
        if(teamId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamId)
        }
        if(playedMatch == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(playedMatch)
        }
        if(won == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(won)
        }
        if(lost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lost)
        }
        if(draw == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(draw)
        }
        if(gs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(gs)
        }
        if(ga == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ga)
        }
        if(w == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(w)
        }
        if(lpso == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lpso)
        }
        // number, point and average are vars, so Kotlin cannot smart-cast them after the null
        // check and the non-null assertion is needed.
        if(number == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(number!!)
        }
        if(point == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(point!!)
        }
        if(average == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(average!!)
        }
        parcel.writeString(leagueName)
        // The items carry no per-item null flag, and the reader rebuilds exactly size items.
        if(lastMatches == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lastMatches.size)
            lastMatches.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Android finds this companion by the CREATOR name to rebuild instances. newArray only
     * allocates a null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<Stds> {
        override fun createFromParcel(parcel: Parcel): Stds {
            return Stds(parcel)
        }

        override fun newArray(size: Int): Array<Stds?> {
            return arrayOfNulls(size)
        }
    }


}
