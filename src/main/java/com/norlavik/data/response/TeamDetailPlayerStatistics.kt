/*
 * Holds a status code, error text, request URL and an optional TeamDetailPlayerStatisticsResult,
 * and round-trips them through a Parcel in a fixed order. StatusCode is non-null, so unlike Result
 * it is written as a bare int with no presence flag.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class TeamDetailPlayerStatistics(
    var StatusCode: Int,
    var ErrorMessage: String?,
    var RequestUrl: String?,
    var Result: TeamDetailPlayerStatisticsResult?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TeamDetailPlayerStatisticsResult.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(StatusCode)
        parcel.writeString(ErrorMessage)
        parcel.writeString(RequestUrl)
        // Result is a mutable var, so Kotlin cannot smart-cast it after the null check. Copying it
        // to a local val lets the else branch call writeToParcel on a non-null value.
        val result = Result
        if (result == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailPlayerStatistics> {
        override fun createFromParcel(parcel: Parcel): TeamDetailPlayerStatistics {
            return TeamDetailPlayerStatistics(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailPlayerStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
