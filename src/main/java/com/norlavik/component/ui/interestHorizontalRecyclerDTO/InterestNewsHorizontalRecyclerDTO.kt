/*
 * Carries the item list for a horizontal interest-news row plus a looping flag, and flattens both
 * through a Parcel. writeToParcel writes the item count, then each item, then the flag as 0 or 1,
 * and the Parcel constructor used by CREATOR reads them back in that same order.
 */
package com.norlavik.component.ui.interestHorizontalRecyclerDTO

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class InterestNewsHorizontalRecyclerDTO(
    var list: List<DisplayItem>,
    var isCircleLooping : Boolean =false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_INTEREST_NEWS_HORIZONTAL_RECYCLER),Parcelable{
    constructor(parcel: Parcel) : this(
        list = parcel.let {
            val list = mutableListOf<DisplayItem>()
            val size = it.readInt()
            repeat(size){
                // Each item is recreated with this class's class loader and cast to DisplayItem,
                // so every item in a parceled list must be a DisplayItem.
                val displayItem = parcel.readParcelable<Parcelable>(InterestNewsHorizontalRecyclerDTO::class.java.classLoader) as DisplayItem
                list.add(displayItem)
            }
            list
        },
        isCircleLooping = parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeInt(list.size)
            list.forEach { displayItem ->
                it.writeParcelable(displayItem,flags)
            }
        }
        // The flag is written after the items so that it matches the constructor, which reads it
        // last.
        parcel.writeInt(if(isCircleLooping) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestNewsHorizontalRecyclerDTO> {
        override fun createFromParcel(parcel: Parcel): InterestNewsHorizontalRecyclerDTO {
            return InterestNewsHorizontalRecyclerDTO(parcel)
        }

        override fun newArray(size: Int): Array<InterestNewsHorizontalRecyclerDTO?> {
            return arrayOfNulls(size)
        }
    }
}
