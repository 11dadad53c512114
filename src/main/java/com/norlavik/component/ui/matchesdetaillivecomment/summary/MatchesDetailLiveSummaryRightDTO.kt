/*
 * Holds one live summary event for the right-side row, filled by Gson through the SerializedName
 * keys and made Parcelable by hand. writeToParcel and Creator.createFromParcel must walk the
 * fields in the same order. Each nullable Int and the players list is preceded by a 0/1 presence
 * flag. CREATOR exposes the creator where Android looks it up.
 */
package com.norlavik.component.ui.matchesdetaillivecomment.summary

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailsummary.Players
import com.google.gson.annotations.SerializedName

/**
 * The view type constant passed to DisplayItem is what routes this item to the right-side row.
 */
data class MatchesDetailLiveSummaryRightDTO(
    @SerializedName("type")
    var eventType: String? = null,

    @SerializedName("period")
    var period: Int? = null,

    @SerializedName("periodType")
    var periodType: String? = null,

    @SerializedName("periodName")
    var periodName: String? = null,

    @SerializedName("matchTime")
    var matchTime: Int? = null,

    @SerializedName("matchClock")
    var matchClock: String? = null,

    @SerializedName("competitor")
    var competitor: String? = null,

    @SerializedName("players")
    var players: List<Players>? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCHES_DETAIL_LIVE_SUMMARY_RIGHT),
    Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventType)
        // A presence flag comes before the value, so period 2 is written as 1, 2 and a null period
        // as 0 alone.
        if (period == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(period!!)
        }
        dest.writeString(periodType)
        dest.writeString(periodName)
        if (matchTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(matchTime!!)
        }
        dest.writeString(matchClock)
        dest.writeString(competitor)
        // The list is written as flag, size, then each entry, so three players give 1, 3, p1, p2,
        // p3.
        if (players == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(players!!.size)
            for (p in players!!) dest.writeParcelable(p, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero declares no special contents such as file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<MatchesDetailLiveSummaryRightDTO> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MatchesDetailLiveSummaryRightDTO {
            // Named arguments are evaluated in source order. Each flag read in an if-condition
            // therefore happens before its value read, matching the write order.
            return MatchesDetailLiveSummaryRightDTO(
                eventType = parcel.readString(),
                period = if (parcel.readInt() == 0) null else parcel.readInt(),
                periodType = parcel.readString(),
                periodName = parcel.readString(),
                matchTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                matchClock = parcel.readString(),
                competitor = parcel.readString(),
                // entries are taken as read, without a null check
                players = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    // This class's loader is used to find the Players class when unparcelling.
                    parcel.readParcelable<Players>(MatchesDetailLiveSummaryRightDTO::class.java.classLoader)
                } as MutableList<Players>
            )
        }

        override fun newArray(size: Int): Array<MatchesDetailLiveSummaryRightDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchesDetailLiveSummaryRightDTO> =
            MatchesDetailLiveSummaryRightDTO.Creator()
    }
}
