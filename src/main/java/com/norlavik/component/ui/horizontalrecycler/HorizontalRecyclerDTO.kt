/*
 * Holds the display items for one horizontally scrolling row plus a looping flag, tagged with the
 * horizontal-recycler view type, and converts it to and from a Parcel. The Parcel constructor must
 * read the count, the items and the flag in exactly the order writeToParcel writes them.
 */
package com.norlavik.component.ui.horizontalrecycler

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class HorizontalRecyclerDTO(var itemList: List<DisplayItem>, var isCircleLooping: Boolean = false) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_HORIZONTAL_RECYCLER), Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { parcel.readParcelable<DisplayItem>(HorizontalRecyclerDTO::class.java.classLoader) } as List<DisplayItem>,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so that List(size) in the constructor knows how many parcelables
        // follow.
        parcel.writeInt(itemList.size)
        for (item in itemList) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(if (isCircleLooping) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HorizontalRecyclerDTO> {
        override fun createFromParcel(parcel: Parcel): HorizontalRecyclerDTO {
            return HorizontalRecyclerDTO(parcel)
        }

        override fun newArray(size: Int): Array<HorizontalRecyclerDTO?> {
            return arrayOfNulls(size)
        }
    }
}
