/*
 * Holds one search hit decoded by Gson from the JSON keys on its fields, and flattens it into an
 * Android Parcel. Each nullable number or nested object is written as an int presence flag, 1 then
 * the value or 0 alone, while typeName goes straight through; createFromParcel reads everything
 * back in the order writeToParcel wrote it.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchItems (
    @SerializedName("similarity") val similarity : Float?,
    @SerializedName("type") var type : Int?,
    @SerializedName("typeName") var typeName : String?,
    @SerializedName("result") val result : SearchResult?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchItems> {
        override fun createFromParcel(parcel: Parcel): SearchItems {
            // Reads are positional and must mirror writeToParcel exactly: a null similarity is
            // stored as the single int 0, so the next readInt is already the type flag.
            return SearchItems(
                if(parcel.readInt()==0) null else parcel.readFloat(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0) null else SearchResult.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SearchItems?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            if(similarity!=null){
                writeInt(1)
                writeFloat(similarity)
            }
            else writeInt(0)
            if(type!=null){
                writeInt(1)
                writeInt(type!!)
            }
            else writeInt(0)
            writeString(typeName)
            if(result!=null){
                writeInt(1)
                result.writeToParcel(this,flags)
            }
            else writeInt(0)
        }
    }
}
