/*
 * Holds a description and its short name as a list row with the description view type, and can be
 * written to and rebuilt from a Parcel field by field.
 */
package com.norlavik.component.ui.leaguedetailtabledescription

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class LeagueDetailsTableDescriptionDTO(
    var descriptionShortName: String? = "",
    var description: String? = ""
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LEAGUE_DETAIL_TABLE_DESC), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descriptionShortName)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueDetailsTableDescriptionDTO> {
        override fun createFromParcel(parcel: Parcel): LeagueDetailsTableDescriptionDTO {
            // Reads the values in the order writeToParcel writes them, short name first, so both
            // methods must change together.
            return LeagueDetailsTableDescriptionDTO(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LeagueDetailsTableDescriptionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
