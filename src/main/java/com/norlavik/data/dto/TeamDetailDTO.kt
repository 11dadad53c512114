/*
 * Carries a team's identifiers, name, logo and page index as a list item that can also travel
 * through Android parcels. writeToParcel and createFromParcel must keep the same order, eight
 * nullable strings and then the page index, or values are read into the wrong properties.
 */
package com.norlavik.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.core.ui.recyclerview.DisplayItem

data class TeamDetailDTO(
    val teamLogo: String? = null,
    var teamName: String? = null,
    val teamId: String? = null,
    var slug: String? = null,
    var competitionId: String? = null,
    val leagueId: String? = null,
    val cmsId: String? = null,
    val countryId: String? = null,
    var pageIndex: Int? = 0,

    ) : DisplayItem(0), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamLogo)
        parcel.writeString(teamName)
        parcel.writeString(teamId)
        parcel.writeString(slug)
        parcel.writeString(competitionId)
        parcel.writeString(leagueId)
        parcel.writeString(cmsId)
        parcel.writeString(countryId)

        // A parcel has no nullable Int, so a 0 or 1 flag goes first; for example, pageIndex 3 is
        // written as 1 then 3, and null is written as 0 alone.
        if (pageIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageIndex!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailDTO> {
        override fun createFromParcel(parcel: Parcel): TeamDetailDTO {
            return TeamDetailDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<TeamDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
