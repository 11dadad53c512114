/*
 * SearchData holds a search total and a list of items. The Gson names map it from JSON. In its
 * Parcel form, the list is preceded by a presence flag and its size, and each element carries its
 * own flag so null entries survive.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchData(@SerializedName(value = "total")
                      val total: Int?,
                      @SerializedName(value = "items") var items: List<SearchItems?>?):Parcelable {
    /**
     * List(n) runs its builder n times in index order, so elements come back in the order they
     * were written. A null list takes only its single 0 flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)null else parcel.readInt(),
        if (parcel.readInt() == 0)null
        else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else SearchItems.CREATOR.createFromParcel(parcel)
        }) {
    }

    /**
     * For example, total = null and items = listOf(a, null) write 0, 1, 2, 1, a's data, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       if(total==null)
           parcel.writeInt(0)
        else {
           parcel.writeInt(1)
           total.let { parcel.writeInt(it) }
       }
        // Copying the mutable items property into a local lets the compiler smart-cast it to
        // non-null after the null check.
        val items = items
        if(items==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (i in items){
                if (i==null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchData> {
        override fun createFromParcel(parcel: Parcel): SearchData {
            return SearchData(parcel)
        }

        override fun newArray(size: Int): Array<SearchData?> {
            return arrayOfNulls(size)
        }
    }
}
