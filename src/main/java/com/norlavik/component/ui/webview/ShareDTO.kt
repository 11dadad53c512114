/*
 * Describes one share entry in a recycler list, tagged with the share item type, and flattens its
 * three optional strings into a Parcel so that Android can rebuild it through CREATOR.
 */
package com.norlavik.component.ui.webview

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

/**
 * Read order must match writeToParcel: title, url, shareType.
 */
data class ShareDTO(val title: String? = "", val url: String? = "", val shareType: String?) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_SHARE), Parcelable {

    /**
     * Each field is nullable, so a null written by writeToParcel reads back as null rather than as
     * the default value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(shareType)
    }

    companion object CREATOR : Parcelable.Creator<ShareDTO> {
        override fun createFromParcel(parcel: Parcel): ShareDTO {
            return ShareDTO(parcel)
        }

        override fun newArray(size: Int): Array<ShareDTO?> {
            return arrayOfNulls(size)
        }
    }

}
