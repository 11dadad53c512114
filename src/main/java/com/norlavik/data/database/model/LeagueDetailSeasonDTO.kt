/*
 * Holds a season id, a flag and a date string, and makes them Parcelable so they can be passed
 * between Android components.
 */
package com.norlavik.data.database.model

import android.os.Parcel
import android.os.Parcelable

data class LeagueDetailSeasonDTO(
    var seasonId: Int ,
    var isa: Boolean ,
    var seasonDate: String
) :
    Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; the flag comes back from an
     * int where any nonzero value means true, and a null date throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seasonId)
        parcel.writeInt(if (isa) 1 else 0)
        parcel.writeString(seasonDate)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueDetailSeasonDTO> {
        override fun createFromParcel(parcel: Parcel): LeagueDetailSeasonDTO {
            return LeagueDetailSeasonDTO(parcel)
        }

        override fun newArray(size: Int): Array<LeagueDetailSeasonDTO?> {
            return arrayOfNulls(size)
        }
    }
}
