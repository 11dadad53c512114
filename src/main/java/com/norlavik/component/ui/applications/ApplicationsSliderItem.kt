/*
 * Holds one slider entry and packs it into a Parcel as six strings. The Parcel constructor reads
 * them back in the order writeToParcel writes them, and CREATOR uses that constructor to rebuild
 * items.
 */
package com.norlavik.component.ui.applications

import android.os.Parcel
import android.os.Parcelable

data class ApplicationsSliderItem(
    val title: String?,
    val shortTitle: String?,
    val imageUrl: String?,
    val ixName: String?,
    val url: String?,
    val viewType: String?
) : Parcelable {
    /**
     * The order must match writeToParcel field for field, or values land in the wrong properties,
     * for example a title read back as shortTitle.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeString(imageUrl)
        parcel.writeString(ixName)
        parcel.writeString(url)
        parcel.writeString(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationsSliderItem> {
        override fun createFromParcel(parcel: Parcel): ApplicationsSliderItem {
            return ApplicationsSliderItem(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationsSliderItem?> {
            return arrayOfNulls(size)
        }
    }

}
