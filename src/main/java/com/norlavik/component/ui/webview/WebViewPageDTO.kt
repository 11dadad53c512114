/*
 * Describes a web page item in a recycler list, with its URL, title and full-page flag, and moves
 * it through a Parcel.
 */
package com.norlavik.component.ui.webview

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class WebViewPageDTO(
        var url: String = "",
        var title: String = "",
        var isFullPage: Boolean = false) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_WEB_VIEW_PAGE), Parcelable {

    /**
     * Reads url, then title, then the flag, matching writeToParcel. Each !! throws if a string
     * slot holds null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0) {
    }

    /**
     * isFullPage is written as 1 or 0, so the constructor's non-zero test restores it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
        dest.writeInt(if (isFullPage) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WebViewPageDTO> {
        override fun createFromParcel(parcel: Parcel): WebViewPageDTO {
            return WebViewPageDTO(parcel)
        }

        override fun newArray(size: Int): Array<WebViewPageDTO?> {
            return arrayOfNulls(size)
        }
    }

}
