/*
 * Wraps a status code and an optional result for parceling, and nests the result's own parcel
 * layout inside this one after a presence flag.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

class MatchDetailLiveNarrateSummaryResponse(
    var StatusCode: Int?,
    var Result: MatchDetailLiveNarrateSummaryResponseResult?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (StatusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The layout is flag, code, flag, then the result's fields. A null code writes only 0,
            // so the reader never reads a value for it.
            StatusCode?.let { parcel.writeInt(it) }
        }
        if (Result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            Result?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailLiveNarrateSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailLiveNarrateSummaryResponse {
            // Reads the flags in write order. When the result flag is 1, it hands the same parcel
            // to the result's creator, which continues from the current position.
            return MatchDetailLiveNarrateSummaryResponse(
                StatusCode = if(parcel.readInt()== 0) null else parcel.readInt(),
                Result = if (parcel.readInt()==0) null else MatchDetailLiveNarrateSummaryResponseResult.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MatchDetailLiveNarrateSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
