/*
 * Holds one commentary entry, mapped by Gson from short JSON keys, and moves it through a Parcel
 * in a fixed order: id, minute, text, then time.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class MatchDetailLiveNarrateDetailResponseResult(

    @SerializedName("ct")
    var commentaryID: String,
    @SerializedName("mnt")
    var minute: Int,
    @SerializedName("c")
    var comment: String,
    @SerializedName("md")
    var time: String?
) : Parcelable {
    /**
     * The two non-null assertions throw if the parcel holds null where commentaryID or comment is
     * read; only time may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commentaryID)
        parcel.writeInt(minute)
        parcel.writeString(comment)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailLiveNarrateDetailResponseResult> {
        override fun createFromParcel(parcel: Parcel): MatchDetailLiveNarrateDetailResponseResult {
            return MatchDetailLiveNarrateDetailResponseResult(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailLiveNarrateDetailResponseResult?> {
            return arrayOfNulls(size)
        }
    }
}
