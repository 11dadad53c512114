/*
 * Carries one betting market and its list of outcomes as a list item that can be written to and
 * rebuilt from a Parcel. Each nullable value is preceded by a 0/1 presence int. The outcome list
 * is also preceded by its size, so writeToParcel and createFromParcel must stay in the same order.
 * Outcomes of type O are written as nested Parcelables.
 */
package com.norlavik.component.ui.matchdetailiddaa

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailiddaa.O

data class MatchDetailIddaaDTO(
    val marketId: Int?,
    val marketName: String?,
    val minimumBetCount: Int?,
    val marketNo: String?,
    val betOutComeList: List<O>?,
) :
    DisplayItem(
        RecyclerviewAdapterConstant.TYPES.TYPE_IDDAA_DETAIL
    ), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (marketId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // marketId is a val, so it smart-casts to Int here without a local copy.
            parcel.writeInt(marketId)
        }
        parcel.writeString(marketName)
        if (minimumBetCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimumBetCount)
        }
        parcel.writeString(marketNo)
        if (betOutComeList == null) {
            parcel.writeInt(0)
            // An early return works only while the list is the last field; any field written after
            // it would be skipped when the list is null.
            return
        }
        parcel.writeInt(1)
        // For example, three outcomes write 1, then 3, then three parcelables, while an empty list
        // writes 1 and 0.
        parcel.writeInt(betOutComeList.size)
        for (odd in betOutComeList) {
            parcel.writeParcelable(odd, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailIddaaDTO> {
        override fun createFromParcel(parcel: Parcel): MatchDetailIddaaDTO {
            // A flag of 0 means null; otherwise the next int is the value.
            val marketId = if (parcel.readInt() == 0) null else parcel.readInt()
            val marketName = parcel.readString()
            val minimumBetCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val marketNo = parcel.readString()
            var betOutComeList: List<O>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is built as O? because readParcelable returns a nullable value, and it
                // is cast to List<O> afterwards.
                val list = ArrayList<O?>(size)
                for (i in 0 until size) {
                    // This class's loader is used to locate the nested O type when it is
                    // unparcelled.
                    list.add(parcel.readParcelable(MatchDetailIddaaDTO::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                betOutComeList = list as List<O>
            }
            return MatchDetailIddaaDTO(marketId, marketName, minimumBetCount, marketNo, betOutComeList)
        }

        override fun newArray(size: Int): Array<MatchDetailIddaaDTO?> {
            return arrayOfNulls(size)
        }
    }
}
