/*
 * Carries a team's id, name and short name, all nullable, and parcels them in declaration order.
 * Parcel cannot hold a null Int, so broadageId is preceded by a 0/1 flag, while the strings pass
 * null through writeString and readString.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class TeamPosition(
         val broadageId : Int?,
         val name : String?,
         val shortName : String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamPosition> {
        override fun createFromParcel(parcel: Parcel): TeamPosition {
            return TeamPosition(parcel)
        }

        override fun newArray(size: Int): Array<TeamPosition?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The id is read only when the flag is 1, because writeToParcel skips it when the id is null.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(broadageId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(broadageId)
        }
        parcel.writeString(name)
        parcel.writeString(shortName)
    }
}
