/*
 * Gson fills two nullable strings, type and value, from JSON keys with the same names, and the
 * Parcelable methods pass them through a Parcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class ForceUpdate(
    val type: String?,
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString stores null by itself, so no flag int is needed, and the constructor reads both
     * strings back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(type)
            writeString(value)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ForceUpdate> {
        override fun createFromParcel(parcel: Parcel): ForceUpdate {
            return ForceUpdate(parcel)
        }

        override fun newArray(size: Int): Array<ForceUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
