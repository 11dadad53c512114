/*
 * Holds an image's content type, filename and _id, and parcels them as three nullable strings.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AllAuthorImage(
    var contentType: String?,
    var filename: String?,
    val _id: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order contentType, filename, _id must match the constructor's reads. All three are
     * strings, so swapping two would silently swap their values on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentType)
        parcel.writeString(filename)
        parcel.writeString(_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAuthorImage> {
        override fun createFromParcel(parcel: Parcel): AllAuthorImage {
            return AllAuthorImage(parcel)
        }

        override fun newArray(size: Int): Array<AllAuthorImage?> {
            return arrayOfNulls(size)
        }
    }
}
