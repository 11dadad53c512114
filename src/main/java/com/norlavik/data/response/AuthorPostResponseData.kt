/*
 * Parcels a paged list of post items: first count as its own int, then the list length, then each
 * item inline through its own writeToParcel. Reading follows the same order, so count and the list
 * size are separate values and need not agree.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AuthorPostResponseData( var count: Int, var items: MutableList<AuthorPostResponseDataItem>) : Parcelable {
    constructor(parcel: Parcel) : this(
        count = parcel.readInt(),
        items = mutableListOf<AuthorPostResponseDataItem>().apply {
            // The range is built once, so the length is read before the loop starts; a length of 3
            // reads exactly three items in sequence.
            for (i in 0 until parcel.readInt()) {
                add(AuthorPostResponseDataItem.CREATOR.createFromParcel(parcel))
            }
        }
    )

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

    companion object CREATOR : Parcelable.Creator<AuthorPostResponseData> {
        override fun createFromParcel(parcel: Parcel): AuthorPostResponseData {
            return AuthorPostResponseData(parcel)
        }

        override fun newArray(size: Int): Array<AuthorPostResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
