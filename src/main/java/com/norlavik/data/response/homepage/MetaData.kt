/*
 * Carries the title, embed code, description and section for a file, mapped from JSON by Gson and
 * parcelled as four strings in a fixed order. Files writes this block inline after its own
 * presence flag, so the four writes here and the four reads in the Creator must stay in step.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MetaData (
    @SerializedName("Title")val title : String?,
    @SerializedName("EmbedCode")val embedCode : String?,
    @SerializedName("Description")val description : String?,
    @SerializedName("Section")val section : String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(embedCode)
        parcel.writeString(description)
        // Parcel.writeString accepts null and readString returns it again, so these strings need
        // no presence flag.
        parcel.writeString(section)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaData> = Creator()
    }
}
