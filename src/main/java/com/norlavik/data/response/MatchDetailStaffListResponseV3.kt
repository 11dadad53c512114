/*
 * Flattens one match's staff listing, including both teams' staff and the tournament, stage and
 * round, into an Android Parcel and rebuilds it. writeToParcel and CREATOR.createFromParcel must
 * visit the fields in the same order, because a Parcel holds only an unnamed sequence of values.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailStaffListResponseV3(
    val id: Int?,
    val matchId: Int?,
    val homeTeam: HomeAndAwayTeamStaff?,
    val awayTeam: HomeAndAwayTeamStaff?,
    val date: String?,
    val tournament: Tournament?,
    val stage: Stage?,
    val round: Round?
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field except date gets an int presence flag: 0 for null, or 1 followed by
        // the value. For example, id = 5 and matchId = null write 1, 5, 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (matchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matchId)
        }

        if (homeTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            homeTeam.writeToParcel(parcel, flags)
        }

        if (awayTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            awayTeam.writeToParcel(parcel, flags)
        }

        // No flag is needed here because Parcel.writeString records null itself, and readString on
        // the reading side gives it back.
        parcel.writeString(date)

        if (tournament == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tournament.writeToParcel(parcel, flags)
        }

        if (stage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stage.writeToParcel(parcel, flags)
        }

        if (round == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            round.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailStaffListResponseV3> {
        override fun createFromParcel(parcel: Parcel): MatchDetailStaffListResponseV3 {
            // Each argument reads its presence flag first and only then the value, mirroring
            // writeToParcel. Moving any line would make every later field read the wrong values.
            return MatchDetailStaffListResponseV3(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else HomeAndAwayTeamStaff.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HomeAndAwayTeamStaff.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Tournament.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Stage.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Round.createFromParcel(parcel)
            )

        }

        /**
         * Returns the sized, all-null array that the Parcelable.Creator contract uses when a
         * Parcel holds an array of these objects.
         */
        override fun newArray(size: Int): Array<MatchDetailStaffListResponseV3?> {
            return arrayOfNulls(size)
        }
    }
}
