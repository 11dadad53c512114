/*
 * A country with a nullable id and two names that can travel in a Parcel. The id is written as a
 * flag plus value, then the two strings in order, and Creator reads them back in that same
 * sequence.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val id: Int?,
    val name: String?,
    val shortName: String?
) :Parcelable{

    // A nullable id is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(shortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // An absent id reads as [0] and id 7 as [1, 7]. The strings that follow must be read
            // in write order.
            return Country(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
