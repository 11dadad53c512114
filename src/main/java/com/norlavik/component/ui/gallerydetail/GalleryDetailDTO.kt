/*
 * Carries the title, age text, image path, subtitle, link path and header of one gallery detail
 * row, tagged with the gallery-detail view type. It is written to and rebuilt from a Parcel field
 * by field, so the write order in writeToParcel and the read order in createFromParcel must stay
 * aligned.
 */
package com.norlavik.component.ui.gallerydetail

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class GalleryDetailDTO(
    var title: String?,
    var hoursAgo: String?,
    var photoPath: String?,
    val subTitle: String?,
    var url: String?,
    val header: String? = ""
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_GALLERY_DETAIL), Parcelable {

    /**
     * All six fields are written as nullable strings, and header is written even when it is null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(hoursAgo)
        dest.writeString(photoPath)
        dest.writeString(subTitle)
        dest.writeString(url)
        dest.writeString(header)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalleryDetailDTO> {
        /**
         * Reads the six strings back by position into the constructor, in the same order they were
         * written.
         */
        override fun createFromParcel(parcel: Parcel): GalleryDetailDTO {
            return GalleryDetailDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GalleryDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
