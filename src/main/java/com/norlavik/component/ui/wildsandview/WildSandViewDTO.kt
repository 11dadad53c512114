/*
 * Holds an optional color as a recycler display item of the wild-sand-view type and carries it
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order: the
 * presence flag first, then the color only when the flag is 1.
 */
package com.norlavik.component.ui.wildsandview

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class WildSandViewDTO(
    val color: Int? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_WILD_SAND_VIEW), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 marks whether a color follows
        if (color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(color)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WildSandViewDTO> {
        override fun createFromParcel(parcel: Parcel): WildSandViewDTO {
            // The condition reads the flag before anything else, so a 0 yields null without
            // reading a second int.
            return WildSandViewDTO(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<WildSandViewDTO?> {
            return arrayOfNulls(size)
        }
    }


}
