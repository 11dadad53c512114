/*
 * Parcelable user response that also carries an error message and code. The Parcel constructor
 * reads fields in the exact sequence writeToParcel writes them. Nullable strings go through
 * writeString/readString, while email_verified and the nested Sys are each preceded by an int
 * flag, where 0 means null.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class UsersResponse(
    val username: String?,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val role: String?,
    val email_verified: Boolean?,
    val membership_id: String?,
    val status: String?,
    val sys: Sys?,
    val _id: String?,
    val err_msg: String?,
    val err_code: String?
) : Parcelable {
    /**
     * Argument order here is the read order and must match writeToParcel. Here _id comes after
     * sys, unlike its position in User.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { Sys.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(role)
        // Nullable Boolean uses two ints. For example, true is written as 1,1 and read back as
        // flag 1 and value 1, giving true.
        if (email_verified == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (email_verified) 1 else 0)
        }
        parcel.writeString(membership_id)
        parcel.writeString(status)

        // When the flag is 1, Sys's own data follows immediately and is read by Sys.CREATOR.
        if (sys == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            sys.writeToParcel(parcel, flags)
        }
        // These strings follow the Sys block, so they are only read correctly if Sys consumes
        // exactly what it wrote.
        parcel.writeString(_id)
        parcel.writeString(err_msg)
        parcel.writeString(err_code)

    }

    /**
     * Zero means the flattened contents declare no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UsersResponse> {
        override fun createFromParcel(parcel: Parcel): UsersResponse {
            return UsersResponse(parcel)
        }

        override fun newArray(size: Int): Array<UsersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
