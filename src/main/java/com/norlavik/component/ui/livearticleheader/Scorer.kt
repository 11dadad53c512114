/*
 * Holds one goal scorer, with name, minute and home or away side, as a Parcelable. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.norlavik.component.ui.livearticleheader

import android.os.Parcel
import android.os.Parcelable

data class Scorer(
    val name: String?,
    val minute: String?,
    val isHome: Boolean
) : Parcelable {
    /**
     * The read order must match writeToParcel. Any nonzero int reads back as a home scorer.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(minute)
        // A Boolean is stored as an int, 1 or 0.
        parcel.writeInt(if (isHome) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Scorer> {
        override fun createFromParcel(parcel: Parcel): Scorer {
            return Scorer(parcel)
        }

        override fun newArray(size: Int): Array<Scorer?> {
            return arrayOfNulls(size)
        }
    }
}
