/*
 * Holds five optional strings for one league as a list item tagged with the league view type.
 * Parcelable lets it travel in a Bundle or Intent: writeToParcel writes the fields in declaration
 * order, and CREATOR rebuilds the item through the Parcel constructor.
 */
package com.norlavik.component.ui.league

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class LeagueDTO(
    var id: String?=null,
    var name: String?=null,
    var slug: String?=null,
    var logo: String?=null,
    var countryLogo: String?=null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LEAGUE), Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly, so a new field needs changes in both
     * places. Otherwise values shift into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(logo)
        parcel.writeString(countryLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueDTO> {
        override fun createFromParcel(parcel: Parcel): LeagueDTO {
            return LeagueDTO(parcel)
        }

        override fun newArray(size: Int): Array<LeagueDTO?> {
            return arrayOfNulls(size)
        }
    }
}
