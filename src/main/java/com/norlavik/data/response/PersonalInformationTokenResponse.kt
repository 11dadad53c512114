/*
 * Carries token fields (access and refresh tokens, their lifetimes, type and creation time) and
 * parcels them one by one. Each nullable Int is written as a 0/1 flag, followed by the value only
 * when it is present. The constructor reads back in that same sequence, so both sides must change
 * together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class PersonalInformationTokenResponse(
    val access_token: String?,
    val expires_in: Int?,
    val refresh_token: String?,
    val token_type: String?,
    val refresh_token_expires_in: Int?,
    val created_at: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        // The flag keeps null distinct from a real 0 and keeps the following string aligned for
        // the reader.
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

    companion object CREATOR : Parcelable.Creator<PersonalInformationTokenResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalInformationTokenResponse {
            return PersonalInformationTokenResponse(parcel)
        }

        override fun newArray(size: Int): Array<PersonalInformationTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
