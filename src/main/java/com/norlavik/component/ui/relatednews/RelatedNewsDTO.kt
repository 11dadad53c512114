/*
 * Holds one related-news entry as a RecyclerView display item of the related-news view type and
 * lets it cross Parcel boundaries. writeToParcel and the CREATOR companion handle the same seven
 * nullable strings in the same order.
 */
package com.norlavik.component.ui.relatednews

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class RelatedNewsDTO(
    var photoPath: String?,
    val description: String?,
    val newsType: String?,
    val url: String?,
    val category: String?,
    val id: String? = "",
    val color: String? = "",
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_RELATED_NEWS), Parcelable {

    /**
     * Field order here is the wire format. createFromParcel reads by position, so reordering or
     * adding a field on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(photoPath)
        parcel.writeString(description)
        parcel.writeString(newsType)
        parcel.writeString(url)
        parcel.writeString(category)
        parcel.writeString(id)
        parcel.writeString(color)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RelatedNewsDTO> {
        override fun createFromParcel(p0: Parcel) = RelatedNewsDTO(
            p0.readString(),
            p0.readString(),
            p0.readString(),
            p0.readString(),
            p0.readString(),
            p0.readString(),
            p0.readString()
        )

        override fun newArray(p0: Int) = arrayOfNulls<RelatedNewsDTO?>(p0)
    }
}
