/*
 * Holds a type and value string pair, either of which may be null, so it can travel through an
 * Android Parcel. writeToParcel and the Parcel constructor must use the same field order, type
 * then value, because a Parcel is read back in the order it was written.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AndroidVersion(
    val type: String?,
    val value: String?
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel wrote them, so a null written for either
     * field comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AndroidVersion> {
        override fun createFromParcel(parcel: Parcel): AndroidVersion {
            return AndroidVersion(parcel)
        }

        override fun newArray(size: Int): Array<AndroidVersion?> {
            return arrayOfNulls(size)
        }
    }
}
