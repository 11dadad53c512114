/*
 * Carries a prediction record through an Android Parcel with the same layout scheme as
 * PredictionList: six strings, then six nullable numbers or flags, each preceded by an int marker
 * that tells whether a value follows. The Parcel constructor must read fields in the exact order
 * writeToParcel writes them. CREATOR hands every unparcel request to that constructor.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Predictions(
    val name: String? = "",
    val description: String? = "",
    val code: String? = "",
    val choise: String? = "",
    val choiseName: String? = "",
    val minute: String? = "",
    val isActive: Int? = 0,
    val rate: Double? = 0.0,
    val percentage: Int? = 0,
    val hitRate: Double? = 0.0,
    val isFree: Boolean? = false,
    val isHighlight: Boolean? = false
): Parcelable {
    /**
     * Each present non-string field takes two ints or an int plus a double. For example, isActive
     * = 3 is read back from 1, 3, while a missing percentage is a single 0 and comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Strings are written without a marker because Parcel.writeString records null itself. Only
     * the nullable primitives need the explicit 1/0 prefix.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(code)
        parcel.writeString(choise)
        parcel.writeString(choiseName)
        parcel.writeString(minute)

        isActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        rate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(rate!!)
        } ?: parcel.writeInt(0)

        percentage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        hitRate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // Flags are written as 1 or 0 after the presence marker. The constructor turns any nonzero
        // int back into true.
        isFree?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isHighlight?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Predictions> {
        override fun createFromParcel(parcel: Parcel): Predictions {
            return Predictions(parcel)
        }

        override fun newArray(size: Int): Array<Predictions?> {
            return arrayOfNulls(size)
        }
    }
}
