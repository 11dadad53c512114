/*
 * Parcels an optional event and a list of market groups that may hold nulls. Each of them is
 * preceded by a 0/1 presence flag, and they are rebuilt in the same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class BulletinDetailBet(
        @SerializedName("event")
    val event: BulletinDetailBetEvent?,
        @SerializedName("marketGroup")
    val marketGroup: List<BulletinDetailMarketGroup?>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            event.writeToParcel(parcel, flags)
        }
        // The count comes first so the reader can size its list, and a null group still takes one
        // slot, written as a bare 0.
        parcel.writeInt(marketGroup.size)
        for (i in marketGroup) {
            if (i == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulletinDetailBet> {
        override fun createFromParcel(parcel: Parcel): BulletinDetailBet {
            // The event is written by its own writeToParcel but read through the creator that
            // parcelableCreator looks up, so the two must agree on layout.
            val event = if (parcel.readInt() == 0) null else parcelableCreator<BulletinDetailBetEvent>().createFromParcel(parcel)
            // For groups [a, null] the reader gets size 2, then flag 1 and a's data, then flag 0,
            // which gives a list with null second.
            val marketGroup = parcel.readInt().let { size -> MutableList<BulletinDetailMarketGroup?>(size) { if (parcel.readInt() == 0) null else BulletinDetailMarketGroup.CREATOR.createFromParcel(parcel) } }
            return BulletinDetailBet(event, marketGroup)
        }

        override fun newArray(size: Int): Array<BulletinDetailBet?> {
            return arrayOfNulls(size)
        }
    }
}
