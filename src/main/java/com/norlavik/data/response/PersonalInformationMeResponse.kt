/*
 * Holds a user record (username, email, first and last name, id and an optional Profile) and
 * flattens it into an Android Parcel. The Parcel constructor must read fields in the same order
 * that writeToParcel writes them. The Profile is preceded by an int presence flag.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class PersonalInformationMeResponse (
    val username: String?,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val _id: String,
    var profile: Profile?
) : Parcelable {
    /**
     * Reads fields in exactly the order that writeToParcel writes them. The _id read throws if a
     * null string was stored there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { Profile.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(_id)
        if (profile != null) {
            parcel.writeInt(1)
            profile?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<PersonalInformationMeResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalInformationMeResponse {
            return PersonalInformationMeResponse(parcel)
        }

        override fun newArray(size: Int): Array<PersonalInformationMeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
