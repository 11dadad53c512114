/*
 * Turns a token record into a Parcel and back, writing fields in declaration order and reading
 * them in that same order. Nullable ints carry a leading presence flag so that null survives the
 * round trip.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Token(
    val access_token: String?,
    val expires_in: Int?,
    val refresh_token: String?,
    val token_type: String?,
    val refresh_token_expires_in: Int?,
    val created_at: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        // nullable ints are written as a presence flag followed by the value
        if (expires_in == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expires_in)
        }
        parcel.writeString(refresh_token)
        parcel.writeString(token_type)
        if (refresh_token_expires_in == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refresh_token_expires_in)
        }
        parcel.writeString(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            // Kotlin evaluates arguments left to right, so each read takes the next written field.
            // The two flag checks are written as == 0 and != 0 but decode the same way.
            return Token(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }
}
