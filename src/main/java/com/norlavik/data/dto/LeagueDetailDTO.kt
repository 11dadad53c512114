/*
 * Describes a league and its country as a list display item that can also travel through a Parcel.
 * writeToParcel and CREATOR must agree on field order: eight strings, then a presence flag and the
 * optional page index.
 */
package com.norlavik.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.core.ui.recyclerview.DisplayItem

data class LeagueDetailDTO(
    val leagueLogo:String? = null,
    var leagueName:String? = null,
    val leagueId:String? = null,
    var slug:String? = null,
    val homeCompetitorId:String? = null,
    val cmsId:String? = null,
    var countryId:String? = null,
    var countryLogo:String? = null,
    var pageIndex:Int? = 0
): DisplayItem(0), Parcelable {

    /**
     * Strings go out in constructor order because createFromParcel reads them back by position, so
     * a new field must be added to both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(leagueLogo)
        dest.writeString(leagueName)
        dest.writeString(leagueId)
        dest.writeString(slug)
        dest.writeString(homeCompetitorId)
        dest.writeString(cmsId)
        dest.writeString(countryId)
        dest.writeString(countryLogo)
        // A presence flag precedes the nullable page index
        val pageIndex = pageIndex
        // The local copy above lets the mutable property be smart-cast to Int here.
        if (pageIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageIndex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueDetailDTO> {
        override fun createFromParcel(parcel: Parcel): LeagueDetailDTO {
            // Reads in the same order; a flag of 0 yields a null page index, while a flag of 1
            // followed by 3 yields 3.
            return LeagueDetailDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LeagueDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
