/*
 * Holds an image URL and an optional link for one news-detail image row, and makes it Parcelable
 * by writing url then link and reading them back in the same order.
 */
package com.norlavik.component.ui.newsdetailimage

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class NewsDetailImageDTO (
    val url:String? =  "",
    val link: String? =  ""
        ) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_NEWS_DETAIL_IMAGE), Parcelable {
    /**
     * Both fields default to "" only when built directly; a null that was written reads back as
     * null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsDetailImageDTO> {
        override fun createFromParcel(parcel: Parcel): NewsDetailImageDTO {
            return NewsDetailImageDTO(parcel)
        }

        override fun newArray(size: Int): Array<NewsDetailImageDTO?> {
            return arrayOfNulls(size)
        }
    }

}
