/*
 * Holds an optional id, name and doubt flag as a Parcelable. The Parcel constructor reads fields
 * in the same order that writeToParcel writes them. Each nullable value is preceded by a presence
 * int, so Reason(null, "x", true) is written as 0, "x", 1, 1.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Reason(
    val id: Int?,
    val name: String?,
    val isDoubtful: Boolean?
) : Parcelable {
    /**
     * A presence value of 0 means null and no value int follows, which keeps the reads aligned
     * with what writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        if (isDoubtful == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDoubtful) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason {
            return Reason(parcel)
        }

        override fun newArray(size: Int): Array<Reason?> {
            return arrayOfNulls(size)
        }
    }
}
