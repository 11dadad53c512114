/*
 * Moves a status code and an optional list of commentary entries through a Parcel. The read and
 * write steps must stay in matching order, and each entry writes and reads itself through its own
 * CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

class MatchDetailLiveNarrateDetailResponse(
    var StatusCode: Int,
    var Result: List<MatchDetailLiveNarrateDetailResponseResult>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // presence flag, then size and items
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<MatchDetailLiveNarrateDetailResponseResult>(size).apply {
                repeat(size) { add(MatchDetailLiveNarrateDetailResponseResult.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(StatusCode)
        val list = Result
        if (list == null) {
            parcel.writeInt(0)
            // Returning after the 0 flag means no size is written, which matches the reader
            // skipping straight to null.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (result in list) {
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailLiveNarrateDetailResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailLiveNarrateDetailResponse {
            return MatchDetailLiveNarrateDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailLiveNarrateDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
