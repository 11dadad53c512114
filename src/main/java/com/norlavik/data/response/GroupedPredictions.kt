/*
 * Groups a list of Guess items under a code and OddName and parcels them as two strings, the item
 * count, then each Guess in its own layout.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class GroupedPredictions(
    val code: String?,
    val OddName: String?,
    val Items: List<Guess>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(OddName)
        val list = Items
        dest.writeInt(list.size)
        for (guess in list) {
            guess.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupedPredictions> {
        override fun createFromParcel(parcel: Parcel): GroupedPredictions {
            val code = parcel.readString()
            val oddName = parcel.readString()
            // The count follows the two strings, so they must be read first; a count of 0 yields
            // an empty list, and Items is never written or read as null.
            val size = parcel.readInt()
            val list = ArrayList<Guess>(size)
            repeat(size) {
                list.add(Guess.CREATOR.createFromParcel(parcel))
            }
            return GroupedPredictions(code, oddName, list)
        }

        override fun newArray(size: Int): Array<GroupedPredictions?> {
            return arrayOfNulls(size)
        }
    }
}
