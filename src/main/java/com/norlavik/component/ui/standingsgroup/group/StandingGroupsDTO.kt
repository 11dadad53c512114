/*
 * Holds one league group's name and its team rows as a list item that can cross a Parcel.
 * writeToParcel writes the name, then the row count, then each row in list order. createFromParcel
 * reads them back in exactly that order, so the two methods must change together.
 */
package com.norlavik.component.ui.standingsgroup.group

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.ui.standingsgroup.teams.StandingGroupTeamsDTO
import com.norlavik.core.ui.recyclerview.DisplayItem

data class StandingGroupsDTO(
    var groupName: String?,
    var standingGroupTeamsList: List<StandingGroupTeamsDTO>
): DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_CHAMPIONS_LEAGUE_GROUPS), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        // The count tells the reader how many rows follow. For example, 4 teams write 4 and then
        // four rows; 0 writes 0 and no rows.
        parcel.writeInt(standingGroupTeamsList.size)
        standingGroupTeamsList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandingGroupsDTO> {
        override fun createFromParcel(parcel: Parcel): StandingGroupsDTO {
            // The range 1..count runs count times, so 1..4 reads four rows and 1..0 reads none,
            // giving an empty list.
            return StandingGroupsDTO(
                parcel.readString(),
                (1..parcel.readInt()).mapNotNull { StandingGroupTeamsDTO.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<StandingGroupsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
