/*
 * Holds the standings settings of a match detail response as Gson maps them from JSON, and makes
 * them Parcelable. Two strings come first, then four nullable ints, each written as a presence
 * flag with the value following only when it is present. The groups list comes last, written as a
 * flag, its size, and then a flag for each entry followed by that entry's own parcel data. The
 * Parcel constructor mirrors this sequence exactly, so adding or reordering a field means changing
 * both sides.
 */
package com.norlavik.data.response.matchdetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.matchdetailcompare.Groups

data class Standings(
    @SerializedName("tieBreakRule") var tieBreakRule: String? = null,
    @SerializedName("type") var standingsType: String? = null,
    @SerializedName("pointsWin") var pointsWin: Int? = null,
    @SerializedName("pointsDraw") var pointsDraw: Int? = null,
    @SerializedName("pointsLoss") var pointsLoss: Int? = null,
    @SerializedName("round") var round: Int? = null,
    @SerializedName("groups") var groups: List<Groups?>? = null
) : Parcelable {
    /**
     * With pointsWin 3 and pointsDraw null, the writer emits 1,3,0, and each ternary here consumes
     * one flag and reads the value only when the flag is 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Groups.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tieBreakRule)
        parcel.writeString(standingsType)
        // Each nullable value is preceded by a presence flag
        val pointsWin = pointsWin
        if (pointsWin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointsWin)
        }
        val pointsDraw = pointsDraw
        if (pointsDraw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointsDraw)
        }
        val pointsLoss = pointsLoss
        if (pointsLoss == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointsLoss)
        }
        val round = round
        if (round == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(round)
        }
        val groups = groups
        if (groups == null) {
            parcel.writeInt(0)
            // Groups is the last field, so this early return skips nothing, and any field added
            // later must be written before this point.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(groups.size)
        for (group in groups) {
            if (group == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            // The flags are passed on unchanged to the nested write.
            group.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR companion when it unparcels a Standings.
     */
    companion object CREATOR : Parcelable.Creator<Standings> {
        override fun createFromParcel(parcel: Parcel): Standings {
            return Standings(parcel)
        }

        override fun newArray(size: Int): Array<Standings?> {
            return arrayOfNulls(size)
        }
    }
}
