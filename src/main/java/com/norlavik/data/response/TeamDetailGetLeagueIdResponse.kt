/*
 * Wraps a status code, error text, request URL and a nullable list of nullable ResultTeam items,
 * and moves it through a Parcel. writeToParcel and the parcel constructor must stay in lockstep.
 * Each nullable field is preceded by a 0/1 presence int, and the list also writes its size before
 * its items.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class TeamDetailGetLeagueIdResponse(
    val StatusCode: Int?,
    val ErrorMessage: String?,
    val RequestUrl: String?,
    val Result: List<ResultTeam?>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size read here bounds the loop and presizes the list, so it must match the count
            // written in writeToParcel.
            val listSize = parcel.readInt()
            ArrayList<ResultTeam?>(listSize).apply {
                repeat(listSize) {
                    add(if (parcel.readInt() != 0) ResultTeam.CREATOR.createFromParcel(parcel) else null)
                }
            }
        } else {
            null
        }
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (StatusCode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(StatusCode)
        }
        parcel.writeString(ErrorMessage)
        parcel.writeString(RequestUrl)
        if (Result == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A list [a, null] is laid out as 1, 2, 1, a's fields, 0: the list flag, the size,
            // then a flag per element, so null entries survive the round trip.
            parcel.writeInt(Result.size)
            for (i in Result) {
                if (i == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailGetLeagueIdResponse> {
        override fun createFromParcel(parcel: Parcel): TeamDetailGetLeagueIdResponse {
            return TeamDetailGetLeagueIdResponse(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailGetLeagueIdResponse?> {
            return arrayOfNulls(size)
        }
    }

}
