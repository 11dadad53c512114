/*
 * Carries a Gson-mapped, named group of Content items and lets it cross Android Parcel boundaries.
 * writeToParcel lays out the name, then the list with presence, size and per-element flags, and
 * the Parcel constructor reads them back in the same order, so the two must change together.
 */
package com.norlavik.data.response.teamdetailsquads

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.homepage.Content
import com.google.gson.annotations.SerializedName

data class DataSourceContent(
    @SerializedName("IxName")
    val ixName: String?,
    @SerializedName("Contents")
    val contents: List<Content?>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // Presence flag, then size, then a null flag before each element
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    /**
     * For contents [a, null] this writes the name, then 1, 2, 1, a's own fields, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ixName)
        val list = contents
        if (list == null) {
            parcel.writeInt(0)
            // Returning here works only because the list is the last field written.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (content in list) {
            if (content == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                content.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataSourceContent> {
        override fun createFromParcel(parcel: Parcel): DataSourceContent {
            return DataSourceContent(parcel)
        }

        override fun newArray(size: Int): Array<DataSourceContent?> {
            return arrayOfNulls(size)
        }
    }
}
