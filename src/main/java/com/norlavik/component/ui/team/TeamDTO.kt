/*
 * Holds one team's identifiers, logo and name as a team-type list row, and flattens itself into an
 * Android Parcel so it can pass between components. writeToParcel and CREATOR must handle the nine
 * fields in the same order.
 */
package com.norlavik.component.ui.team

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class TeamDTO(
    var teamId: String? = null,
    var teamLogo: String? = null,
    var teamName: String? = null,
    var slug: String? = null,
    var sportType: String? = null,
    var competitorId: String? = null,
    var competitionId: String? = null,
    var countryId: String? = null,
    var cmsId: String? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_TEAM), Parcelable {

    /**
     * Writes all nine nullable strings in constructor order; writeString records a null, so it
     * reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamId)
        dest.writeString(teamLogo)
        dest.writeString(teamName)
        dest.writeString(slug)
        dest.writeString(sportType)
        dest.writeString(competitorId)
        dest.writeString(competitionId)
        dest.writeString(countryId)
        dest.writeString(cmsId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamDTO> = object : Parcelable.Creator<TeamDTO> {
            // Reads by position: Kotlin evaluates the arguments left to right, so each readString
            // fills the parameter written at the same position.
            override fun createFromParcel(parcel: Parcel) = TeamDTO(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<TeamDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
