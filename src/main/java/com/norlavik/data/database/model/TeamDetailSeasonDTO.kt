/*
 * Holds a season id with a nullable date and a nullable flag. Its parcel format stores the flag as
 * a presence int, followed by the flag's value only when it is present.
 */
package com.norlavik.data.database.model

import android.os.Parcel
import android.os.Parcelable

data class TeamDetailSeasonDTO(
    var seasonId: Int ,
    var seasonDate: String?,
    var isa: Boolean?
) : Parcelable {
    /**
     * For example, isa = false writes 1 then 0 and reads back false. When isa is null, only a 0 is
     * written, so the second readInt is skipped and later reads stay aligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seasonId)
        // seasonDate may be null, so it is read without !!, unlike the strings in the other parcel
        // classes.
        parcel.writeString(seasonDate)
        parcel.writeInt(if (isa == null) 0 else 1)
        // The value itself is only written when present
        if (isa != null) parcel.writeInt(if (isa == true) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailSeasonDTO> {
        override fun createFromParcel(parcel: Parcel): TeamDetailSeasonDTO {
            return TeamDetailSeasonDTO(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailSeasonDTO?> {
            return arrayOfNulls(size)
        }
    }
}
