/*
 * Describes one file entry from the homepage JSON, with optional nested MetaData, and parcels it
 * field by field. The writer emits three strings and then a presence flag, and the Creator reads
 * them back in that order. MetaData's own methods handle its part of the stream.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Files (
    @SerializedName("FileName")val fileName : String?,
    @SerializedName("Url")val url : String?,
    @SerializedName("ContentType")val contentType : String?,
    @SerializedName("Metadata")val metaData : MetaData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(url)
        parcel.writeString(contentType)
        // Metadata is prefixed with a 0/1 presence flag
        if (metaData == null) {
            parcel.writeInt(0)
            // The early return works only while metaData is the last field written; anything added
            // after it would be dropped when metaData is null.
            return
        }
        parcel.writeInt(1)
        metaData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Files> {
        override fun createFromParcel(parcel: Parcel): Files {
            return Files(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Files?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Files> = Creator()
    }
}
