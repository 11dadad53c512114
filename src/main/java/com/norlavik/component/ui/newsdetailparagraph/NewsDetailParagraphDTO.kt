/*
 * Carries one paragraph of news-detail text as a list row of the paragraph type, with a flag that
 * the paragraph view holder turns into white text. It is parcelled as the nullable text followed
 * by the flag as an int.
 */
package com.norlavik.component.ui.newsdetailparagraph

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class NewsDetailParagraphDTO(var text: String?, var isHighlightedGol: Boolean = false) :
    DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_NEWS_DETAIL_PARAGRAPH), Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, text then flag, where any nonzero
     * int means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(if (isHighlightedGol) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsDetailParagraphDTO> {
        override fun createFromParcel(parcel: Parcel): NewsDetailParagraphDTO {
            return NewsDetailParagraphDTO(parcel)
        }

        override fun newArray(size: Int): Array<NewsDetailParagraphDTO?> {
            return arrayOfNulls(size)
        }
    }
}
