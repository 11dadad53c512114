/*
 * Holds a country's id, name and optional short name and flattens it to a Parcel, with the
 * constructor reading back in the same order writeToParcel writes.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class TeamCountry(
    val id: Int?,
    val name: String,
    val shortName: String?
) : Parcelable {
    /**
     * A nullable id costs a presence int first: id 7 is written as 1,7 and null as 0, so the
     * second readInt happens only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(shortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamCountry> {
        override fun createFromParcel(parcel: Parcel): TeamCountry {
            return TeamCountry(parcel)
        }

        override fun newArray(size: Int): Array<TeamCountry?> {
            return arrayOfNulls(size)
        }
    }
}
