/*
 * Holds a standings block read from JSON through Gson keys and carries it across Android Parcels.
 * writeToParcel and createFromParcel must stay in lockstep. Both handle the two strings first,
 * then each nullable Int as a 0/1 presence flag plus value, then groups as a flag, a size and a
 * per-element flag delegated to Groups. Adding or reordering a field needs the same change on both
 * sides, or every later read is misaligned.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Standings(
    @SerializedName("tieBreakRule")
    var tieBreakRule: String? = null,
    @SerializedName("type")
    var standingsType: String? = null,
    @SerializedName("pointsWin")
    var pointsWin: Int? = null,
    @SerializedName("pointsDraw")
    var pointsDraw: Int? = null,
    @SerializedName("pointsLoss")
    var pointsLoss: Int? = null,
    @SerializedName("round")
    var round: Int? = null,
    @SerializedName("groups")
    var groups: MutableList<Groups?>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tieBreakRule)
        parcel.writeString(standingsType)
        // Flag 0 writes no value, so null round-trips apart from zero: pointsDraw = 0 writes 1
        // then 0, while null writes only 0.
        if (pointsWin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pointsWin!!)
        }
        if (pointsDraw == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pointsDraw!!)
        }
        if (pointsLoss == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pointsLoss!!)
        }
        if (round == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(round!!)
        }
        if (groups == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size lets the reader's repeat know how many entries follow. An empty list writes
            // 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(groups!!.size)
            groups!!.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    // A group writes its fields inline into this same parcel, so the reader must
                    // call Groups.CREATOR right after the flag.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Standings> {
        override fun createFromParcel(parcel: Parcel): Standings {
            // Arguments are evaluated left to right, matching the write order, and each flag is
            // consumed before its value.
            return Standings(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<Groups?>().apply {
                    repeat(parcel.readInt()) {
                        // Null elements keep their positions.
                        add(if (parcel.readInt() == 0) null else Groups.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Standings?> {
            return arrayOfNulls(size)
        }
    }
}
