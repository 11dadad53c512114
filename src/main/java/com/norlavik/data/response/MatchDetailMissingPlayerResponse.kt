/*
 * Turns a match's missing-player data into an Android Parcel and back. writeToParcel writes the id
 * behind a presence flag, then the two teams, tournament, stage and round through their own
 * writers, then the date. The private constructor reads these back in the same order through each
 * type's CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailMissingPlayerResponse(
    val id: Int?,
    val homeTeam: MissingHomeAndAwayTeam,
    val awayTeam: MissingHomeAndAwayTeam,
    val tournament: Tournament,
    val stage: Stage,
    val round: Round,
    val date: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        // presence flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        MissingHomeAndAwayTeam.CREATOR.createFromParcel(parcel),
        MissingHomeAndAwayTeam.CREATOR.createFromParcel(parcel),
        Tournament.CREATOR.createFromParcel(parcel),
        Stage.CREATOR.createFromParcel(parcel),
        Round.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    /**
     * The field order here must match the private constructor exactly, because a Parcel carries no
     * field names. The five nested objects are non-null, so they get no presence flag and are
     * written straight through.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        homeTeam.writeToParcel(parcel, flags)
        awayTeam.writeToParcel(parcel, flags)
        tournament.writeToParcel(parcel, flags)
        stage.writeToParcel(parcel, flags)
        round.writeToParcel(parcel, flags)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the CREATOR name when unparcelling, and newArray only
     * allocates nulls.
     */
    companion object CREATOR : Parcelable.Creator<MatchDetailMissingPlayerResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailMissingPlayerResponse {
            return MatchDetailMissingPlayerResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailMissingPlayerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
