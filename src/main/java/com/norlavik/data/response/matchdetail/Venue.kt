/*
 * Wraps a venue name from the match detail JSON and makes it Parcelable by writing that single
 * nullable string and reading it back.
 */
package com.norlavik.data.response.matchdetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Venue(
    @SerializedName("name") var name: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(), // name
    )

    /**
     * The CREATOR companion rebuilds each Venue through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Venue> {
        override fun createFromParcel(parcel: Parcel) = Venue(parcel)

        override fun newArray(size: Int): Array<Venue?> = arrayOfNulls(size)
    }
}
