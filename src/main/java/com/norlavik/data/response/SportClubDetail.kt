/*
 * Holds a sport club's title, slug and _id, all nullable strings, and round-trips them through an
 * Android Parcel. CREATOR reads the strings in the order writeToParcel writes them, which lets
 * SportClubDetailData rebuild each list item in place.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class SportClubDetail(
    val title: String?,
    val slug: String?,
    val _id: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportClubDetail> {
            override fun createFromParcel(source: Parcel) = SportClubDetail(
                title = source.readString(),
                slug = source.readString(),
                _id = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SportClubDetail>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(slug)
        writeString(_id)
    }
}
