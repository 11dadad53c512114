/*
 * Holds one entry of the videos list under the TYPE_VIDEOS view type and serializes it by hand for
 * Parcel. writeToParcel and createFromParcel must keep the same order: nine strings, then a
 * presence flag, then the duration only when present.
 */
package com.norlavik.component.ui.videos

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class VideosDTO(
    var _id: String?,
    var url: String?,
    var sportType: String?,
    var title: String?,
    var hoursAgo: String?,
    var photoPath: String?,
    var time: String?,
    val videoDescription: String?,
    val seeMore: String?,
    val duration: Int?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_VIDEOS),Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(url)
        parcel.writeString(sportType)
        parcel.writeString(title)
        parcel.writeString(hoursAgo)
        parcel.writeString(photoPath)
        parcel.writeString(time)
        parcel.writeString(videoDescription)
        parcel.writeString(seeMore)
        // A flag marks whether a duration follows
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideosDTO> {
        /**
         * Reads the strings in write order, and a flag of 0 gives a null duration without reading
         * further.
         */
        override fun createFromParcel(parcel: Parcel): VideosDTO {
            return VideosDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VideosDTO?> {
            return arrayOfNulls(size)
        }
    }
}
