/*
 * Carries four optional integers (y, x, height and width) through an Android Parcel. They are
 * written in that order and read back in the same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Faces(
    val y: Int?,
    val x: Int?,
    val height: Int?,
    val width: Int?,
) : Parcelable {
    /**
     * Each field takes one or two ints. A 0 flag means null and no value follows it. A 1 flag is
     * followed by the value, so y = 5 and x = null give 1, 5, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),

        )

    /**
     * The order y, x, height, width must match the constructor's reads exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (y == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(y!!)
            }
            if (x == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(x!!)
            }
            if (height == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(height!!)
            }
            if (width == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(width!!)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR rebuilds instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Faces> {
        override fun createFromParcel(parcel: Parcel): Faces {
            return Faces(parcel)
        }

        override fun newArray(size: Int): Array<Faces?> {
            return arrayOfNulls(size)
        }
    }
}
