/*
 * Holds one gallery photo's title, image path, HTML subtitle, embedded video address and index,
 * tagged with the gallery-photos view type. It round-trips through a Parcel in a fixed field order
 * that the writer and the creator must share.
 */
package com.norlavik.component.ui.galleryphotos

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class GalleryPhotoDTO(
    var title: String?,
    var photoPath: String?,
    val subTitle: String?,
    var embedVideoURL: String = "",
    var index: Int = -1
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_GALLERY_PHOTOS), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(photoPath)
        dest.writeString(subTitle)
        dest.writeString(embedVideoURL)
        // index is -1 unless the caller supplies one.
        dest.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalleryPhotoDTO> {
        override fun createFromParcel(parcel: Parcel): GalleryPhotoDTO {
            return GalleryPhotoDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GalleryPhotoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
