/*
 * Wraps one nullable string id as a Parcelable, and writing and reading each touch only that
 * string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Refs(
    val _id: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null, so a missing id round-trips as null without a presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Refs> {
        override fun createFromParcel(parcel: Parcel): Refs {
            return Refs(parcel)
        }

        override fun newArray(size: Int): Array<Refs?> {
            return arrayOfNulls(size)
        }
    }
}
