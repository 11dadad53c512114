/*
 * Holds the league list for a home-page spinner row, plus a flag that marks an arrow-button tap,
 * and writes both to a Parcel by hand. The secondary constructor reads back exactly what
 * writeToParcel writes: a count, that many SpinnerItem records, then the flag. The two must change
 * together.
 */
package com.norlavik.component.ui.homepagespinner

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.parcelableCreator

data class HomePageSpinnerDTO(
    var list: List<SpinnerItem>,
    var isFromArrow: Boolean = false,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_HOME_PAGE_SPINNER), Parcelable {

    constructor(parcel: Parcel) : this(
        mutableListOf<SpinnerItem>().apply {
            // The count read here is the list size written first in writeToParcel. Each
            // SpinnerItem is then decoded by its Parcelize-generated creator.
            repeat(parcel.readInt()) {
                add(parcelableCreator<SpinnerItem>().createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
        // Stored as 1 or 0 because the constructor decodes it as readInt() != 0.
        parcel.writeInt(if (isFromArrow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePageSpinnerDTO> {
        override fun createFromParcel(parcel: Parcel): HomePageSpinnerDTO {
            return HomePageSpinnerDTO(parcel)
        }

        override fun newArray(size: Int): Array<HomePageSpinnerDTO?> {
            return arrayOfNulls(size)
        }
    }

}
