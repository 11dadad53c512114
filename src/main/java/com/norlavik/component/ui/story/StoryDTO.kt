/*
 * A story list item with an optional photo path and title. It is parcelled by writing both strings
 * and reading them back in the same order.
 */
package com.norlavik.component.ui.story

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class StoryDTO (
    val photoPath: String?,
    val title: String?
): DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_STORY), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoPath)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryDTO> {
        /**
         * Both fields are plain strings with no tags, so swapping the read order here or the write
         * order above would swap photoPath and title.
         */
        override fun createFromParcel(parcel: Parcel): StoryDTO {
            return StoryDTO(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoryDTO?> {
            return arrayOfNulls(size)
        }
    }
}
