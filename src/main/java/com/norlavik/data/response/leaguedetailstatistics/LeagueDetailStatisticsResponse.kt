/*
 * Wraps the statistics payload with its success flag, message and date as read from JSON by Gson,
 * and makes it Parcelable. Writing and reading must agree on order: the data flag and
 * StatisticsData, the isSuccess flag and value, then message and date. A nullable Boolean takes
 * two ints so that null, false and true stay distinct.
 */
package com.norlavik.data.response.leaguedetailstatistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeagueDetailStatisticsResponse(
    @SerializedName("data")
    var `data`: StatisticsData? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("date")
    var date: String? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else StatisticsData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()
    )



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        val isSuccess = isSuccess
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        // Strings need no presence flag, since Parcel writeString and readString carry null
        // themselves.
        parcel.writeString(message)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueDetailStatisticsResponse> {
        override fun createFromParcel(parcel: Parcel): LeagueDetailStatisticsResponse {
            return LeagueDetailStatisticsResponse(parcel)
        }

        override fun newArray(size: Int): Array<LeagueDetailStatisticsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
