/*
 * Holds a team and player entry read from JSON and parcels its six nullable fields in declaration
 * order. Each nullable Int is written as a 0/1 flag, with the value following only when present,
 * and each String goes through writeString. The Parcel constructor reads the same sequence, so the
 * flags and values must line up between the two methods.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tm(
    @SerializedName("ti") val teamId: Int?,
    @SerializedName("tn") val teamName: String?,
    @SerializedName("pi") val playerId : Int?,
    @SerializedName("pn") val playerName : String?,
    @SerializedName("pln") val playerUniformNumber : Int?,
    val pd : String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Tm> {
        override fun createFromParcel(parcel: Parcel): Tm {
            return Tm(parcel)
        }

        override fun newArray(size: Int): Array<Tm?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For example, teamId 7, teamName null and playerId null are written as 1, 7, a null string,
     * 0. Reading takes flag 1 and then 7, reads the string, and after flag 0 reads no Int for
     * playerId.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(teamId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(teamId)
        }
        parcel.writeString(teamName)
        if(playerId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(playerId)
        }

        parcel.writeString(playerName)
        // The uniform number follows the same flag pattern, so reading it depends on playerName
        // having consumed exactly one string entry.
        if(playerUniformNumber == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(playerUniformNumber)
        }
        parcel.writeString(pd)
    }
}
