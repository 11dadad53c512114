/*
 * Carries twelve optional fields through an Android Parcel: writeToParcel writes them and the
 * private constructor, reached through CREATOR, reads them back in the same order. Strings are
 * written directly, while the Int, Double, Long and Boolean fields are each preceded by a presence
 * int, where 0 means null and 1 means a value follows.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinO (var ou: String?=null,
                      var ono: Int?=null,
                      var sono: String?=null,
                      var odd: Double?=null,
                      var sodd: String?=null,
                      var ona: String?=null,
                      var cs: String?=null,
                      var oodd: String?=null,
                      var ov: Long?=null,
                      var spo: Boolean?=null,
                      var state: Boolean?=null,
                      var sona: String?=null): Parcelable {
    private constructor(parcel : Parcel): this(
        ou = parcel.readString(),
        ono = if(parcel.readInt() == 0) null else parcel.readInt(),
        sono = parcel.readString(),
        odd = if(parcel.readInt() == 0) null else parcel.readDouble(),
        sodd = parcel.readString(),
        ona = parcel.readString(),
        cs = parcel.readString(),
        oodd = parcel.readString(),
        ov = if(parcel.readInt() == 0)  null else parcel.readLong(),
        spo = if(parcel.readInt() == 0)  null else parcel.readInt() != 0,
        state = if(parcel.readInt() == 0)  null else parcel.readInt() != 0,
        sona = parcel.readString())

    override fun writeToParcel(dest : Parcel, flags: Int) {
        with(dest) {
            writeString(ou)
            if (ono == null) writeInt(0) else {
                writeInt(1)
                writeInt(ono!!)
            }
            writeString(sono)
            if (odd == null) writeInt(0) else {
                writeInt(1)
                writeDouble(odd!!)
            }
            writeString(sodd)
            writeString(ona)
            writeString(cs)
            writeString(oodd)
            if (ov == null) writeInt(0) else {
                writeInt(1)
                writeLong(ov!!)
            }
            if (spo == null) writeInt(0) else {
                writeInt(1)
                writeInt(if(spo!!) 1 else 0)
            }
            if (state == null) writeInt(0) else {
                writeInt(1)
                writeInt(if(state!!) 1 else 0)
            }
            writeString(sona)
        }
    }

    override fun describeContents() = 0

    /**
     * Android looks for the name CREATOR when it unparcels a BulletinO.
     */
    companion object CREATOR : Parcelable.Creator<BulletinO> {
        override fun createFromParcel(parcel : Parcel) = BulletinO(parcel)
        override fun newArray(size : Int) = arrayOfNulls<BulletinO>(size)
    }
}
