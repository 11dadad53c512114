/*
 * Gson fills a numeric id and reads the JSON key name into formationName, and the Parcelable
 * methods let a formation be sent through a Parcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Formation(
    val id: Int?,
    @SerializedName("name")
    val formationName: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * id is written as a flag followed by the value, so a null id survives the round trip.
     * formationName needs no flag because writeString keeps null by itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // a 0 flag marks null, a 1 flag precedes the value
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(formationName)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Formation> {
        override fun createFromParcel(parcel: Parcel): Formation {
            return Formation(parcel)
        }

        override fun newArray(size: Int): Array<Formation?> {
            return arrayOfNulls(size)
        }
    }
}
