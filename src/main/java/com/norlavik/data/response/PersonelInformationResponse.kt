/*
 * Wraps one PersonelInformation item and parcels it by delegating to that item's own writer and
 * creator, adding no header of its own.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class PersonelInformationResponse(
    var item: PersonelInformation
): Parcelable {
    constructor(parcel: Parcel) : this(
        PersonelInformation.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written because item cannot be null, and the constructor expects the
        // item's fields to start at the current position.
        item.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonelInformationResponse> {
        override fun createFromParcel(parcel: Parcel): PersonelInformationResponse {
            return PersonelInformationResponse(parcel)
        }

        override fun newArray(size: Int): Array<PersonelInformationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
