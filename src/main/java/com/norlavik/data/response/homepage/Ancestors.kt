/*
 * Holds one entry of an ancestor chain, parsed by Gson from JSON keys such as "Path" and
 * "SelfPath", and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes the eight strings in field order, and the Parcel constructor reads them
 * back in that same order, so both must change together.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ancestors(
    @field:SerializedName("Id") val id: String?,
    @field:SerializedName("ContentType") val contentType: String?,
    @field:SerializedName("Title") val title: String?,
    @field:SerializedName("Path") val path: String?,
    @field:SerializedName("IxName") val ixName: String?,
    @field:SerializedName("SelfPath") val selfPath: String?,
    @field:SerializedName("Url") val url: String?,
    @field:SerializedName("Order") val order: String?
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each readString lines up with the
     * matching writeString below. A null field round-trips as null because Parcel writes a null
     * marker for null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(contentType)
        dest.writeString(title)
        dest.writeString(path)
        dest.writeString(ixName)
        dest.writeString(selfPath)
        dest.writeString(url)
        dest.writeString(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ancestors> {
        override fun createFromParcel(parcel: Parcel): Ancestors {
            return Ancestors(parcel)
        }

        override fun newArray(size: Int): Array<Ancestors?> {
            return arrayOfNulls(size)
        }
    }
}
