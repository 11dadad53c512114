/*
 * Carries the three text cells of a team detail table title row as a list display item, and lets
 * that item be written to and rebuilt from an Android Parcel. The parcel constructor reads the
 * fields in the same order that writeToParcel writes them, so a new field must go in the same
 * place in both.
 */
package com.norlavik.component.ui.teamdetailtable.teamdetailtabletitle

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class TeamDetailTableTitleDTO(
    var teamName: String,
    var matchCount: String,
    var goalCount: String
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_TEAM_DETAIL_TABLE_TITLE), Parcelable {

    /**
     * Reads in write order: team name, match count, then goal count. A null string read from the
     * parcel fails the cast and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamName)
        dest.writeString(matchCount)
        dest.writeString(goalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it; it only hands the parcel to the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TeamDetailTableTitleDTO> {
        override fun createFromParcel(parcel: Parcel): TeamDetailTableTitleDTO {
            return TeamDetailTableTitleDTO(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailTableTitleDTO?> {
            return arrayOfNulls(size)
        }
    }
}
