/*
 * Holds one slider entry and travels as a Parcelable. Its display type is fixed to the slider-item
 * type. The Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them, and CREATOR calls that constructor to rebuild an item. The nullable sliderHomePage is the
 * only field that is not a plain string, so it is encoded as a presence flag followed by its
 * value.
 */
package com.norlavik.component.ui.slider

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class SliderItem(
    val id : String?="",
    var newsType : String?,
    var category : String?,
    var categoryUrl : String?="",
    var title : String?,
    var photoPath : String?,
    var desc : String?,
    var sliderHomePage  : Boolean?=false,
    var path : String?, //haberlere gidecek path
    var url : String?, //haberlerin urlsi
    var slug : String?="",
    var linkUrl: String?=""

): DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_SLIDER_ITEM),Parcelable{
    /**
     * Reads must follow writeToParcel's order: the seven strings, then the boolean pair, then
     * path, url, slug and linkUrl. Any reordering would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag first, then the value itself
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(newsType)
        parcel.writeString(category)
        parcel.writeString(categoryUrl)
        parcel.writeString(title)
        parcel.writeString(photoPath)
        parcel.writeString(desc)
        // Copying to a local lets the var be smart-cast. A null value writes a single 0, true
        // writes 1 then 1, and false writes 1 then 0. The reader sees the 0 flag and reads no
        // second int.
        val homePage = sliderHomePage
        if (homePage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (homePage) 1 else 0)
        }
        parcel.writeString(path)
        parcel.writeString(url)
        parcel.writeString(slug)
        parcel.writeString(linkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild items from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SliderItem> {
        override fun createFromParcel(parcel: Parcel): SliderItem {
            return SliderItem(parcel)
        }

        override fun newArray(size: Int): Array<SliderItem?> {
            return arrayOfNulls(size)
        }
    }
}
