/*
 * Wraps a statistics request: its status code, an optional error message, an optional URL and at
 * most one statistics result, and makes it Parcelable. It uses the same 0/1 presence flag as the
 * standings response but writes no count, and RequestUrl is read without a non-null assertion.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class TeamDetailStatistics(
    var StatusCode: Int,
    var ErrorMessage: String?,
    var RequestUrl: String?,
    var Result: TeamDetailStatisticsResult?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then the result itself
        if (parcel.readInt() == 0) null else TeamDetailStatisticsResult.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(StatusCode)
        parcel.writeString(ErrorMessage)
        parcel.writeString(RequestUrl)
        // A null result writes only 0. Otherwise the method writes 1 and then the result's own
        // fields, which the constructor reads back through TeamDetailStatisticsResult.CREATOR.
        val result = Result
        if (result == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailStatistics> {
        override fun createFromParcel(parcel: Parcel): TeamDetailStatistics {
            return TeamDetailStatistics(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
