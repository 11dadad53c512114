/*
 * Carries a flat record of nine scalar fields plus a list of BetListItem through an Android
 * Parcel. Nullable ints are written as a flag followed by the value, and strings go through
 * writeString. The list is a count followed by a flag and payload for each element.
 * createFromParcel reads everything in exactly the write order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BetList(
    val mid: Int?,
    val mv: Int?,
    val mn: String?,
    val muk: String?,
    val mbs: Int?,
    val i: Int?,
    val mbc: Int?,
    val ms: Int?,
    val mno: String?,
    val o: List<BetListItem?>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BetList> {
        override fun createFromParcel(parcel: Parcel): BetList {
            // Kotlin evaluates the arguments left to right, which keeps each readInt matched to
            // its written slot: a null mid reads as a single 0, while mid = 5 reads 1 then 5.
            return BetList(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                Array(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else BetListItem.CREATOR.createFromParcel(parcel)
                }.toList(),
            )
        }

        override fun newArray(size: Int): Array<BetList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is mid, mv, mn, muk, mbs, i, mbc, ms, mno, o, and moving any write
     * without moving the matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (mid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mid!!)
            }
            if (mv == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mv!!)
            }
            writeString(mn)
            writeString(muk)
            if (mbs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mbs!!)
            }
            if (i == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(i!!)
            }
            if (mbc == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mbc!!)
            }
            if (ms == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ms!!)
            }
            writeString(mno)
            writeInt(o.size)
            // Each element costs one int of 0 when null, or 1 followed by the BetListItem's own
            // fields written into the same parcel.
            o.map {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}
