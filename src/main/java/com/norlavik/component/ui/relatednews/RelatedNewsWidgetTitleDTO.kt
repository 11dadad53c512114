/*
 * Carries the title text and a text-size flag for the related-news widget header row, parcelled as
 * a string followed by an int.
 */
package com.norlavik.component.ui.relatednews

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class RelatedNewsWidgetTitleDTO(
    var title: String = "",
    var dynamicTextSize: Boolean = false,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_REALTED_NEWS_WIDGET_TITLE), Parcelable {

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(title)
        // The Boolean is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (dynamicTextSize) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RelatedNewsWidgetTitleDTO> {
        /**
         * readString is forced non-null because title is a non-null String, so writeToParcel
         * always puts a string in that slot.
         */
        override fun createFromParcel(parcel: Parcel): RelatedNewsWidgetTitleDTO =
            RelatedNewsWidgetTitleDTO(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<RelatedNewsWidgetTitleDTO?> = arrayOfNulls(size)
    }
}
