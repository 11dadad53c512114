/*
 * Parcels a list of BetEvent by writing the list size and then each event in order. It reads the
 * list back by taking the size and calling BetEvent's creator that many times.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BulletinData(
    @SerializedName("spg")
    val spg: List<BetEvent>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Elements get no null flag, so the count alone tells the reader how many events follow.
        parcel.writeInt(spg.size)
        for (event in spg)
            event.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulletinData> {
        override fun createFromParcel(parcel: Parcel): BulletinData {
            val size = parcel.readInt()
            val list = mutableListOf<BetEvent>()
            for (i in 0 until size){
                list.add(BetEvent.CREATOR.createFromParcel(parcel))
            }
            return BulletinData(list)
        }

        override fun newArray(size: Int): Array<BulletinData?> {
            return arrayOfNulls(size)
        }
    }

}
