/*
 * Models the outer reply around MatchDetailInfoData, with a success flag, a message and a date,
 * and moves it through an Android Parcel. The nested data and isSuccess each get a presence int
 * before their value. Message and date follow as plain strings, and the Parcel constructor reads
 * all four in that same order.
 */
package com.norlavik.data.response.matchdetailinfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchDetailInfoResponse(
    @SerializedName("data")
    var `data`: MatchDetailInfoData? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("date")
    var date: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MatchDetailInfoData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data writes itself inline, so its bytes sit between its own flag and
            // isSuccess. For example, data with a null status plus isSuccess = true writes 1, 0,
            // 1, 1.
            data.writeToParcel(parcel, flags)
        }
        val isSuccess = this.isSuccess
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailInfoResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailInfoResponse {
            return MatchDetailInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
