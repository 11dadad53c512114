/*
 * Carries two lists of match results through an Android Parcel. writeToParcel turns the nullable
 * liveMatchs list and the non-null matchs list into a stream of ints and item bodies.
 * Creator.createFromParcel reads that stream back in the same order, so any change to one side
 * must be made on the other too. Each item is written and read by AllMatchListResponseResult's own
 * parcel code.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchTypes(
    var liveMatchs: List<AllMatchListResponseResult?>?,
    var matchs: List<AllMatchListResponseResult?>
) : Parcelable {

    // Each list item is preceded by a 0/1 marker telling whether it is null
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the var into a local val lets Kotlin smart-cast it to non-null for the rest of
        // this branch.
        val liveMatchs = liveMatchs
        if (liveMatchs == null) {
            // A 0 here means the whole list is null, which stays distinct from an empty list (a 1
            // followed by size 0).
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(liveMatchs.size)
            for (result in liveMatchs) {
                if (result == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    result.writeToParcel(dest, flags)
                }
            }
        }
        val matchs = matchs
        // matchs cannot be null, so no presence flag is written and createFromParcel reads the
        // size directly.
        dest.writeInt(matchs.size)
        for (result in matchs) {
            if (result == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                result.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchTypes> {
        override fun createFromParcel(parcel: Parcel): MatchTypes {
            val liveMatchs: ArrayList<AllMatchListResponseResult?>?
            if (parcel.readInt() == 0) {
                liveMatchs = null
            } else {
                // For example, a live list [a, null] arrives as 1, 2, 1, then a's fields, then 0.
                val liveSize = parcel.readInt()
                liveMatchs = ArrayList(liveSize)
                repeat(liveSize) {
                    liveMatchs.add(
                        if (parcel.readInt() == 0) null
                        else AllMatchListResponseResult.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            val size = parcel.readInt()
            val matchs = ArrayList<AllMatchListResponseResult?>(size)
            repeat(size) {
                matchs.add(
                    if (parcel.readInt() == 0) null
                    else AllMatchListResponseResult.CREATOR.createFromParcel(parcel)
                )
            }
            return MatchTypes(liveMatchs, matchs)
        }

        override fun newArray(size: Int): Array<MatchTypes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchTypes> = Creator()
    }
}
