/*
 * Gson maps the sd, r and dms JSON keys of one Result entry onto fields, and the Parcelable
 * methods pack the entry into a Parcel. writeString records a null string by itself, but the dms
 * list needs an explicit flag and size.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FixtureLeagueResult(
    @SerializedName("sd")
    val matchDate: String?,
    @SerializedName("r")
    val seasonWeek: String?,
    @SerializedName("dms")
    val dms: List<FixtureDataResult>?
) : Parcelable {
    /**
     * FixtureDataResult's creator rebuilds the dms items, so each item's reads must match what its
     * writeToParcel wrote, or every later value in the parcel shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { FixtureDataResult.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(matchDate)
            writeString(seasonWeek)
            // a 0 flag marks a null list, a 1 flag precedes size and items
            if (dms == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dms.size)
                dms.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FixtureLeagueResult> {
        override fun createFromParcel(parcel: Parcel): FixtureLeagueResult {
            return FixtureLeagueResult(parcel)
        }

        override fun newArray(size: Int): Array<FixtureLeagueResult?> {
            return arrayOfNulls(size)
        }
    }
}
