/*
 * Holds a count and a list of Search entries and makes them Parcelable. writeToParcel emits a
 * presence flag for count, then a presence flag for items followed by the list size and each
 * element written by its own writeToParcel; createFromParcel consumes that same sequence.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class SearchList (
    var count : Int?,
    var items : List<Search>?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SearchList> {
            override fun createFromParcel(parcel: Parcel): SearchList {
                return SearchList(
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    if(parcel.readInt()==0) null else arrayListOf<Search>().apply {
                        // The size was written just before the elements, so for two entries the
                        // stream holds 1, 2, then both elements, and the loop calls
                        // Search.createFromParcel twice; a null list wrote only 0 and comes back
                        // as null, not empty.
                        val size = parcel.readInt()
                     for(i in 0 until size){
                         this.add(Search.createFromParcel(parcel))
                     }
                    }
                )
            }

            override fun newArray(size: Int): Array<SearchList?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel){
                if(count!=null){
                    writeInt(1)
                    writeInt(count!!)
                }
                else writeInt(0)
                if(items!=null){
                    writeInt(1)
                    writeInt(items!!.size)
                    items!!.forEach { it.writeToParcel(this,flags) }
                }
                else writeInt(0)
            }
        }
}
