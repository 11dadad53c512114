/*
 * Describes one match card: two team names, two team icon strings and a nullable free flag,
 * defaulting to empty strings and false. It is a list item tagged with the premium home page
 * widget type constant. It is Parcelable, with the nullable Boolean written as a presence flag
 * followed by its value.
 */
package com.norlavik.component.ui.premiumhomepagewidget

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumHomePageWidgetDTO(
    val homeTeamName: String? = "",
    val awayTeamName: String? = "",
    val homeTeamIcon: String? = "",
    val awayTeamIcon: String? = "",
    val isFree: Boolean? = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_HOME_PAGE_WIDGET), Parcelable {
    /**
     * Reads the four strings in write order, then a presence int where 0 means null, and only
     * otherwise a value int. For example, ints 1,1 give true, 1,0 give false, and a lone 0 gives
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeTeamName)
        parcel.writeString(awayTeamName)
        parcel.writeString(homeTeamIcon)
        parcel.writeString(awayTeamIcon)
        // Presence flag first, then the value when present
        if (isFree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumHomePageWidgetDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumHomePageWidgetDTO {
            return PremiumHomePageWidgetDTO(parcel)
        }

        override fun newArray(size: Int): Array<PremiumHomePageWidgetDTO?> {
            return arrayOfNulls(size)
        }
    }
}
