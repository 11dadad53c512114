/*
 * Parcels five nullable profile strings (username, firstname, lastname, email and _id) and reads
 * them back by position in the order writeToParcel writes them.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class ChangePersonalInformationResponse(val username: String?, val firstname: String?, val lastname: String?, val email: String?, val _id: String?) : Parcelable {
    /**
     * Reads carry no field markers, so reordering this list or writeToParcel alone would shift
     * every value into the wrong property.
     */
    private constructor(parcel : Parcel): this(
        username = parcel.readString(),
        firstname = parcel.readString(),
        lastname = parcel.readString(),
        email = parcel.readString(),
        _id = parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(username)
            writeString(firstname)
            writeString(lastname)
            writeString(email)
            writeString(_id)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChangePersonalInformationResponse> {
        override fun createFromParcel(parcel : Parcel) = ChangePersonalInformationResponse(parcel)
        override fun newArray(size : Int) = arrayOfNulls<ChangePersonalInformationResponse>(size)
    }
}
