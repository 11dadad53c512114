/*
 * Carries an optional count and an optional list of HomePageItem through an Android Parcel. Each
 * nullable field is written as a 0/1 presence flag followed by its value, and createFromParcel
 * must read the fields in exactly the order writeToParcel writes them. Each list entry is handed
 * to HomePageItem's own parcel methods, so that format must stay in step too.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class HomePageData(val count:Int?, val items:List<HomePageItem>?): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many items to rebuild. For
            // example, three items write 1, 3 and then three item records. An empty list writes 1,
            // 0 and reads back as an empty list, not null.
            parcel.writeInt(items.size)
            for(loop in items){
                loop.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePageData> {
        override fun createFromParcel(parcel: Parcel): HomePageData {
            val count =  if (parcel.readInt() == 0) null else parcel.readInt()
            var items : ArrayList<HomePageItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size){
                    items.add(HomePageItem.CREATOR.createFromParcel(parcel))
                }
            }
            return HomePageData(count,items)
        }

        override fun newArray(size: Int): Array<HomePageData?> {
            return arrayOfNulls(size)
        }
    }

}
