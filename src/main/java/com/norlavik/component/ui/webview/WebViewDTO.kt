/*
 * Describes one embedded web item in a recycler list: a URL or inline data, embed-kind flags, a
 * position index, and share and Twitter links. writeToParcel and the Parcel constructor, which is
 * reached through CREATOR, must walk the same twelve fields in the same order.
 */
package com.norlavik.component.ui.webview

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class WebViewDTO(var url: String = "",
                      var isData: Boolean = false,
                      var isInstagram: Boolean = false,
			  var isTwitter: Boolean = false,
			  var isFlourish: Boolean = false,
                      var isGallery: Boolean = false,
                      var data: String = "",
                      var isQuiz: Boolean = false,
                      var index: Int = 0,
			  var shareURL: String = "",
			  var twitterUrl: String = "",
			  var hasTwitterMedia: Boolean = false) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_WEBVIEW), Parcelable {

    /**
     * Each !! throws if the parcel holds null in that string slot. writeToParcel never writes null
     * there, because those fields are non-null. Any non-zero int reads as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
		parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt() != 0) {
    }

    /**
     * Booleans are written as 1 or 0, and index is written as a raw int. A new field needs the
     * same slot here and in the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(if (isData) 1 else 0)
        dest.writeInt(if (isInstagram) 1 else 0)
        dest.writeInt(if (isTwitter) 1 else 0)
        dest.writeInt(if (isFlourish) 1 else 0)
        dest.writeInt(if (isGallery) 1 else 0)
        dest.writeString(data)
        dest.writeInt(if (isQuiz) 1 else 0)
        dest.writeInt(index)
	  dest.writeString(shareURL)
	  dest.writeString(twitterUrl)
	  dest.writeInt(if (hasTwitterMedia) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WebViewDTO> {
        override fun createFromParcel(parcel: Parcel): WebViewDTO {
            return WebViewDTO(parcel)
        }

        override fun newArray(size: Int): Array<WebViewDTO?> {
            return arrayOfNulls(size)
        }
    }

}
