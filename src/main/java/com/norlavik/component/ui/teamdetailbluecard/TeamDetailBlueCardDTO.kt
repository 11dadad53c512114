/*
 * Carries a team's match total, win/draw/lose counts and rates, goal count and the upperlower text
 * as a list row, and parcels itself. Each nullable Int is written as a presence flag, followed by
 * its value only when present. CREATOR reads that layout back in the same field order.
 */
package com.norlavik.component.ui.teamdetailbluecard

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class TeamDetailBlueCardDTO(
    var matchCount: Int?,
    var winCount: Int?,
    var drawCount: Int?,
    var loseCount: Int?,
    var winRate: Int?,
    var drawRate: Int?,
    var loseRate: Int?,
    var totalGoalCount: Int?,
    var upperlower: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_TEAM_DETAIL_BLUE_CARD), Parcelable {
    /**
     * Example: if matchCount is null and winCount is 5, the parcel gets 0, then 1, 5. A null field
     * takes one int and a present one takes two.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (matchCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Smart cast is not allowed on a mutable property, hence the !!; the null check just
            // above keeps it from throwing in single-threaded use.
            dest.writeInt(matchCount!!)
        }
        if (winCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(winCount!!)
        }
        if (drawCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(drawCount!!)
        }
        if (loseCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(loseCount!!)
        }
        if (winRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(winRate!!)
        }
        if (drawRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(drawRate!!)
        }
        if (loseRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(loseRate!!)
        }
        if (totalGoalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalGoalCount!!)
        }
        // The string goes last with no flag, because writeString records null itself.
        dest.writeString(upperlower)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamDetailBlueCardDTO> =
            object : Parcelable.Creator<TeamDetailBlueCardDTO> {
                // Each if reads the flag first and reads a value only when the flag is nonzero, so
                // a 0 flag leaves the next int for the following field.
                override fun createFromParcel(parcel: Parcel) = TeamDetailBlueCardDTO(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<TeamDetailBlueCardDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
