/*
 * Wraps a single url string and parcels it as one string entry, read back by the constructor.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class PersonelInformation(
    var url:String
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonelInformation> {
        override fun createFromParcel(parcel: Parcel): PersonelInformation {
            return PersonelInformation(parcel)
        }

        override fun newArray(size: Int): Array<PersonelInformation?> {
            return arrayOfNulls(size)
        }
    }
}
