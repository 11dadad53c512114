/*
 * A single nullable tag name, read from JSON key "IxName" by Gson and carried through a Parcel as
 * one string. Its Creator rebuilds it from that string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContentTags(
    @SerializedName("IxName")
    val ixName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ixName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ContentTags> {
        override fun createFromParcel(parcel: Parcel): ContentTags {
            // Reads the one string writeToParcel wrote, null included.
            return ContentTags(parcel.readString())
        }

        override fun newArray(size: Int): Array<ContentTags?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentTags> = Creator()
    }
}
