/*
 * Describes one score row of a match-up list, tagged with the TYPE_MATCHES_SCORE_MATCH_UP display
 * type, and lets it be passed through a Parcel. writeToParcel and the CREATOR's createFromParcel
 * share one fixed field order, so adding, removing or reordering a field means changing both in
 * step. Strings are written as they are, with their nulls kept.
 */
package com.norlavik.component.ui.matchesmatchup.score

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

/**
 * The half-time scores default to null and the three position flags default to false, so callers
 * can leave them out.
 */
data class MatchesMatchupScoreDTO(
    var matchDate: String?,
    var homeClubName: String?,
    var awayClubName: String?,
    var scoreTop: Int?,
    var scoreBottom: Int?,
    var instantResult: String?,
    var halfTimeScoreTop: Int? = null,
    var halfTimeScoreBottom: Int? = null,
    var firstItem: Boolean? = false,
    var lastItem: Boolean? = false,
    var teamVersusTeam: Boolean? = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCHES_SCORE_MATCH_UP), Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchDate)
        parcel.writeString(homeClubName)
        parcel.writeString(awayClubName)
        // For example, scoreTop = 3 writes the ints 1 then 3, while null writes only 0, so the
        // reader knows whether a second int follows.
        scoreTop?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        scoreBottom?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(instantResult)
        halfTimeScoreTop?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        halfTimeScoreBottom?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Booleans use the same two-int scheme: true writes 1,1, false writes 1,0 and null writes
        // just 0.
        firstItem?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        lastItem?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        teamVersusTeam?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchesMatchupScoreDTO> {

        /**
         * Arguments are read in exactly the write order. Each flag read decides whether another
         * int is consumed. For example, a 0 flag for halfTimeScoreTop gives null, and the next int
         * read is halfTimeScoreBottom's flag.
         */
        override fun createFromParcel(parcel: Parcel): MatchesMatchupScoreDTO {
            return MatchesMatchupScoreDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * The array starts filled with nulls, as the Parcelable contract expects.
         */
        override fun newArray(size: Int): Array<MatchesMatchupScoreDTO?> {
            return arrayOfNulls(size)
        }
    }
}
