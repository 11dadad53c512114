/*
 * Wraps a list of slider items as one recyclerview display item of the home-page slider type and
 * lets that list pass through a Parcel. writeToParcel writes the count and then each item, and the
 * private constructor reads them back in the same order, so the two must change together.
 */
package com.norlavik.component.ui.homepageslider

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.ui.slider.SliderItem
import com.norlavik.core.ui.recyclerview.DisplayItem

data class HomePageSliderDTO(
    var itemList: ArrayList<SliderItem>
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_HOME_PAGE_SLIDER), Parcelable {
    /**
     * Reads the count first, then rebuilds that many items through SliderItem's creator, in the
     * exact order writeToParcel wrote them.
     */
    private constructor(parcel: Parcel) : this(
        ArrayList<SliderItem>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(SliderItem.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reading side knows how many items follow; an empty list
        // writes only 0.
        dest.writeInt(itemList.size)
        itemList.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery can find it as the class's
     * creator field.
     */
    companion object CREATOR : Parcelable.Creator<HomePageSliderDTO> {
        override fun createFromParcel(parcel: Parcel): HomePageSliderDTO {
            return HomePageSliderDTO(parcel)
        }

        override fun newArray(size: Int): Array<HomePageSliderDTO?> {
            return arrayOfNulls(size)
        }
    }
}
