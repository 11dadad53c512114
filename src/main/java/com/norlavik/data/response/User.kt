/*
 * Moves a user record across Android Parcel boundaries. writeToParcel writes each field in a fixed
 * order, and the Parcel constructor reads them back in that same order. Nullable strings pass
 * straight through, while the nullable Boolean and the nested Sys each carry a leading int
 * presence flag.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class User(
    val _id: String?,
    var username: String?,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val role: String?,
    val email_verified: Boolean?,
    val membership_id: String?,
    val status: String?,
    val sys: Sys?

):Parcelable {
    /**
     * Each argument consumes the stream in turn, so this list must mirror writeToParcel step for
     * step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { Sys.CREATOR.createFromParcel(parcel) }

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(role)
        // Null becomes a single 0. False becomes 1,0, which the constructor reads as flag 1 then
        // value 0, giving false.
        if (email_verified == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (email_verified) 1 else 0)
        }
        parcel.writeString(membership_id)
        parcel.writeString(status)

        // A nonzero flag makes the constructor hand the stream to Sys.CREATOR at this exact
        // position.
        if (sys == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            sys.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
