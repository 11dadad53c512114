/*
 * Carries one nullable id string through an Android Parcel: writeToParcel writes it as a single
 * string, and createFromParcel reads it back from the same position.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AuthorDetailImage(var _id: String?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AuthorDetailImage> {
        override fun createFromParcel(parcel: Parcel): AuthorDetailImage {
            // Reads exactly one string, which matches the single write in writeToParcel.
            return AuthorDetailImage(parcel.readString())
        }

        override fun newArray(size: Int): Array<AuthorDetailImage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
    }
}
