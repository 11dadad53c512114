/*
 * Carries one news detail entry's titles, date, text, image URL, category, link, video URL and
 * extra parameters, so it can be shown as a recycler row of the news-detail type and passed
 * between Android components in a Parcel. writeToParcel writes the ten strings in declaration
 * order, and CREATOR rebuilds an instance through the Parcel constructor, which reads them back in
 * that same order.
 */
package com.norlavik.component.ui.newsdetail

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class NewsDetailDTO(
    var title: String?,
    var liveContentTitle: String?,
    val date: String?,
    val subTitle:String?,
    val description: String?,
    val imageUrl:String?,
    val categoryName:String?,
    val url:String?,
    var spotVideoURL:String?,
    var custParams:String? = ""
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_NEWS_DETAIL),Parcelable {
    /**
     * Reads the fields by position, so adding or reordering a property needs the same change in
     * writeToParcel, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(liveContentTitle)
        parcel.writeString(date)
        parcel.writeString(subTitle)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(categoryName)
        parcel.writeString(url)
        parcel.writeString(spotVideoURL)
        parcel.writeString(custParams)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsDetailDTO> {
        override fun createFromParcel(parcel: Parcel): NewsDetailDTO {
            return NewsDetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<NewsDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

}
