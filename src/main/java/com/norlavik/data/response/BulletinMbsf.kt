/*
 * Wraps a single nullable Int in a Parcelable, writing a 0 flag for null, or a 1 flag followed by
 * the value.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinMbsf(
    var mbs: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mbs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mbs!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulletinMbsf> {
        override fun createFromParcel(parcel: Parcel): BulletinMbsf {
            // Reading 0 yields null without consuming a value; otherwise the second int becomes
            // mbs, so the ints 1 then 7 give mbs = 7.
            return BulletinMbsf(if (with(parcel) { readInt() } == 0) null else with(parcel) { readInt() })
        }

        override fun newArray(size: Int): Array<BulletinMbsf?> {
            return arrayOfNulls(size)
        }
    }
}
