/*
 * Serializes nullable Long, String and Int fields plus a list of BulletinO items into a Parcel,
 * field by field in declaration order. A nullable number is preceded by a 0/1 presence flag, and a
 * string is written directly. The list is written as its size, followed by each item's own
 * writeToParcel output. createFromParcel reads this same sequence back.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinM(
    var mid: Long?,
    var mv: Long?,
    var mn: String?,
    var muk: String?,
    var mbs: Int?,
    var ms: Int?,
    var mno: String?,
    var o: List<BulletinO>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(mid!!)
        }
        if (mv == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(mv!!)
        }

        parcel.writeString(mn)
        parcel.writeString(muk)
        if (mbs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mbs!!)
        }
        if (ms == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ms!!)
        }

        parcel.writeString(mno)
        // The count comes first so the reader knows how many items to rebuild, so two items write
        // 2 followed by both items' fields.
        parcel.writeInt(o.size)
        o.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulletinM> {
        override fun createFromParcel(parcel: Parcel): BulletinM {
            return BulletinM(
                if (with(parcel) { readInt() } == 0) null else with(parcel) { readLong() },
                if (with(parcel) { readInt() } == 0) null else with(parcel) { readLong() },
                with(parcel) { readString() },
                with(parcel) { readString() },
                if (with(parcel) { readInt() } == 0) null else with(parcel) { readInt() },
                if (with(parcel) { readInt() } == 0) null else with(parcel) { readInt() },
                with(parcel) { readString() },
                MutableList(with(parcel) { readInt() }) {
                    // Each call consumes one item's fields from the shared parcel position, in
                    // list order.
                    BulletinO.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<BulletinM?> {
            return arrayOfNulls(size)
        }
    }
}
