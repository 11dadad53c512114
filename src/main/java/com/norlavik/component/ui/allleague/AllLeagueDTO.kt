/*
 * Holds one league row for a RecyclerView list: the DisplayItem base tags it with TYPE_ALL_LEAGUE,
 * and Parcelable lets it be passed inside a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the seven string fields in the same order, because Parcel reads are positional.
 */
package com.norlavik.component.ui.allleague

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class AllLeagueDTO(
    var leagueId: String? = null,
    var leagueLogo: String? = null,
    var leagueName: String? = null,
    var slug: String? = null,
    var sportType: String? = null,
    var favoriteID: String? = null,
    var countryLogo: String? = null,
): DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_ALL_LEAGUE), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leagueId)
        parcel.writeString(leagueLogo)
        parcel.writeString(leagueName)
        parcel.writeString(slug)
        parcel.writeString(sportType)
        parcel.writeString(favoriteID)
        parcel.writeString(countryLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllLeagueDTO> {
        /**
         * Each readString feeds the next constructor argument in declaration order, and a null
         * written by writeString comes back as null. Adding a field means adding one write and one
         * read at the same position.
         */
        override fun createFromParcel(parcel: Parcel): AllLeagueDTO {
            return AllLeagueDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AllLeagueDTO?> {
            return arrayOfNulls(size)
        }
    }
}
