/*
 * Holds a pair of teams whose fields Gson fills from short JSON keys, each side with an id, a name
 * and a director name, and passes them through an Android Parcel. The Parcel carries no field
 * names, so writeToParcel and the private parcel constructor must keep the same order, with the
 * home side first.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Mtman(
    @SerializedName("hti")val homeTeamId: Int?,
    @SerializedName("htn")val homeTeamName: String?,
    @SerializedName("htm")val homeTeamDirectorName: String?,

    @SerializedName("ati")val awayTeamId: Int?,
    @SerializedName("atn")val awayTeamName: String?,
    @SerializedName("atm")val awayTeamDirectorName: String?,
): Parcelable {
    // Nullable ids are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Each nullable id is written as a flag and then the value only if present. An id of 7 becomes
     * 1 then 7, while null becomes just 0, and the constructor's flag check reads that back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (homeTeamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeTeamId)
        }
        parcel.writeString(homeTeamName)
        parcel.writeString(homeTeamDirectorName)
        if (awayTeamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(awayTeamId)
        }
        parcel.writeString(awayTeamName)
        parcel.writeString(awayTeamDirectorName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the object named CREATOR to rebuild Mtman instances; newArray fills every
     * slot with null.
     */
    companion object CREATOR : Parcelable.Creator<Mtman> {
        override fun createFromParcel(parcel: Parcel): Mtman {
            return Mtman(parcel)
        }

        override fun newArray(size: Int): Array<Mtman?> {
            return arrayOfNulls(size)
        }
    }
}
