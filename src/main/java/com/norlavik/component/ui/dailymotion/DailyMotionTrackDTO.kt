/*
 * Carries a video ID and its videoCurrentTime as a display item of type TYPE_DAILYMOTION, and lets
 * it travel in an Android Parcel.
 */
package com.norlavik.component.ui.dailymotion

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class DailyMotionTrackDTO(
    var videoID: String = "",
    var videoCurrentTime: Int
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_DAILYMOTION), Parcelable {

    /**
     * Both fields are non-null, so neither needs a presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoID)
        dest.writeInt(videoCurrentTime)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyMotionTrackDTO> {
        override fun createFromParcel(parcel: Parcel): DailyMotionTrackDTO {
            // Reads the fields in write order, ID then time. A null ID string in the parcel throws
            // at !!.
            return DailyMotionTrackDTO(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DailyMotionTrackDTO?> {
            return arrayOfNulls(size)
        }
    }
}
