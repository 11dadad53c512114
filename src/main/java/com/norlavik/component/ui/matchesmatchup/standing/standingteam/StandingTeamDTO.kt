/*
 * Holds one team's line of a standing table as a list row of type TYPE_STANDING_TEAM, and flattens
 * it into a Parcel. writeToParcel and the Parcel constructor must walk the fields in the same
 * order: teamId, teamName, won, draw, lost, goalsScored, defeatedGoals, average, point, rank. If
 * the order differs, every later value lands in the wrong field.
 */
package com.norlavik.component.ui.matchesmatchup.standing.standingteam

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class StandingTeamDTO(
    val teamId: Int? = null,
    var teamName: String? = null,
    var won: Int? = null,
    var draw: Int? = null,
    var lost: Int? = null,
    var goalsScored: Int? = null,
    var defeatedGoals: Int? = null,
    var average: Int? = null,
    var point: Int? = null,
    var rank: Int? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_STANDING_TEAM), Parcelable {
    // Each nullable Int is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val teamId = teamId
        // A null writes a single 0, while a value writes 1 and then the value, so teamId = 7
        // becomes 1, 7. The reader takes the next int only when the flag is not 0.
        if (teamId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(teamId) }
        // writeString accepts null and readString gives it back as null, so teamName needs no
        // presence flag.
        dest.writeString(teamName)
        // won is a var, so it is copied into a local val to let the null check smart-cast it to
        // Int.
        val won = won
        if (won == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(won) }
        val draw = draw
        if (draw == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(draw) }
        val lost = lost
        if (lost == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(lost) }
        val goalsScored = goalsScored
        if (goalsScored == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(goalsScored) }
        val defeatedGoals = defeatedGoals
        if (defeatedGoals == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(defeatedGoals) }
        val average = average
        if (average == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(average) }
        val point = point
        if (point == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(point) }
        val rank = rank
        if (rank == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(rank) }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery can find it; newArray only sizes
     * an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<StandingTeamDTO> {
        override fun createFromParcel(parcel: Parcel): StandingTeamDTO {
            return StandingTeamDTO(parcel)
        }

        override fun newArray(size: Int): Array<StandingTeamDTO?> {
            return arrayOfNulls(size)
        }
    }
}
