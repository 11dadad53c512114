/*
 * Parcels two nullable strings, date and ede, writing and reading them in the same order so the
 * fields do not swap.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinFilterDate(
    var date: String?,
    var ede : String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BulletinFilterDate> {
        override fun createFromParcel(parcel: Parcel): BulletinFilterDate {
            // Parcel.readString returns null where a null was written, so both fields keep a null
            // value through the round trip.
            return BulletinFilterDate(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BulletinFilterDate?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(ede)
    }

    override fun describeContents() = 0
}
