/*
 * Holds one interest-news entry and writes it to a Parcel field by field. The Parcel constructor
 * reads the fields in the same order, so adding or reordering a field means changing both sides.
 */
package com.norlavik.component.ui.interestnews

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

/**
 * InterestNewsViewHolder uses itemWith as the card width, and id defaults to an empty string.
 */
data class InterestNewsDTO(
    var title: String?,
    var newsUrl: String?,
    var newsCategory: String?,
    var photoPath: String?,
    val date: String?,
    var newsType: String?,
    val itemWith: Int?=null,
    val id: String? = ""
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_INTEREST_NEWS),Parcelable{
    constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        newsUrl = parcel.readString(),
        newsCategory = parcel.readString(),
        photoPath = parcel.readString(),
        date = parcel.readString(),
        newsType = parcel.readString(),
        itemWith = parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        id = parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(newsUrl)
        parcel.writeString(newsCategory)
        parcel.writeString(photoPath)
        parcel.writeString(date)
        parcel.writeString(newsType)
        // The nullable Int is written as a presence flag followed by the value. For example, 320
        // becomes 1 then 320, and null becomes a single 0. The constructor reads the flag first
        // and reads the second int only when the flag is non-zero.
        if(itemWith == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(itemWith)
        }
        parcel.writeString(id)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestNewsDTO> {
        override fun createFromParcel(parcel: Parcel): InterestNewsDTO {
            return InterestNewsDTO(parcel)
        }

        override fun newArray(size: Int): Array<InterestNewsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
