/*
 * Pairs a mutable id with optional VideoListingData. It parcels the id as a string, then a
 * presence flag, then the data only when the flag is 1.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class VideoListingResponse(
    var id:String?,
    val data: VideoListingData?,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the id and then the flag, in write order. A flag of 0 sets data to null and reads
     * nothing further.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0) null else VideoListingData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(id)
            if (data == null)writeInt(0) else{
                writeInt(1)
                data.writeToParcel(dest,flags)
            }
        }
    }

    companion object CREATOR: Parcelable.Creator<VideoListingResponse> {
        override fun createFromParcel(parcel: Parcel): VideoListingResponse {
            return VideoListingResponse(parcel)
        }

        override fun newArray(size: Int): Array<VideoListingResponse?> {
            return arrayOfNulls(size)
        }
    }


}
