/*
 * Holds a venue record mapped by Gson from JSON and makes it Parcelable so it can pass between
 * Android components. writeToParcel writes the six strings and then the capacity, and the Parcel
 * constructor reads them back in that same order, so the two must always change together.
 */
package com.norlavik.data.response.teamdetailsquads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Venue(
    @SerializedName("venueId")
    var venueId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("countryName")
    var countryName: String? = null,
    @SerializedName("mapCoordinates")
    var mapCoordinates: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("capacity")
    var capacity: Int? = null

): Parcelable {
    /**
     * Reads must match the write order. For capacity, a written 1 then 5000 restores 5000, while a
     * lone 0 restores null and consumes no second int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(venueId)
        parcel.writeString(name)
        parcel.writeString(cityName)
        parcel.writeString(countryName)
        parcel.writeString(mapCoordinates)
        parcel.writeString(countryCode)
        // Presence flag, followed by the value when present
        val venueCapacity = capacity
        // The local copy lets the compiler smart-cast the mutable property to Int.
        if (venueCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(venueCapacity)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Venue> {
        override fun createFromParcel(parcel: Parcel): Venue {
            return Venue(parcel)
        }

        override fun newArray(size: Int): Array<Venue?> {
            return arrayOfNulls(size)
        }
    }
}
