/*
 * ResultTeam carries two nullable int ids through a Parcel. Each id is written as a flag int, 0
 * for null or 1 for present, and the value follows only when present.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class ResultTeam(val tid:Int?,
val ti:Int?)
    :Parcelable {
    /**
     * The flag is read before the value, so a null id takes one int and a present one takes two.
     * For example, tid = 5 and ti = null read as 1, 5, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0)null else parcel.readInt()
        ,
        if(parcel.readInt()==0)null else parcel.readInt()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(tid==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(tid)
        }
        if(ti==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ti)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ResultTeam> {
        override fun createFromParcel(parcel: Parcel): ResultTeam {
            return ResultTeam(parcel)
        }

        override fun newArray(size: Int): Array<ResultTeam?> {
            return arrayOfNulls(size)
        }
    }
}
