/*
 * Top-level result of the match commentary request, made of a Data body, a success flag, a message
 * and a date, filled by Gson and written to a Parcel so the whole object tree can be passed
 * between Android components. Writing places Data's own parcel output inline, and reading calls
 * Data.CREATOR at the same point, so both sides walk the tree in one order.
 */
package com.norlavik.data.response.matchdetailcommentary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchDetailCommentaryResponse(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("date")
    var date: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        val body = data
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
        val success = isSuccess
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: true writes 1, 1, false writes 1, 0,
            // and null writes 0 alone.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailCommentaryResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailCommentaryResponse {
            // Reads in write order. The first flag decides whether Data's fields follow, and the
            // second decides whether an int holding the success value follows.
            return MatchDetailCommentaryResponse(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchDetailCommentaryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
