/*
 * Wraps a Gson-mapped response made of a success flag, a message, a date and an IddaaData payload,
 * and moves it through a Parcel. The Boolean is stored as a presence flag followed by 1 or 0. The
 * payload is delegated to IddaaData's own writeToParcel and CREATOR.
 */
package com.norlavik.data.response.matchdetailiddaa

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchDetailIddaaResponse(
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("data")
    var data: IddaaData? = null
) : Parcelable {

    // Nullable values are written behind a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isSuccess = this.isSuccess
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel has no nullable Boolean, so true is written as 1, 1 and false as 1, 0, while
            // null is a single 0.
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(date)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailIddaaResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailIddaaResponse {
            return MatchDetailIddaaResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) IddaaData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<MatchDetailIddaaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
