/*
 * Carries an optional count and an optional list of VideoListingItems, and parcels them in that
 * order. Each value is preceded by an int presence flag that the constructor checks before
 * reading.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class VideoListingData(
    val count: Int?,
    val items: List<VideoListingItems>?
) : Parcelable {
    /**
     * Because count is a nullable Int, it gets its own flag, which keeps null and zero distinct:
     * null writes 0, while a count of 0 writes 1 then 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { VideoListingItems.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size precedes the items so the reading List builder knows how many records to
            // create. Three items write 1, then 3, then three records.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoListingData> {
        override fun createFromParcel(parcel: Parcel): VideoListingData {
            return VideoListingData(parcel)
        }

        override fun newArray(size: Int): Array<VideoListingData?> {
            return arrayOfNulls(size)
        }
    }
}
