/*
 * Holds one entry of a live content feed as a DisplayItem tagged with the live-content view type,
 * and makes it parcelable. writeToParcel writes all nine fields in declaration order, and
 * createFromParcel reads them back by position in the same order. Any field added or moved must
 * change both methods together.
 */
package com.norlavik.component.ui.livecontent

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

/**
 * order is a var with a default of 0, but the parameters after it have no defaults, so callers can
 * only skip it by using named arguments.
 */
data class LiveContentDTO(
    val time: String?,
    val title: String?,
    val text: String?,
    val imagePath: String?,
    val referrerLink: String?,
    val embedCode: String?,
    var order: Int = 0,
    val shareUrl: String?,
    val shareTitle: String?
) :
    DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LIVE_CONTENT), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(imagePath)
        parcel.writeString(referrerLink)
        parcel.writeString(embedCode)
        // order is the only int, and it sits between embedCode and shareUrl; its read must stay in
        // the same slot.
        parcel.writeInt(order)
        parcel.writeString(shareUrl)
        parcel.writeString(shareTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveContentDTO> {
        override fun createFromParcel(parcel: Parcel): LiveContentDTO {
            // The reads are positional, so swapping two string fields in either method would
            // silently exchange their values instead of failing.
            return LiveContentDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * newArray returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<LiveContentDTO?> {
            return arrayOfNulls(size)
        }
    }
}
