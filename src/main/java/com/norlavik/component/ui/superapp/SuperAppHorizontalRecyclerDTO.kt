/*
 * Wraps a list of display items and a looping flag as one display item of the horizontal-recycler
 * type, and flattens it to and from a Parcel. writeToParcel and createFromParcel must keep the
 * same field order.
 */
package com.norlavik.component.ui.superapp

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class SuperAppHorizontalRecyclerDTO(
    var list: List<DisplayItem>,
    var isCircleLooping : Boolean = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_SUPERAPP_HORIZONTAL_RECYCLER), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many items to read; for example, two
        // items write 2, then two parcelables, then 0 or 1 for the flag.
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (isCircleLooping) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SuperAppHorizontalRecyclerDTO> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SuperAppHorizontalRecyclerDTO {
            val size = parcel.readInt()
            val list = ArrayList<DisplayItem?>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readParcelable(SuperAppHorizontalRecyclerDTO::class.java.classLoader))
                }
            }
            // Any nonzero int reads as true, which matches the 1 or 0 written for the flag.
            val isCircleLooping = parcel.readInt() != 0
            return SuperAppHorizontalRecyclerDTO(list as List<DisplayItem>, isCircleLooping)
        }

        override fun newArray(size: Int): Array<SuperAppHorizontalRecyclerDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
