/*
 * Holds one team row for a RecyclerView list: the DisplayItem base tags it with TYPE_ALL_TEAM, and
 * Parcelable lets it be passed inside a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the eight string fields in the same order, because Parcel reads are positional.
 * Reordering or inserting a field on only one side shifts every later value into the wrong
 * property.
 */
package com.norlavik.component.ui.allteams

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class AllTeamDTO(
    var teamId: String? = null,
    var teamLogo: String? = null,
    var teamName: String? = null,
    var slug: String? = null,
    var sportType: String? = null,
    var favoriteID: String? = null,
    var leagueId: String? = null,
    var logoPath: String? = null,
): DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_ALL_TEAM), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(teamLogo)
        parcel.writeString(teamName)
        parcel.writeString(slug)
        parcel.writeString(sportType)
        parcel.writeString(favoriteID)
        parcel.writeString(leagueId)
        parcel.writeString(logoPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllTeamDTO> {
        /**
         * Each readString fills the next constructor argument, from teamId through logoPath, and a
         * null written earlier comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): AllTeamDTO {
            return AllTeamDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AllTeamDTO?> {
            return arrayOfNulls(size)
        }
    }
}
