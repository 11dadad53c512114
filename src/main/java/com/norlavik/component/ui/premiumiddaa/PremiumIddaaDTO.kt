/*
 * Carries one betting market row (name, minimum bet count, market number and its outcomes) as a
 * display item of the premium iddaa type, and makes it Parcelable by hand. The Parcel constructor
 * must read fields in exactly the order that writeToParcel writes them, and CREATOR sends each
 * incoming parcel to that constructor.
 */
package com.norlavik.component.ui.premiumiddaa

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.BetListItem

data class PremiumIddaaDTO(
    val marketName: String?,
    val minimumBetCount: Int?,
    val marketNo: String?,
    val betOutComeList: List<BetListItem>?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_IDDAA), Parcelable {

    /**
     * Reads back in write order: each nullable field is preceded by a flag, where 0 means null and
     * any other value means the data follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<BetListItem>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(PremiumIddaaDTO::class.java.classLoader)!!)
            }
        }                                              ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(marketName)
        // minimumBetCount 3 is written as 1 then 3, while null is written as a single 0.
        minimumBetCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(marketNo)
        // The list is written as flag 1, its size and then each element, so an empty list comes
        // back as empty rather than null.
        betOutComeList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach{ dest.writeParcelable(it, flags)}
        } ?: dest.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PremiumIddaaDTO> {
            override fun createFromParcel(parcel: Parcel) = PremiumIddaaDTO(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PremiumIddaaDTO>(size)
        }
    }
}
