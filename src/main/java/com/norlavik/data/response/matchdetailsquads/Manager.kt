/*
 * Carries a manager's identity details, filled by Gson from the SerializedName keys and passed
 * between Android components as a Parcelable. All five fields are strings, and writeString accepts
 * null, so they are written and read in one fixed order with no presence flags.
 */
package com.norlavik.data.response.matchdetailsquads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Manager(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null,
    @SerializedName("nationality")
    var nationality: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Order must match the Parcel constructor, or two fields would silently swap on the receiving
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(dateOfBirth)
        parcel.writeString(nationality)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Manager> {
        override fun createFromParcel(parcel: Parcel): Manager {
            return Manager(parcel)
        }

        override fun newArray(size: Int): Array<Manager?> {
            return arrayOfNulls(size)
        }
    }
}
