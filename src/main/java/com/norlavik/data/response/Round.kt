/*
 * Round makes a round description parcelable. Its nullable id is written as a flag plus the value,
 * while both names use writeString, which records null itself and needs no flag.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Round(val broadageId:Int?,
                 val name:String?,
                 val shortName:String?):Parcelable {
    /**
     * Reads in writeToParcel's order: the flag, the id if the flag is 1, then name and shortName.
     * A null id reads a single 0 and moves straight on to the strings.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(broadageId==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(broadageId)
        }
        parcel.writeString(name)
        parcel.writeString(shortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Round> {
        override fun createFromParcel(parcel: Parcel): Round {
            return Round(parcel)
        }

        override fun newArray(size: Int): Array<Round?> {
            return arrayOfNulls(size)
        }
    }
}
