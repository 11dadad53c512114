/*
 * Holds a section title for the favourite-categories list as a Parcelable display item. The only
 * thing in the parcel is the title string, written by writeToParcel and read back by
 * createFromParcel.
 */
package com.norlavik.component.ui.myfavcategoriestitle

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class MyFavCategoriesTitleDTO(
    var title: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MY_FAV_CATEGORIES_TITLE), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null title is kept through parceling as a null string.
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFavCategoriesTitleDTO> {
        override fun createFromParcel(parcel: Parcel): MyFavCategoriesTitleDTO {
            return MyFavCategoriesTitleDTO(parcel.readString())
        }

        override fun newArray(size: Int): Array<MyFavCategoriesTitleDTO?> {
            return arrayOfNulls(size)
        }
    }
}
