/*
 * Holds an item's _id, title, slug and type as nullable strings and copies them into and out of an
 * Android Parcel in the same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class PredictionsResponse(
    var _id: String?,
    var title: String?,
    var slug: String?,
    var type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
        parcel.writeString(slug)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictionsResponse> {
        override fun createFromParcel(parcel: Parcel): PredictionsResponse {
            // All four values are strings, so reading them in any order other than the write order
            // would silently swap fields rather than fail.
            return PredictionsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PredictionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
