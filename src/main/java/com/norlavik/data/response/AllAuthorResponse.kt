/*
 * Wraps a single AllAuthorData and parcels it by delegating entirely to that object's own
 * writeToParcel and CREATOR, adding no bytes of its own.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AllAuthorResponse(
    var data: AllAuthorData
) : Parcelable {
    /**
     * data is non-null, so no presence flag comes before it, and the nested creator reads exactly
     * what data.writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        AllAuthorData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAuthorResponse> {
        override fun createFromParcel(parcel: Parcel): AllAuthorResponse {
            return AllAuthorResponse(parcel)
        }

        override fun newArray(size: Int): Array<AllAuthorResponse?> {
            return arrayOfNulls(size)
        }
    }

}
