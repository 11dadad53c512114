/*
 * Holds a named list of EventResponse items and moves it through a Parcel as two nullable strings
 * followed by the list.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class EventGroup(var groupName: String?,var cn:String?,var eventResponse: List<EventResponse>):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(parcelableCreator<EventResponse>()))  {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(cn)
        // Writes the count, then a 0 or 1 flag before each item. createTypedArrayList reads back
        // this same layout with the EventResponse creator, so changing it would misalign the read.
        parcel.writeInt(eventResponse.size)
        for (response in eventResponse) {
            // elements read back from a parcel may be null
            val item: EventResponse? = response
            if (item == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventGroup> {
        override fun createFromParcel(parcel: Parcel) = EventGroup(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EventGroup>(size)
    }
}
