/*
 * Pairs a notification id with its match data and parcels both, the id as a string followed
 * straight after by the nested data's own fields.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchNotificationResponse(
    var id : String,
    var data: MatchData
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        MatchData.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The nested data is written with no flag or length, so the reader must hand the same parcel
     * on to `MatchData.CREATOR` immediately after the id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchNotificationResponse> {
        override fun createFromParcel(parcel: Parcel): MatchNotificationResponse {
            return MatchNotificationResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchNotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
