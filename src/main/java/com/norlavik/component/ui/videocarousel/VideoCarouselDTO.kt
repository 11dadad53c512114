/*
 * Holds one video carousel entry as a recycler display item tagged with the video-carousel view
 * type, and flattens it to and from a Parcel. writeToParcel writes the six strings and then the
 * optional width, and Creator reads them back in that same order, so both methods must change
 * together.
 */
package com.norlavik.component.ui.videocarousel

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class VideoCarouselDTO(
    var _id: String?,
    var title: String?,
    var categoryName: String?,
    var photoPath: String?,
    var date: String?,
    var newsUrl: String?,
    var itemWith: Int? = null,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_VIDEO_CAROUSEL), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
        parcel.writeString(categoryName)
        parcel.writeString(photoPath)
        parcel.writeString(date)
        parcel.writeString(newsUrl)
        // A 0/1 marker tells whether the nullable value follows
        val itemWith = itemWith
        if (itemWith == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemWith)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoCarouselDTO> {
        override fun createFromParcel(parcel: Parcel): VideoCarouselDTO {
            // Arguments are read in the order they were written. The last one reads the marker and
            // then reads the value only when the marker is nonzero: a width of 320 is written as
            // 1, 320 and read back as 320, while null is written as 0 and comes back as null.
            return VideoCarouselDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<VideoCarouselDTO?> {
            // Parcelable requires this to return an array of the requested size with every slot
            // null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCarouselDTO> = Creator()
    }

}
