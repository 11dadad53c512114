/*
 * Carries a code, name and message across Android Parcels, where createFromParcel must read the
 * three fields back in the same order that writeToParcel writes them.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinInfoResponse(
    var code: Int,
    var name: String,
    var message: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(name)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulletinInfoResponse> {
        override fun createFromParcel(parcel: Parcel): BulletinInfoResponse {
            // If readString() returns null, the !! throws a NullPointerException, because name and
            // message are non-null.
            return BulletinInfoResponse(
                with(parcel) { readInt() },
                with(parcel) { readString() }!!,
                with(parcel) { readString() }!!
            )
        }

        override fun newArray(size: Int): Array<BulletinInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
