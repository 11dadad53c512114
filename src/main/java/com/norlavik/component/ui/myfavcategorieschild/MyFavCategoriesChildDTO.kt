/*
 * Holds one favourite-category row for a recycler list and lets it travel through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel must read
 * them back in exactly that order. The nullable Boolean and the nullable list each start with an
 * int presence flag, so null can be told apart from a real value.
 */
package com.norlavik.component.ui.myfavcategorieschild

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.FavCategoriesSubMenu

data class MyFavCategoriesChildDTO(
    var _id: String?,
    var title: String?,
    var isFavorite: Boolean?,
    var subMenuItems: List<FavCategoriesSubMenu>?,
    var sourceIxName: String?,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MY_FAV_CATEGORIES_CHILD), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
        // Nullable values are prefixed with a presence flag
        val isFavorite = isFavorite
        // A null flag of 0 is written alone, with no value after it, so the reader must not
        // consume a second int in that case.
        if (isFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite) 1 else 0)
        }
        val subMenuItems = subMenuItems
        if (subMenuItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as its count followed by each element, and the reader rebuilds
            // it by looping over that count.
            parcel.writeInt(subMenuItems.size)
            for (subMenuItem in subMenuItems) {
                parcel.writeParcelable(subMenuItem, flags)
            }
        }
        parcel.writeString(sourceIxName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFavCategoriesChildDTO> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MyFavCategoriesChildDTO {
            val id = parcel.readString()
            val title = parcel.readString()
            // Written 1,1 reads as true, and 1,0 reads as false. A leading 0 yields null without
            // reading a second int.
            val isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var subMenuItems: ArrayList<FavCategoriesSubMenu?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                subMenuItems = ArrayList(size)
                for (i in 0 until size) {
                    // Elements may come back null, so the list is built as nullable and only cast
                    // to the non-null element type when the DTO is constructed.
                    subMenuItems.add(parcel.readParcelable(MyFavCategoriesChildDTO::class.java.classLoader))
                }
            }
            return MyFavCategoriesChildDTO(
                id,
                title,
                isFavorite,
                subMenuItems as List<FavCategoriesSubMenu>?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyFavCategoriesChildDTO?> {
            return arrayOfNulls(size)
        }
    }
}
