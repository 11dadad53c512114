/*
 * Wraps an optional TextSearch, filled by Gson from the JSON key TextSearch, and makes it
 * Parcelable by handing the nested content to TextSearch's own writeToParcel and createFromParcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.data.response.categorypage.TextSearch
import com.google.gson.annotations.SerializedName

data class SearchPageResponse (
        @SerializedName("TextSearch") val textSearch : TextSearch?
        ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SearchPageResponse> {
                override fun createFromParcel(parcel: Parcel):             SearchPageResponse {
                        return SearchPageResponse(
                                if(parcel.readInt()==0) null else TextSearch.createFromParcel(parcel)
                        )
                }

                override fun newArray(size: Int): Array<SearchPageResponse?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel){
                        // The leading 1 or 0 tells createFromParcel whether to call
                        // TextSearch.createFromParcel or return null; both sides must keep this
                        // order, since Parcel reads are positional and a mismatch shifts every
                        // later value.
                        if(textSearch!=null){
                                writeInt(1)
                                textSearch.writeToParcel(this,flags)
                        }
                        else writeInt(0)
                }
        }
}
