/*
 * Holds a league table title and short name as one list row tagged with the title view type, and
 * writes both strings to a Parcel so the row can be passed in a Bundle or Intent.
 */
package com.norlavik.component.ui.leaguedetailtable.leaguedetailtabletitle

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class LeagueDetailTableTitleDTO(
    var typeTitle: String? = "",
    var typeShortName: String? = ""
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LEAGUE_DETAIL_TABLE_TITLE), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeTitle)
        parcel.writeString(typeShortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueDetailTableTitleDTO> {
        override fun createFromParcel(parcel: Parcel): LeagueDetailTableTitleDTO {
            // Reads the strings in the same order writeToParcel writes them, so swapping either
            // order would swap title and short name; a null written comes back as null.
            return LeagueDetailTableTitleDTO(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LeagueDetailTableTitleDTO?> {
            return arrayOfNulls(size)
        }
    }


}
