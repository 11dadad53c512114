/*
 * Holds a media file's path, source and status from the homepage JSON, and parcels them as three
 * strings. The read order in the Creator must match the write order, because Parcel stores values
 * by position with no field names.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaFiles (
    @SerializedName("Path")val path : String?,
    @SerializedName("Source")val source : String?,
    @SerializedName("Status")val status : String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(source)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MediaFiles> {
        override fun createFromParcel(parcel: Parcel): MediaFiles {
            // Arguments are evaluated left to right, so each readString fills the field that was
            // written at the same position.
            return MediaFiles(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MediaFiles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaFiles> = Creator()
    }
}
