/*
 * Wraps a single AuthorPostResponseData and parcels it by handing the Parcel straight to that
 * object's own write and read logic, adding no fields of its own.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AuthorPostResponse(var data: AuthorPostResponseData) : Parcelable {
    // The nested data is written inline, without a class name header
    constructor(parcel: Parcel) : this(AuthorPostResponseData.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The secondary constructor relies on this layout with no header, so writeParcelable here
        // would need a matching readParcelable there.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthorPostResponse> {
        override fun createFromParcel(parcel: Parcel): AuthorPostResponse {
            return AuthorPostResponse(parcel)
        }

        override fun newArray(size: Int): Array<AuthorPostResponse?> {
            return arrayOfNulls(size)
        }
    }
}
