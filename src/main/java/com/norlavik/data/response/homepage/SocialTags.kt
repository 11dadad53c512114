/*
 * Holds two nullable strings that Gson maps from the JSON keys Type and Tag; writeToParcel
 * flattens them into a Parcel and Creator reads them back to rebuild the object.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialTags(
    @SerializedName("Type") val type: String?,
    @SerializedName("Tag") val tag: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialTags> = Creator()
    }

    class Creator : Parcelable.Creator<SocialTags> {
        override fun createFromParcel(parcel: Parcel) = SocialTags(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SocialTags?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    /**
     * type goes first and tag second; createFromParcel reads by position in that order, so
     * reordering either side swaps the two fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.type)
        dest.writeString(this.tag)
    }
}
