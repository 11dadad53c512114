/*
 * Carries two team names, each team's list of last-match scores and which team's list is selected,
 * as a display item of the team-last-match type that can be sent through a Parcel. writeToParcel
 * lays the fields out as home name, away name, home count and entries, away count and entries,
 * then the two flags. Creator reads them back in that same order, so any change on one side must
 * be mirrored on the other.
 */
package com.norlavik.component.ui.matchesmatchup.teamlastmatch

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.ui.matchesmatchup.score.MatchesMatchupScoreDTO
import com.norlavik.core.ui.recyclerview.DisplayItem

import java.util.ArrayList

data class TeamLastMatchDTO(
    val homeTeam: String?,
    val awayTeam: String?,
    val homeTeamLastMatchList: List<MatchesMatchupScoreDTO>,
    val awayTeamLastMatchList: List<MatchesMatchupScoreDTO>,
    var isSelectedHome: Boolean = true,
    var isSelectedAway: Boolean = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_TEAM_LAST_MATCH), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamLastMatchDTO> = Creator()
    }

    class Creator : Parcelable.Creator<TeamLastMatchDTO> {
        override fun createFromParcel(parcel: Parcel): TeamLastMatchDTO = with(parcel) {
            // Constructor arguments are evaluated left to right, so each readInt count is consumed
            // just before the entries it sizes, matching the write order.
            TeamLastMatchDTO(readString(), readString(), readInt().let { count ->
                ArrayList<MatchesMatchupScoreDTO>(count).apply {
                    repeat(count) {
                        add(MatchesMatchupScoreDTO.CREATOR.createFromParcel(parcel))
                    }
                }
            }, readInt().let { count ->
                ArrayList<MatchesMatchupScoreDTO>(count).apply {
                    repeat(count) {
                        add(MatchesMatchupScoreDTO.CREATOR.createFromParcel(parcel))
                    }
                }
            }, readInt() != 0, readInt() != 0)
        }

        override fun newArray(size: Int): Array<TeamLastMatchDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(homeTeam)
        writeString(awayTeam)
        writeInt(homeTeamLastMatchList.size)
        homeTeamLastMatchList.forEach {
            it.writeToParcel(dest, flags)
        }
        writeInt(awayTeamLastMatchList.size)
        awayTeamLastMatchList.forEach {
            it.writeToParcel(dest, flags)
        }
        writeInt(if (isSelectedHome) 1 else 0)
        writeInt(if (isSelectedAway) 1 else 0)
    }
}
