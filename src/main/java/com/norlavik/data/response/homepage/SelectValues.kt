/*
 * Holds two nullable strings that Gson fills from the JSON keys IxName and Value, and flattens
 * them into an Android Parcel so Creator can rebuild an equal copy.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectValues(
    @SerializedName("IxName") val ixName: String?,
    @SerializedName("Value") val value: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectValues> = Creator()
    }

    class Creator : Parcelable.Creator<SelectValues> {
        override fun createFromParcel(parcel: Parcel) = SelectValues(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SelectValues?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    /**
     * Write order must mirror the reads in createFromParcel, because a Parcel stores values by
     * position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.ixName)
        dest.writeString(this.value)
    }
}
