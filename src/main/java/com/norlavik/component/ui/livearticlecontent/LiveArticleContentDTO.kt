/*
 * Holds one entry of a live article as a recycler view display item and lets it cross Android
 * parcel boundaries. writeToParcel writes the fields in a fixed order, and CREATOR reads them back
 * in that same order, so both must change together.
 */
package com.norlavik.component.ui.livearticlecontent

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

/**
 * The order field and the three flags are vars with defaults, so callers can set them after the
 * object is built.
 */
data class LiveArticleContentDTO(
    val time: String?,
    val title: String?,
    val text: String?,
    val imagePath: String?,
    val referrerLink: String?,
    val embedCode: String?,
    var order: Int = 0,
    val shareUrl: String?,
    val shareTitle: String?,
    val iconType: String?,
    val matchMinute: String?,
    var isImportant: Boolean = false,
    var isFirstContent: Boolean = false,
    var isLastContent: Boolean = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LIVE_ARTICLE_CONTENT), Parcelable { // 141: recycler view type of a live article content item

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(time)
            writeString(title)
            writeString(text)
            writeString(imagePath)
            writeString(referrerLink)
            writeString(embedCode)
            writeInt(order)
            writeString(shareUrl)
            writeString(shareTitle)
            writeString(iconType)
            writeString(matchMinute)
            // Booleans are written as ints, 1 for true and 0 for false; reading treats any
            // non-zero value as true.
            writeInt(if (isImportant) 1 else 0)
            writeInt(if (isFirstContent) 1 else 0)
            writeInt(if (isLastContent) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LiveArticleContentDTO> {
        override fun createFromParcel(parcel: Parcel): LiveArticleContentDTO {
            // Arguments are positional, so each read must match the write at the same position;
            // for example, the seventh read is the int order.
            return LiveArticleContentDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LiveArticleContentDTO?> {
            return arrayOfNulls(size)
        }
    }
}
