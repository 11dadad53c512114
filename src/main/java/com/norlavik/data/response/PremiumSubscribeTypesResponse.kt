/*
 * Wraps a success flag, an optional message and a list of PremiumSubscribeType entries for passing
 * through a Parcel. The write order is flag, message, count, then each entry, and the Parcel
 * constructor reads them back in that same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class PremiumSubscribeTypesResponse(

    val isSuccess: Boolean,
    val message: String?,
    val data: List<PremiumSubscribeType>
) : Parcelable {
    /**
     * isSuccess is read as an int, where any non-zero value means true, matching the 1 or 0
     * written below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        mutableListOf<PremiumSubscribeType>().apply {
            // The count drives the loop, so a count of 0 yields an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PremiumSubscribeType.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(data.size)
        for (premiumType in data) {
            premiumType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumSubscribeTypesResponse> {
        override fun createFromParcel(parcel: Parcel): PremiumSubscribeTypesResponse {
            return PremiumSubscribeTypesResponse(parcel)
        }

        override fun newArray(size: Int): Array<PremiumSubscribeTypesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
