/*
 * Holds a count and a list of AllAuthorItem, and parcels them with the list's items written inline
 * after the count.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AllAuthorData(
    var count: Int,
    var items: List<AllAuthorItem>

) :Parcelable{
    /**
     * items is non-null, so there is no presence flag, only the size and then each item. count is
     * read and written on its own and is not taken from items.size.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        List(parcel.readInt()) { AllAuthorItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAuthorData> {
        override fun createFromParcel(parcel: Parcel): AllAuthorData {
            return AllAuthorData(parcel)
        }

        override fun newArray(size: Int): Array<AllAuthorData?> {
            return arrayOfNulls(size)
        }
    }
}
