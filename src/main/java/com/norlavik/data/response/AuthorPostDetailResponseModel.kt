/*
 * Holds one post detail's text fields and timeline date, and flattens them into an Android Parcel
 * so the object can be passed between components. The secondary constructor reads the values back
 * in the order writeToParcel writes them: five strings, then the date as a Serializable. The
 * platform rebuilds instances through CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AuthorPostDetailResponseModel(
    var body: String?,
    var _id: String?,
    var description: String?,
    var title: String?,
    var url: String?,
    var timeline_date: Date?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(_id)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeSerializable(timeline_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthorPostDetailResponseModel> {
        override fun createFromParcel(parcel: Parcel): AuthorPostDetailResponseModel {
            return AuthorPostDetailResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<AuthorPostDetailResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
