/*
 * Holds one market's fields and its list of O values, tagged with the iddaa view type, and writes
 * it to and reads it back from a Parcel. writeToParcel and the Parcel constructor must stay in the
 * same field order, so adding, removing or reordering a property means changing both.
 */
package com.norlavik.component.ui.iddaa

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailiddaa.O

data class IddaaDTO(
    var eventEDE: String?,
    var live: Boolean?,
    val marketId: Long?,
    val marketName: String?,
    val muk: String?,
    val minimumBetCount: Int?,
    val marketNo: String?,
    val betOutComeList: List<O>? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_IDDAA), Parcelable {
    // Nullable values are written as a presence flag followed by the value
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readParcelable<O>(IddaaDTO::class.java.classLoader) } as List<O>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString encodes null itself, so String fields need no presence flag, unlike the
        // Boolean, Long and Int fields.
        parcel.writeString(eventEDE)
        // Copying the var into a local lets the compiler smart-cast it to non-null.
        val live = this.live
        if (live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, live=false writes 1 then 0 and reads back as false, while null writes a
            // single 0.
            parcel.writeInt(if (live) 1 else 0)
        }
        val marketId = this.marketId
        if (marketId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(marketId)
        }
        parcel.writeString(marketName)
        parcel.writeString(muk)
        val minimumBetCount = this.minimumBetCount
        if (minimumBetCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimumBetCount)
        }
        parcel.writeString(marketNo)
        val betOutComeList = this.betOutComeList
        if (betOutComeList == null) {
            parcel.writeInt(0)
            // Returning early keeps the null case to one 0, which matches the constructor: it
            // reads no count when the flag is 0.
            return
        }
        parcel.writeInt(1)
        // An empty list writes 1 then 0, so it reads back as an empty list, not null.
        parcel.writeInt(betOutComeList.size)
        for (item in betOutComeList) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IddaaDTO> {
        override fun createFromParcel(parcel: Parcel): IddaaDTO {
            return IddaaDTO(parcel)
        }

        override fun newArray(size: Int): Array<IddaaDTO?> {
            return arrayOfNulls(size)
        }
    }
}
