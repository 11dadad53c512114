/*
 * Models a Gson-mapped record of three optional ints, three optional strings and a list of O
 * entries, and flattens it into a Parcel field by field. createFromParcel must read values in
 * exactly the order writeToParcel writes them: three flagged ints, three strings, then the flagged
 * list. Each list element carries its own flag, so null entries survive the round trip.
 */
package com.norlavik.data.response.matchdetailiddaa

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class M(
    @SerializedName("mid")
    var mid: Int? = null,
    @SerializedName("mv")
    var mv: Int? = null,
    @SerializedName("mbs")
    var mbs: Int? = null,
    @SerializedName("mn")
    var mn: String? = null,
    @SerializedName("muk")
    var muk: String? = null,
    @SerializedName("mno")
    var mno: String? = null,
    @SerializedName("o")
    var o: List<O?>? = null
) : Parcelable {

    // Nullable values are written behind a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val mid = this.mid
        if (mid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mid)
        }
        val mv = this.mv
        if (mv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mv)
        }
        val mbs = this.mbs
        if (mbs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mbs)
        }
        parcel.writeString(mn)
        parcel.writeString(muk)
        parcel.writeString(mno)
        // The list is written last, so returning right after its null flag leaves nothing
        // unwritten. When the list is present, the layout is a flag, the size, then for each item
        // a flag followed by that item's own fields.
        val o = this.o
        if (o == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(o.size)
        for (item in o) {
            if (item == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<M> {
        override fun createFromParcel(parcel: Parcel): M {
            // Each expression reads the flag first and reads the value only when the flag is
            // nonzero. A null mid therefore takes one int in the parcel, and a present one takes
            // two.
            val mid = if (parcel.readInt() == 0) null else parcel.readInt()
            val mv = if (parcel.readInt() == 0) null else parcel.readInt()
            val mbs = if (parcel.readInt() == 0) null else parcel.readInt()
            val mn = parcel.readString()
            val muk = parcel.readString()
            val mno = parcel.readString()
            var o: ArrayList<O?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<O?>(size)
                var i = 0
                while (i != size) {
                    // Presence is checked for each item. For o = [x, null], the parcel holds 1, 2,
                    // 1, then x's fields, then 0, and this loop rebuilds [x, null].
                    list.add(if (parcel.readInt() == 0) null else O.CREATOR.createFromParcel(parcel))
                    i++
                }
                o = list
            }
            return M(mid, mv, mbs, mn, muk, mno, o)
        }

        override fun newArray(size: Int): Array<M?> {
            return arrayOfNulls(size)
        }
    }
}
