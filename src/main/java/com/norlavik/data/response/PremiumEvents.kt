/*
 * Holds one event with takim and dakika numbers and olay and aciklama strings. It copies them into
 * and out of a Parcel in a fixed sequence: a flag and takim, then olay, then a flag and dakika,
 * then aciklama.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class PremiumEvents(
    val takim: Int?,
    val olay: String?,
    val dakika: Int?,
    val aciklama: String?,

    ) : Parcelable {

    // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (takim == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(takim)
        }
        parcel.writeString(olay)
        if (dakika == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dakika)
        }
        parcel.writeString(aciklama)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumEvents> {
        override fun createFromParcel(parcel: Parcel): PremiumEvents {
            // Arguments are evaluated left to right, so each flag is read just before its value.
            // For example, takim null with dakika 12 is read as 0, olay, 1, 12, aciklama.
            return PremiumEvents(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PremiumEvents?> {
            return arrayOfNulls(size)
        }
    }
}
