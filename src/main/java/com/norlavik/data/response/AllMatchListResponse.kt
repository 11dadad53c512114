/*
 * Carries a match-list reply (an error flag, error strings and an optional MatchTypes result) and
 * copies it through an Android Parcel. The Parcel constructor must read the values in the same
 * order writeToParcel writes them: the flag as an int, then the string list, then a presence
 * marker before the nested result.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AllMatchListResponse(
    var hasError: Boolean,
    var Errors: List<String>?,
    var result: MatchTypes?

) : Parcelable {
    /**
     * Any nonzero int is read as true, matching the 1 or 0 that writeToParcel stores for hasError.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else MatchTypes.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasError) 1 else 0)
        parcel.writeStringList(Errors)
        // A 0 marks a missing result, otherwise 1 is followed by the result itself
        val result = result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested result writes its own values into the same parcel, so MatchTypes.CREATOR
            // must read back exactly what it writes.
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllMatchListResponse> {
        override fun createFromParcel(parcel: Parcel): AllMatchListResponse {
            return AllMatchListResponse(parcel)
        }

        override fun newArray(size: Int): Array<AllMatchListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
