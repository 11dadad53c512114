/*
 * Holds the data for the title row of a live article list as a DisplayItem tagged with the
 * live-article-section-title view type, and writes itself to and rebuilds itself from a Parcel.
 * writeToParcel and createFromParcel must keep the same field order, which is four nullable
 * strings and then the flag.
 */
package com.norlavik.component.ui.livearticlesectiontitle

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

/**
 * isImportantFilterActive is a var because the view holder's switch listener writes the user's
 * choice back into this same object.
 */
data class LiveArticleSectionTitleDTO(
    val title: String? = "DAKİKA DAKİKA",
    val subtitle: String? = "Maçın tüm gelişmeleri",
    val startDate: String? = null,
    val updateTime: String? = null,
    var isImportantFilterActive: Boolean = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LIVE_ARTICLE_SECTION_TITLE), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(startDate)
        parcel.writeString(updateTime)
        // The Boolean goes into the Parcel as 1 or 0, and it is read back as readInt() != 0, so
        // any non-zero value becomes true.
        parcel.writeInt(if (isImportantFilterActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveArticleSectionTitleDTO> {
        override fun createFromParcel(parcel: Parcel): LiveArticleSectionTitleDTO {
            // The arguments are passed by position in write order; a null read from the Parcel is
            // passed explicitly, so it stays null instead of taking the constructor default.
            return LiveArticleSectionTitleDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LiveArticleSectionTitleDTO?> {
            return arrayOfNulls(size)
        }
    }
}
