/*
 * Holds two nullable Ints and a nullable String as a Parcelable, writing each Int as a 0/1
 * presence flag and adding the value only when the flag is 1.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinLf(
    var lid: Int?,
    var ln: String?,
    var total: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null lid writes just 0, while lid = 5 writes 1 then 5.
        if (lid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lid!!)
        }
        parcel.writeString(ln)
        if (total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulletinLf> {
        override fun createFromParcel(parcel: Parcel): BulletinLf {
            // Each flag read decides whether the next int is consumed, which keeps the reads
            // aligned with the write order.
            return BulletinLf(
                if (with(parcel) { readInt() } == 0) null else with(parcel) { readInt() },
                with(parcel) { readString() },
                if (with(parcel) { readInt() } == 0) null else with(parcel) { readInt() }
            )
        }

        override fun newArray(size: Int): Array<BulletinLf?> {
            return arrayOfNulls(size)
        }
    }
}
