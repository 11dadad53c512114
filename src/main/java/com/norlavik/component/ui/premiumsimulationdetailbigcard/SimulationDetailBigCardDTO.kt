/*
 * Carries seven nullable strings for a match card: league name, date, the names and icon URLs of
 * both teams, and the match time. The item is tagged with the big-card simulation detail view type
 * and is Parcelable. The parcel constructor and writeToParcel must list the fields in the same
 * order.
 */
package com.norlavik.component.ui.premiumsimulationdetailbigcard

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class SimulationDetailBigCardDTO(
    val leagueName: String?,
    val date: String?,
    val homeTeamIcon: String?,
    val homeTeamName: String?,
    val matchTime: String?,
    val awayTeamIcon: String?,
    val awayTeamName: String?,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_MATCH_SIMULATION_DETAIL_BIG_CARD), Parcelable {
    /**
     * The parcel format is positional. Strings are read back in the exact order writeToParcel
     * writes them, so reordering or adding a field on only one side silently shifts the values.
     * Null strings survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leagueName)
        parcel.writeString(date)
        parcel.writeString(homeTeamIcon)
        parcel.writeString(homeTeamName)
        parcel.writeString(matchTime)
        parcel.writeString(awayTeamIcon)
        parcel.writeString(awayTeamName)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SimulationDetailBigCardDTO> {
        override fun createFromParcel(parcel: Parcel): SimulationDetailBigCardDTO {
            return SimulationDetailBigCardDTO(parcel)
        }

        override fun newArray(size: Int): Array<SimulationDetailBigCardDTO?> {
            return arrayOfNulls(size)
        }
    }

}
