/*
 * Wraps one optional SearchList and makes it Parcelable, forming the outer layer of the nested
 * parcel format built by the list and its entries.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class SearchMainResponse (
    var data : SearchList?
        ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SearchMainResponse> {
            override fun createFromParcel(parcel: Parcel): SearchMainResponse {
                return SearchMainResponse(
                    if(parcel.readInt()==0) null else SearchList.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SearchMainResponse?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel){
                // A flag of 1 precedes the list's own data; a null data writes just 0, which
                // createFromParcel turns back into null without calling SearchList.
                if(data!=null){
                    writeInt(1)
                    data!!.writeToParcel(this,flags)
                }
                else writeInt(0)
            }
        }
}
