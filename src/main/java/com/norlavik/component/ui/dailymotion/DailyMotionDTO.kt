/*
 * Holds one video entry for a recycler view list, tagged with the TYPE_DAILYMOTION display type,
 * and lets it travel in an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order: index, url, custParams, videoDuration, videoTitle,
 * videoCreateDate, newsUrl. A new field has to go in at the same position in both, or every later
 * field is read from the wrong bytes.
 */
package com.norlavik.component.ui.dailymotion

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class DailyMotionDTO(
    var index: Int,
    var url: String = "",
    var custParams: String? = "",
    var videoDuration: Int? = 0,
    var videoTitle: String? = "",
    var videoCreateDate: Long? = 0,
    val newsUrl: String
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_DAILYMOTION), Parcelable {

    // Nullable numbers are written with a leading presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(url)
        // custParams and videoTitle are nullable Strings but are written directly, since
        // writeString accepts null and readString returns it.
        dest.writeString(custParams)
        if (videoDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(videoDuration!!)
        }
        dest.writeString(videoTitle)

        if (videoCreateDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(videoCreateDate!!)
        }

        dest.writeString(newsUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyMotionDTO> {
        override fun createFromParcel(parcel: Parcel): DailyMotionDTO {
            // The flag Int is read first, and the number after it only when the flag is nonzero,
            // matching writeToParcel. url and newsUrl use !!, so a null there throws.
            return DailyMotionDTO(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DailyMotionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
