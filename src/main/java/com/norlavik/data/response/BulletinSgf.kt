/*
 * Parcels a nullable string followed by a string list and reads them back in the same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinSgf(var mga: String?, var muk: List<String>) : Parcelable{
    private constructor(parcel : Parcel): this(
        mga = parcel.readString(),
        muk = parcel.createStringArrayList()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(mga)
            writeStringList(muk)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BulletinSgf> {
        override fun createFromParcel(parcel : Parcel) = BulletinSgf(parcel)
        override fun newArray(size : Int) = arrayOfNulls<BulletinSgf>(size)
    }
}
