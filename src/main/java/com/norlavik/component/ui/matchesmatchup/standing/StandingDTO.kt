/*
 * Carries a whole standing table as one list row of type TYPE_STANDING and lets it cross a Parcel:
 * writeToParcel stores the team count and then each team, and the Parcel constructor reads them
 * back in that same order.
 */
package com.norlavik.component.ui.matchesmatchup.standing

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.ui.matchesmatchup.standing.standingteam.StandingTeamDTO
import com.norlavik.core.ui.recyclerview.DisplayItem

data class StandingDTO(
    var standingTeamsList: List<StandingTeamDTO>,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_STANDING), Parcelable {
    // Reads the list size first, then each team in order
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { StandingTeamDTO.CREATOR.createFromParcel(parcel) }
    )

    /**
     * The size goes first so the reader knows how many teams to read. An empty list writes just 0,
     * which reads back as an empty list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(standingTeamsList.size)
        for (dto in standingTeamsList) {
            dto.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandingDTO> {
        override fun createFromParcel(parcel: Parcel): StandingDTO {
            return StandingDTO(parcel)
        }

        override fun newArray(size: Int): Array<StandingDTO?> {
            return arrayOfNulls(size)
        }
    }
}
