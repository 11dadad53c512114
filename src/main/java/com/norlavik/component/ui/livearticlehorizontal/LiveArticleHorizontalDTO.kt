/*
 * A display item of type TYPE_LIVE_ARTICLE_HORIZONTAL that wraps the nested items shown in one
 * horizontal row. It is parcelled as a count followed by each item, and CREATOR rebuilds the list
 * by reading back exactly that many entries.
 */
package com.norlavik.component.ui.livearticlehorizontal

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import java.util.ArrayList

data class LiveArticleHorizontalDTO(
    var list: List<DisplayItem>
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LIVE_ARTICLE_HORIZONTAL), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 'list' alanı parcelable türünde olduğu varsayılarak yazılmıştır.
        parcel.writeInt(list.size)
        for (item in list) {
            // Every element must also be Parcelable, or this cast throws ClassCastException. For
            // example, two items write 2 and then two parcelables.
            parcel.writeParcelable(item as Parcelable, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LiveArticleHorizontalDTO> {
        override fun createFromParcel(parcel: Parcel): LiveArticleHorizontalDTO {
            val size = parcel.readInt()
            val mutableList = ArrayList<DisplayItem?>(size)
            repeat(size) {
                // This class's classloader is used to instantiate each element class while
                // reading.
                mutableList.add(parcel.readParcelable(LiveArticleHorizontalDTO::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return LiveArticleHorizontalDTO(mutableList as List<DisplayItem>)
        }

        override fun newArray(size: Int): Array<LiveArticleHorizontalDTO?> {
            return arrayOfNulls(size)
        }
    }
}
