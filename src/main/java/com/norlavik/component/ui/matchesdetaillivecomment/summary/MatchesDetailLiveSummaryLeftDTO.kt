/*
 * Carries one summary event: its type, period, match time and clock, competitor and players. It is
 * a Gson-mapped list item of the left-summary type that can also be parcelled. writeToParcel and
 * Creator.createFromParcel form a matched pair that writes and reads every field in the same
 * order. Each nullable Int and the player list is preceded by a 0/1 presence flag, so any change
 * on one side must be mirrored on the other.
 */
package com.norlavik.component.ui.matchesdetaillivecomment.summary

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailsummary.Players
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class MatchesDetailLiveSummaryLeftDTO(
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
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCHES_DETAIL_LIVE_SUMMARY_LEFT), Parcelable {

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventType)
        // Copying the mutable property to a local lets the null check smart-cast it to Int.
        val period = this.period
        // A null period writes just 0, while period 3 writes 1 and then 3.
        if (period == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(period)
        }
        dest.writeString(periodType)
        dest.writeString(periodName)
        val matchTime = this.matchTime
        if (matchTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(matchTime)
        }
        dest.writeString(matchClock)
        dest.writeString(competitor)
        val players = this.players
        if (players == null) {
            dest.writeInt(0)
            // Returning here is correct only while players is the last field written; a field
            // added after it would be skipped when the list is null.
            return
        }
        dest.writeInt(1)
        // The count precedes the entries so the reader knows how many parcelables follow; two
        // players write 1, 2 and then two entries.
        dest.writeInt(players.size)
        for (player in players) {
            dest.writeParcelable(player, flags)
        }
    }

    class Creator : Parcelable.Creator<MatchesDetailLiveSummaryLeftDTO> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MatchesDetailLiveSummaryLeftDTO {
            val eventType = parcel.readString()
            // The flag is read first, and the second readInt runs only when the flag is nonzero,
            // mirroring the write order.
            val period = if (parcel.readInt() == 0) null else parcel.readInt()
            val periodType = parcel.readString()
            val periodName = parcel.readString()
            val matchTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val matchClock = parcel.readString()
            val competitor = parcel.readString()
            // Elements are nullable because readParcelable returns a nullable value. The @Suppress
            // above covers the cast to List<Players>? at the constructor call.
            var players: ArrayList<Players?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                players = ArrayList(size)
                for (i in 0 until size) {
                    // The DTO's class loader is passed so the Players class can be resolved while
                    // unparcelling.
                    players.add(parcel.readParcelable(MatchesDetailLiveSummaryLeftDTO::class.java.classLoader))
                }
            }
            return MatchesDetailLiveSummaryLeftDTO(
                eventType,
                period,
                periodType,
                periodName,
                matchTime,
                matchClock,
                competitor,
                players as List<Players>?
            )
        }

        override fun newArray(size: Int): Array<MatchesDetailLiveSummaryLeftDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchesDetailLiveSummaryLeftDTO> = Creator()
    }
}
