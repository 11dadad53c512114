/*
 * Holds one typed integer data point from the squads JSON and parcels it as the type string
 * followed by a flagged value.
 */
package com.norlavik.data.response.matchdetailsquads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataPoints(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: Int? = null,

): Parcelable {
    companion object CREATOR : Parcelable.Creator<DataPoints> {
        override fun createFromParcel(parcel: Parcel): DataPoints {
            return DataPoints(parcel)
        }

        override fun newArray(size: Int): Array<DataPoints?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A null value is written as a single 0, otherwise 1 followed by the value
        val value = value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }
    /**
     * Reads in write order: the type string first, then a 0 meaning null, or a 1 followed by the
     * int; for example, value 7 is stored as 1, 7.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )
}
