/*
 * Holds a simulation result: an optional count and a required list of items, and parcels them. The
 * count is guarded by a 0/1 flag because it is nullable; the list always gets its size followed by
 * its items.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchSimulationResponse(val count: Int?, val items: List<Items>): Parcelable {
    /**
     * Reads in write order: with count 5 and three items the parcel holds 1, 5, 3, then the three
     * items' fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        List(parcel.readInt()) { Items.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = count
        // A null count writes only 0, so the next int read is the item list's size.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchSimulationResponse> {
        override fun createFromParcel(parcel: Parcel): MatchSimulationResponse {
            return MatchSimulationResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchSimulationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
