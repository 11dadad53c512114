/*
 * Parcels a nullable string followed by a list of BulletinSgf entries, each of which writes and
 * reads its own fields through BulletinSgf's methods.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinFilterMarket(
    var mgn: String?,
    var sgf: List<BulletinSgf>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BulletinFilterMarket> {
        override fun createFromParcel(parcel: Parcel): BulletinFilterMarket {
            val mg = parcel.readString()
            val mgs = mutableListOf<BulletinSgf>()
            // The count written by writeToParcel tells how many BulletinSgf entries to read.
            // Entries have no null flag, so none of them may be null.
            val mgsSize = parcel.readInt()
            for (i in 0 until mgsSize) {
                mgs.add(BulletinSgf.createFromParcel(parcel))
            }
            return BulletinFilterMarket(mg, mgs)
        }

        override fun newArray(size: Int): Array<BulletinFilterMarket?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mgn)
        dest.writeInt(sgf.size)
        sgf.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0
}
