/*
 * Carries one reference entry, with image and video lists, text fields and a timeline date, and
 * moves it across Android Parcels by hand. writeToParcel emits fields in declaration order, and
 * the Parcel constructor reads them back in exactly that order, so the two must change together.
 * CREATOR is the entry point the framework calls to rebuild an instance.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CustomRefs(
    val image: List<ItemImage>?,
    val title: String?,
    val description: String?,
    val path: String?,
    val _id: String?,
    val url: String?,
    val type: String?,
    val video_paths: List<VideoPaths>?,
    val timeline_date: String?
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each list reads its flag before its size.
     * For example, two images arrive as 1, 2, item, item, while a null list is a lone 0 and no
     * size is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ItemImage.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<VideoPaths>().createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Lists are written as a presence flag, then size and items
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image.size)
            for (item in image) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(path)
        parcel.writeString(_id)
        parcel.writeString(url)
        parcel.writeString(type)
        if (video_paths == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(video_paths.size)
            for (item in video_paths) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The constructor also reads this field last, so the two sides stay aligned.
        parcel.writeString(timeline_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomRefs> {
        override fun createFromParcel(parcel: Parcel): CustomRefs {
            return CustomRefs(parcel)
        }

        override fun newArray(size: Int): Array<CustomRefs?> {
            return arrayOfNulls(size)
        }
    }
}
