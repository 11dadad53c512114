/*
 * Holds four nullable strings and two nullable doubles and parcels them in declaration order; each
 * double travels as a flag, then its value only when present, and createFromParcel reads that same
 * sequence.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Guess(
    val bahis_adi: String?,
    val bahis: String?,
    val tercih: String?,
    val tercih_adi: String?,
    val oran: Double?,
    val tuttu: Double?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bahis_adi)
        dest.writeString(bahis)
        dest.writeString(tercih)
        dest.writeString(tercih_adi)
        // Each nullable double is preceded by 0 (null) or 1 (present)
        val oran = this.oran
        if (oran == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(oran)
        }
        val tuttu = this.tuttu
        if (tuttu == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeDouble(tuttu)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Guess> {
        override fun createFromParcel(parcel: Parcel): Guess {
            return Guess(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<Guess?> {
            return arrayOfNulls(size)
        }
    }
}
