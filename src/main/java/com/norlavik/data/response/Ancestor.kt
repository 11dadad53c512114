/*
 * Holds eight nullable strings that describe an ancestor entry and copies them through an Android
 * Parcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Ancestor(
    val title: String?,
    val url: String?,
    val self_path: String?,
    val base_type: String?,
    val path: String?,
    val _id: String?,
    val type: String?,
    val slug: String?
) : Parcelable {
    /**
     * The values are read in declaration order, which must match the write order in writeToParcel;
     * because every value is a string, swapping two lines would quietly put values into the wrong
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Parcel.writeString accepts null, so missing values come back as null when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(self_path)
        parcel.writeString(base_type)
        parcel.writeString(path)
        parcel.writeString(_id)
        parcel.writeString(type)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ancestor> {
        override fun createFromParcel(parcel: Parcel): Ancestor {
            return Ancestor(parcel)
        }

        override fun newArray(size: Int): Array<Ancestor?> {
            return arrayOfNulls(size)
        }
    }
}
