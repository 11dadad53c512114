/*
 * Carries one subtitle string for the news detail list as a row of the subtitle type, parcelled as
 * a single nullable string.
 */
package com.norlavik.component.ui.newsdetailsubtitle

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class NewsDetailSubTitleDTO(var text: String?) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_NEWS_DETAIL_SUBTITLE),
    Parcelable {
    /**
     * Rebuilds the item from the one string writeToParcel writes, and a null written there comes
     * back as null text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsDetailSubTitleDTO> {
        override fun createFromParcel(parcel: Parcel): NewsDetailSubTitleDTO {
            return NewsDetailSubTitleDTO(parcel)
        }

        override fun newArray(size: Int): Array<NewsDetailSubTitleDTO?> {
            return arrayOfNulls(size)
        }
    }
}
