/*
 * Wraps a standings request: its status code, an optional error message, the request URL and an
 * optional list of standing rows, and makes all of it Parcelable. The nullable list goes into the
 * parcel behind an int flag, and each row writes itself in place, so the constructor has to read
 * back the same sequence.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class TeamDetailStandingResponse(
    var StatusCode: Int,
    var ErrorMessage: String?,
    var RequestUrl: String,
    var Result: List<TeamDetailStandingResult>?
) : Parcelable {
    /**
     * ErrorMessage may be null and is kept as read, but RequestUrl is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        // presence flag, then size, then each item
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is presized to the count that was read, so adding the rows never needs to
            // grow it.
            val list = ArrayList<TeamDetailStandingResult>(size)
            for (i in 0 until size) {
                list.add(TeamDetailStandingResult.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    /**
     * For a list of two rows this writes 1, then 2, then both rows; a null list writes only 0, and
     * an empty list writes 1 and 0, so null and empty stay distinct after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(StatusCode)
        parcel.writeString(ErrorMessage)
        parcel.writeString(RequestUrl)
        // The list is copied into a local because Result is a mutable property, and a smart cast
        // to non-null only works on the local.
        val list = Result
        if (list == null) {
            parcel.writeInt(0)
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

    companion object CREATOR : Parcelable.Creator<TeamDetailStandingResponse> {
        override fun createFromParcel(parcel: Parcel): TeamDetailStandingResponse {
            return TeamDetailStandingResponse(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailStandingResponse?> {
            return arrayOfNulls(size)
        }
    }


}
