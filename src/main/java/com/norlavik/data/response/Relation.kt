/*
 * Wraps an optional Author as a Parcelable, writing the author's fields inline after a presence
 * int rather than as a separate parcelable record.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Relation(

    val author: Author?
) : Parcelable {
    /**
     * A flag of 0 means no author was written. Otherwise Author's own CREATOR reads its fields,
     * which depends on Author.writeToParcel having written them in the same order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Author.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (author == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            author.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Relation> {
        override fun createFromParcel(parcel: Parcel): Relation {
            return Relation(parcel)
        }

        override fun newArray(size: Int): Array<Relation?> {
            return arrayOfNulls(size)
        }
    }
}
