/*
 * Carries a search reply holding SearchData, a success flag, a message and a date, mapped from
 * JSON keys by Gson and passed between Android components as a Parcelable. The parcel constructor
 * must read fields in exactly the order writeToParcel writes them, since a Parcel stores no field
 * names.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamAndLeagueResponse(
    @SerializedName("data")
    val data: SearchData?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("date")
    val date: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SearchData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (isSuccess == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamAndLeagueResponse> {
        override fun createFromParcel(parcel: Parcel): TeamAndLeagueResponse {
            return TeamAndLeagueResponse(parcel)
        }

        override fun newArray(size: Int): Array<TeamAndLeagueResponse?> {
            return arrayOfNulls(size)
        }
    }

}
