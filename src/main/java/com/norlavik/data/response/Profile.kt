/*
 * Carries a single nullable agreement version string, which defaults to an empty string when built
 * without arguments, and writes only that string to a Parcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Profile(
    var user_agreement_version: String? = ""
) : Parcelable {
    /**
     * A null read from the parcel stays null, because the read result is passed explicitly instead
     * of falling back to the "" default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_agreement_version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
