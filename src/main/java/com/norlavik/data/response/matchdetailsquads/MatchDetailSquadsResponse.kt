/*
 * Wraps a squads response made of a nested Data payload plus a success flag, message and date,
 * read by Gson from the SerializedName keys and parcelled for Android. writeToParcel and the
 * Parcel constructor share one layout. The nested Data is written inline by its own writeToParcel
 * and read back by Data.CREATOR, so its layout becomes part of this one.
 */
package com.norlavik.data.response.matchdetailsquads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchDetailSquadsResponse(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("date")
    var date: String? = null,
) : Parcelable {
    // Nullable values are stored as a presence flag followed by their content
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying data into a local lets the smart cast to non-null hold, since the var could
        // otherwise change between the null check and the write.
        val currentData = data
        if (currentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentData.writeToParcel(parcel, flags)
        }
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess!!) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailSquadsResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailSquadsResponse {
            return MatchDetailSquadsResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailSquadsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
