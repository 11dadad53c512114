/*
 * Turns a tournament record into a Parcel field by field in declaration order and rebuilds it in
 * that same order. Moving or adding a field means changing writeToParcel and createFromParcel
 * together. Nullable Boolean and Int values get a leading presence flag.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Tournament(
    val mediumName: String?,
    val globalName: String?,
    val localName: String?,
    val isOfficial: Boolean?,
    val country: String?,
    val participantType: String?,
    val broadageId: Int?,
    val name: String?,
    val shortName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediumName)
        parcel.writeString(globalName)
        parcel.writeString(localName)
        // nullable values are written as a presence flag followed by the value
        if (isOfficial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOfficial) 1 else 0)
        }
        parcel.writeString(country)
        parcel.writeString(participantType)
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

    companion object CREATOR : Parcelable.Creator<Tournament> {
        override fun createFromParcel(parcel: Parcel): Tournament {
            // Arguments are evaluated left to right, so each read takes the next written value.
            // For isOfficial the flag is read first, and when it is non-zero the second int
            // becomes true or false.
            return Tournament(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Tournament?> {
            return arrayOfNulls(size)
        }
    }
}
