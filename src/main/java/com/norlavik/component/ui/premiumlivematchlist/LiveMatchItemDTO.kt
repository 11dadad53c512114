/*
 * Holds one live-match row for a recycler view list, tagged with the premium live match item view
 * type, and makes it Parcelable by hand. writeToParcel writes the fields in a fixed order, and the
 * private Parcel constructor reads them back in exactly that order. Creator and CREATOR let
 * Android rebuild instances from a Parcel. Each nullable Boolean or Int is stored as a presence
 * int followed by its value, so null survives the round trip.
 */
package com.norlavik.component.ui.premiumlivematchlist

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

/**
 * Most display fields default to an empty string, false or 0. matchStatus defaults to null, and
 * fields without a default must always be passed.
 */
data class LiveMatchItemDTO(
    val matchBroadgeId: String?,
    val leagueNameShort: String?,
    val homeTeamName: String?,
    val homeTeamIcon: String?,
    val awayTeamName: String?,
    val awayTeamIcon: String?,
    val homeTeamScore: String? = "",
    val awayTeamScore: String? = "",
    val matchTime: String? = "",
    val matchGuesses: String? = "",
    val isFree: Boolean? = false,
    val tournamentName: String?,
    val matchDate: String?,
    val statusId: Int? = 0,
    val statusName: String? = "",
    val iddaaCode: Int? = 0,
    val isAllMatch: Boolean? = false,
    val isPremium: Boolean? = false,
    val isLogin: Boolean? = false,
    val matchDateHour: String? = "",
    val matchStatus: String? = null,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_LIVE_MATCH_ITEM), Parcelable {
    /**
     * Every read here must match the position of the corresponding write in writeToParcel. Adding
     * or moving a field on only one side shifts all later reads onto the wrong values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Only reached when the presence int is 1. For example, isFree = false is written as
            // 1, 0 and read back as false, while null is written as a single 0.
            parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The value int that follows the presence flag, so statusId = 3 arrives as 1, 3.
            parcel.readInt()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Strings go through writeString, which encodes null itself. Nullable Ints and Booleans need
     * the explicit presence flag written below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchBroadgeId)
        parcel.writeString(leagueNameShort)
        parcel.writeString(homeTeamName)
        parcel.writeString(homeTeamIcon)
        parcel.writeString(awayTeamName)
        parcel.writeString(awayTeamIcon)
        parcel.writeString(homeTeamScore)
        parcel.writeString(awayTeamScore)
        parcel.writeString(matchTime)
        parcel.writeString(matchGuesses)
        if (isFree == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree == true) 1 else 0)
        }
        parcel.writeString(tournamentName)
        parcel.writeString(matchDate)
        if (statusId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(statusId ?: 0)
        }
        parcel.writeString(statusName)
        if (iddaaCode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(iddaaCode ?: 0)
        }
        if (isAllMatch == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAllMatch == true) 1 else 0)
        }
        if (isPremium == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPremium == true) 1 else 0)
        }
        if (isLogin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLogin == true) 1 else 0)
        }

        // These two strings come last and are read last by the constructor.
        parcel.writeString(matchDateHour)
        parcel.writeString(matchStatus)

    }

    class Creator : Parcelable.Creator<LiveMatchItemDTO> {
        override fun createFromParcel(parcel: Parcel) = LiveMatchItemDTO(parcel)

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<LiveMatchItemDTO>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveMatchItemDTO> = Creator()
    }
}
