/*
 * Carries three Gson-mapped fields as a Parcelable. epid is written as a 0/1 presence flag plus
 * its value, while acr and pn rely on Parcel's string encoding, which can carry null.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulletinDetailEprt(
    @field:SerializedName("epid")
    val epid: Int?,
    @field:SerializedName("acr")
    val acr: String?,
    @field:SerializedName("pn")
    val pn: String?
) : Parcelable {
    /**
     * Consumes epid's flag first, then its value only when the flag is nonzero, and then the two
     * strings, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (epid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(epid)
        }
        parcel.writeString(acr)
        parcel.writeString(pn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulletinDetailEprt> {
        override fun createFromParcel(parcel: Parcel): BulletinDetailEprt {
            return BulletinDetailEprt(parcel)
        }

        override fun newArray(size: Int): Array<BulletinDetailEprt?> {
            return arrayOfNulls(size)
        }
    }
}
