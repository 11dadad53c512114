/*
 * Holds one video detail entry as a recycler display item tagged with the video-detail view type,
 * and flattens it to and from a Parcel. The wire order is seven strings, then a marker and the
 * optional duration, then custParams last. Creator reads in exactly that order. The constructor
 * defaults of 0 and "" apply only when a caller leaves those arguments out. Creator always passes
 * them, so a null duration written to the parcel comes back as null, not 0.
 */
package com.norlavik.component.ui.videodetail

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class VideoDetailDTO(    var sportType: String?,
                              var videoTitle: String?,
                              var sportVideo: String?,
                              var hoursAgo: String?,
                              var description: String?,
                              var url: String?,
                              var imagePath: String?,
                              val duration: Int? = 0,
                              var custParams : String? = "") : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_VIDEO_DETAIL), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sportType)
        parcel.writeString(videoTitle)
        parcel.writeString(sportVideo)
        parcel.writeString(hoursAgo)
        parcel.writeString(description)
        parcel.writeString(url)
        parcel.writeString(imagePath)
        // A 0/1 marker tells whether the nullable value follows
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        // custParams comes after the duration block, so the reader must consume the marker, and
        // the value when the marker is 1, before reading this string.
        parcel.writeString(custParams)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoDetailDTO> {
        override fun createFromParcel(parcel: Parcel): VideoDetailDTO {
            // This mirrors the write order. For example, a duration of 90 is read as marker 1,
            // then 90, and only then custParams. A marker of 0 skips straight to custParams.
            return VideoDetailDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()  )
        }

        /**
         * Parcelable requires this to return an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<VideoDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This exposes CREATOR as the static field that Parcelable looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoDetailDTO> = Creator()
    }

}
