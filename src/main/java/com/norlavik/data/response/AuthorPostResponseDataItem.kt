/*
 * Describes one post in a list response and writes it to a Parcel as six strings followed by two
 * dates. The constructor reads the fields in the same order that writeToParcel writes them.
 * Nothing labels the values, so reordering or adding a field on only one side shifts every later
 * read.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AuthorPostResponseDataItem(
    var title: String?,
    var description: String?,
    var body: String?,
    var url: String?,
    var slug: String?,
    var path: String?,
    var timeline_date: Date?,
    var start_date: Date?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(body)
        parcel.writeString(url)
        parcel.writeString(slug)
        parcel.writeString(path)
        parcel.writeSerializable(timeline_date)
        parcel.writeSerializable(start_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthorPostResponseDataItem> {
        override fun createFromParcel(parcel: Parcel): AuthorPostResponseDataItem {
            return AuthorPostResponseDataItem(parcel)
        }

        override fun newArray(size: Int): Array<AuthorPostResponseDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
