/*
 * Wraps an optional Data payload for Parcel transfer, writing a lone 0 marker for null, or a 1
 * followed by Data's own fields.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class InterestNewsResponse(
    val data: Data?
): Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(data == null){
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        data.writeToParcel(dest,flags)
    }

    companion object CREATOR: Parcelable.Creator<InterestNewsResponse>{
        /**
         * The marker is read first, and only a 1 hands the rest of the parcel to Data's creator,
         * mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = InterestNewsResponse(
            if(parcel.readInt() == 0) null else parcelableCreator<Data>().createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<InterestNewsResponse>(size)

    }

}
