/*
 * Wraps the squads payload with its success flag, message and date as returned by the service. The
 * whole response is Parcelable because SquadsData's own layout is nested behind a presence flag.
 */
package com.norlavik.data.response.teamdetailsquads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamDetailSquadsResponse(
    @SerializedName("data")
    var data: SquadsData? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("date")
    var date: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SquadsData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // A nullable Boolean takes two ints: a presence flag, then 1 or 0. So false writes 1, 0
        // and null writes only 0, and the constructor reads the second int only when the first is
        // non-zero.
        val isSuccess = isSuccess
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        // Parcel.writeString accepts null and readString returns it, so the strings need no flag.
        parcel.writeString(message)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailSquadsResponse> {
        override fun createFromParcel(parcel: Parcel): TeamDetailSquadsResponse {
            return TeamDetailSquadsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailSquadsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
