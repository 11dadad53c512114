/*
 * Carries a code, a name and a message through an Android Parcel, writing and reading them in that
 * order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinErrorResponse(
    var code: Int,
    var name: String,
    var message: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BulletinErrorResponse> {
        override fun createFromParcel(parcel: Parcel): BulletinErrorResponse {
            // The !! on each string means that a null string in the parcel at this point throws
            // NullPointerException instead of building the object.
            return BulletinErrorResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BulletinErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(name)
        dest.writeString(message)
    }

    override fun describeContents() = 0

}
