/*
 * Carries one team's row of a standings table and parcels it by hand. writeToParcel and
 * createFromParcel walk the ten fields in the same order, so adding, removing or reordering a
 * field means changing both in step. Every Int field is nullable and goes through writeValue and
 * readValue, which keep null apart from 0.
 */
package com.norlavik.component.ui.standingsgroup.teams

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

/**
 * One team row of a group standings table; StandingGroupsDTO parcels its rows through CREATOR.
 */
data class StandingGroupTeamsDTO(
    var number: Int?,
    var teamName: String?,
    var playedMatch: Int?,
    var won: Int?,
    var draw: Int?,
    var lost: Int?,
    var goalsScored: Int?,
    var defeatedGoals: Int?,
    var average: Int?,
    var point: Int?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_CHAMPIONS_LEAGUE_GROUP_TEAMS), Parcelable {

    /**
     * The order of these writes is the order in the parcel. The team name uses writeString, which
     * also carries null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(number)
        parcel.writeString(teamName)
        parcel.writeValue(playedMatch)
        parcel.writeValue(won)
        parcel.writeValue(draw)
        parcel.writeValue(lost)
        parcel.writeValue(goalsScored)
        parcel.writeValue(defeatedGoals)
        parcel.writeValue(average)
        parcel.writeValue(point)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandingGroupTeamsDTO> {
        /**
         * readValue returns the boxed integer or null as it was written, and the cast to Int?
         * keeps a null as null.
         */
        private fun Parcel.readIntOrNull() = readValue(Int::class.java.classLoader) as Int?

        override fun createFromParcel(parcel: Parcel): StandingGroupTeamsDTO {
            return StandingGroupTeamsDTO(
                parcel.readIntOrNull(),
                parcel.readString(),
                parcel.readIntOrNull(),
                parcel.readIntOrNull(),
                parcel.readIntOrNull(),
                parcel.readIntOrNull(),
                parcel.readIntOrNull(),
                parcel.readIntOrNull(),
                parcel.readIntOrNull(),
                parcel.readIntOrNull()
            )
        }

        /**
         * Gives typed arrays for reading Parcelable lists; every slot starts as null.
         */
        override fun newArray(size: Int): Array<StandingGroupTeamsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
