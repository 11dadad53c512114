/*
 * Models a response carrying a success flag, message, date string and a nested DailyMatchData, and
 * parcels it by writing each field in order and reading it back in the same order. The nested data
 * is written inline after its own presence flag, so its fields sit directly in this object's
 * stream.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DailyMatchResponseV3(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("data")
    val data: DailyMatchData?
) : Parcelable {
    /**
     * A nullable Boolean takes two ints: null is 0, true is 1, 1 and false is 1, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) DailyMatchData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(date)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyMatchResponseV3> {
        override fun createFromParcel(parcel: Parcel): DailyMatchResponseV3 {
            return DailyMatchResponseV3(parcel)
        }

        override fun newArray(size: Int): Array<DailyMatchResponseV3?> {
            return arrayOfNulls(size)
        }
    }
}
