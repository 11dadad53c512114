/*
 * Holds the list Gson maps from the AllAuthorWithoutAuthorType JSON key and parcels it while
 * keeping nullability for both the list and each entry.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllAuthorsResponse(
    @SerializedName("AllAuthorWithoutAuthorType") val allAuthor: List<AllAuthor?>?,

    ) : Parcelable {
    /**
     * A first flag of 0 gives a null list. Otherwise the next int is the size, and List(size) runs
     * its lambda once per slot in order. For example, [a, null] is written as 1, 2, 1, a's data,
     * 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each slot reads its own flag and reads one AllAuthor only when that flag is nonzero.
            if (parcel.readInt() == 0) null else AllAuthor.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the list, then its size, then a presence flag before each item
        val allAuthor = this.allAuthor
        if (allAuthor == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(allAuthor.size)
        for (author in allAuthor) {
            if (author == null) {
                parcel.writeInt(0)
                // A null entry writes only its 0 flag, and continue skips the author write. The
                // reader then sees 0 and puts null in that slot without consuming any author data.
                continue
            }
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAuthorsResponse> {
        override fun createFromParcel(parcel: Parcel): AllAuthorsResponse {
            return AllAuthorsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AllAuthorsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
