/*
 * Wraps the API result for a league's team list: a nullable list of Data rows plus a success flag,
 * message and date. It parcels each row by calling Data's own parcel code. Each nullable list and
 * item is preceded by an int presence marker, so the reader can restore nulls in the same
 * positions.
 */
package com.norlavik.data.response.leaguedetailteams

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeagueDetailTeamsResponse(
    @SerializedName("data")
    var data: List<Data?>? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("date")
    var date: String? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel. A 0 marker means data is null. Otherwise a count follows, and each
     * element has its own marker, so [row, null] is read as 1, 2, 1, row fields, 0.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) {
            val temp = parcel.readInt()
            arrayListOf<Data?>().apply {
                repeat(temp) {
                    if(parcel.readInt() != 0) this.add(Data.createFromParcel(parcel))
                    else this.add(null)
                }
            }
        } else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data!!.size.let { parcel.writeInt(it) }
            data!!.forEach {
                if(it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // The Boolean is stored as two ints: true becomes 1 then 1, and null becomes a single 0.
        if(isSuccess == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess!!) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueDetailTeamsResponse> {
        override fun createFromParcel(parcel: Parcel): LeagueDetailTeamsResponse {
            return LeagueDetailTeamsResponse(parcel)
        }

        override fun newArray(size: Int): Array<LeagueDetailTeamsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
