/*
 * Carries six nullable text fields about a piece of content and makes them Parcelable. The Parcel
 * holds no field names, so writeToParcel and the Parcel constructor must agree on one fixed order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MetaData(
    val path: String?,
    val content_type: String?,
    val ref_id: String?,
    val check_hash: String?,
    val rich_description: String?,
    val title: String?
) : Parcelable {
    /**
     * Each readString takes the next value in sequence, so this list must mirror writeToParcel
     * exactly. A new field has to go at the same position in both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(content_type)
        parcel.writeString(ref_id)
        parcel.writeString(check_hash)
        parcel.writeString(rich_description)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(parcel)
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }

}
