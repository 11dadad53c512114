/*
 * Holds a player's name variants, shirt number and age. It is parcelled either on its own through
 * CREATOR or inline inside Event, which calls writeToParcel and this constructor directly.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class EventPlayers(
    val surname: String?,
    val middleName: String?,
    val knownName: String?,
    val knownNameMedium: String?,
    val knownNameShort: String?,
    val shirtNumber: Int?,
    val age: Int?
):Parcelable {
    /**
     * Five strings come first, then shirt number and age, each as a flag int followed by the value
     * only when the flag is non-zero. This order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null  else parcel.readInt(),
        if(parcel.readInt() == 0) null  else parcel.readInt()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(surname)
        parcel.writeString(middleName)
        parcel.writeString(knownName)
        parcel.writeString(knownNameMedium)
        parcel.writeString(knownNameShort)
        if(shirtNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shirtNumber)
        }
        if(age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin exposes it as the static field the Android framework looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<EventPlayers> {
        override fun createFromParcel(parcel: Parcel) = EventPlayers(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EventPlayers>(size)
    }
}
