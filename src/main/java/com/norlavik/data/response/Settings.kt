/*
 * Carries a key, value and page type, each a nullable string, across Android Parcels.
 * writeToParcel writes the three strings in field order and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Settings(
    val key: String?,
    val value: String?,
    val page_type: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Settings> {
            override fun createFromParcel(source: Parcel) = Settings(
                key = source.readString(),
                value = source.readString(),
                page_type = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Settings>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(value)
        writeString(page_type)
    }
}
