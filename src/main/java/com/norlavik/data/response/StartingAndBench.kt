/*
 * Describes one player entry, with names, shirt number, age, country, position and id, and moves
 * it through an Android Parcel. writeToParcel writes strings directly and puts a presence flag
 * before every nullable Int or nested object. The Parcel constructor reads the same sequence back.
 * TeamCountry and TeamPosition write their own data inline, so their layouts sit inside this one.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class StartingAndBench(
    val surname: String?,
    val middleName: String?,
    val knownName: String?,
    val knownNameMedium: String?,
    val knownNameShort: String?,
    val shirtNumber: Int?,
    val age: Int?,
    val country: TeamCountry?,
    val position: TeamPosition?,
    val broadageId: Int?,
    val name: String?,
    val shortName: String?
) : Parcelable {
    /**
     * Arguments are evaluated left to right, which keeps these reads in step with writeToParcel.
     * For example, a null age writes only 0, so the next readInt is the country flag, not an age
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else TeamCountry.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TeamPosition.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(surname)
        parcel.writeString(middleName)
        parcel.writeString(knownName)
        parcel.writeString(knownNameMedium)
        parcel.writeString(knownNameShort)
        // Nullable values are preceded by a 0/1 flag
        if (shirtNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shirtNumber)
        }
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        // Nested objects write themselves through their own writeToParcel, and the constructor
        // reads them with the matching CREATOR. Both sides stay aligned only if each of those
        // classes reads back exactly what it writes.
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            position.writeToParcel(parcel, flags)
        }
        if (broadageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(broadageId)
        }
        parcel.writeString(name)
        parcel.writeString(shortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartingAndBench> {
        override fun createFromParcel(parcel: Parcel): StartingAndBench {
            return StartingAndBench(parcel)
        }

        override fun newArray(size: Int): Array<StartingAndBench?> {
            return arrayOfNulls(size)
        }
    }
}
