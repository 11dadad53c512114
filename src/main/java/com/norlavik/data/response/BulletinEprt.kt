/*
 * Flattens an object holding a nullable Int and two nullable strings into an Android Parcel and
 * rebuilds it, reading the fields in the same order they are written.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinEprt(
    var epid: Int?,
    var acr: String?,
    var pn: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BulletinEprt> {
        override fun createFromParcel(parcel: Parcel): BulletinEprt {
            // Reading mirrors writeToParcel: a presence int comes before epid, so 0 gives null,
            // and any other value means the next int is the value.
            return BulletinEprt(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BulletinEprt?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        epid?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(acr)
        dest.writeString(pn)
    }

    override fun describeContents() = 0

}
