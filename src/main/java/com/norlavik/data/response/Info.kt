/*
 * Carries image metadata across Android Parcels by hand, with writeToParcel and
 * CREATOR.createFromParcel sharing one fixed field order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Info(
    val width: Int?,
    val height: Int?,
    val hash: String?,
    val mode: String?,
    val format: String?
): Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        // A Parcel int cannot hold null, so 0 marks absence and 1 comes before the value: width
        // 640 is written as 1, 640, while null is written as a lone 0.
        if(width == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeInt(width)
        }

        if(height == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeInt(height)
        }

        writeString(hash)
        writeString(mode)
        writeString(format)
    }

    companion object CREATOR: Parcelable.Creator<Info>{
        /**
         * Constructor arguments are evaluated left to right, so each marker is read just before
         * the value it guards.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            Info(
                if(readInt() == 0) null else readInt(),
                if(readInt() == 0) null else readInt(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Info>(size)

    }


}
