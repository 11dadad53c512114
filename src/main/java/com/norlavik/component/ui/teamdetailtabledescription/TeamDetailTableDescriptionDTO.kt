/*
 * Holds the match and card type text of a team detail table description row as a list display item
 * that can be written to and rebuilt from a Parcel. Reading follows the write order of match, then
 * card type, so any new field must take the same place in both the constructor and writeToParcel.
 */
package com.norlavik.component.ui.teamdetailtabledescription

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class TeamDetailTableDescriptionDTO(
    var match: String,
    var cardType: String
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_TEAM_DETAIL_TABLE_DESC), Parcelable {

    /**
     * A null string read from the parcel fails the cast and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(match)
        dest.writeString(cardType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailTableDescriptionDTO> {
        override fun createFromParcel(parcel: Parcel): TeamDetailTableDescriptionDTO {
            return TeamDetailTableDescriptionDTO(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailTableDescriptionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
