/*
 * Wraps an optional VideoDetailModel for parceling. A 0 flag marks a missing model. Otherwise a 1
 * is followed by the model's own fields, which the Parcel constructor reads back through
 * VideoDetailModel.CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class VideoDetailResponse(
    val model: VideoDetailModel?
) : Parcelable {
    /**
     * Reading the model consumes exactly what VideoDetailModel.writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else VideoDetailModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoDetailResponse> {
        override fun createFromParcel(parcel: Parcel): VideoDetailResponse {
            return VideoDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<VideoDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
