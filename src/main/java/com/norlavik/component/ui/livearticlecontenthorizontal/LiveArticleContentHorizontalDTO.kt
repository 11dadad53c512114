/*
 * Holds the display strings for one live-article entry plus a mutable order. It is tagged with the
 * horizontal live-article view type so the recycler adapter can route it. It is flattened to and
 * from a Parcel field by field.
 */
package com.norlavik.component.ui.livearticlecontenthorizontal

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class LiveArticleContentHorizontalDTO(
    val time: String?,
    val title: String?,
    val text: String?,
    val imagePath: String?,
    val iconType: String?,
    val matchMinute: String?,
    var order: Int = 0
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LIVE_ARTICLE_CONTENT_HORIZONTAL), Parcelable {

    /**
     * Reads the seven values back in exactly the order writeToParcel writes them. Reordering
     * either side would shift strings into the wrong fields and misread the trailing Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(imagePath)
        parcel.writeString(iconType)
        parcel.writeString(matchMinute)
        // order goes last as an Int, so its default of 0 survives a round trip unchanged.
        parcel.writeInt(order)
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery can find it as the static
     * creator field.
     */
    companion object CREATOR : Parcelable.Creator<LiveArticleContentHorizontalDTO> {
        override fun createFromParcel(parcel: Parcel): LiveArticleContentHorizontalDTO {
            return LiveArticleContentHorizontalDTO(parcel)
        }

        override fun newArray(size: Int): Array<LiveArticleContentHorizontalDTO?> {
            return arrayOfNulls(size)
        }
    }
}
