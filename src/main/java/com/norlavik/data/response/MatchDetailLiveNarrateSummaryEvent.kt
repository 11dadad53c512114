/*
 * Holds one event from a match's live narration summary. Gson fills it from short JSON keys, and
 * it is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each nullable Int travels as
 * a presence flag followed by its value, so the two methods have to change together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchDetailLiveNarrateSummaryEvent(
    @SerializedName("matchId")
    var matchId: String?,
    @SerializedName("mnt")
    var minute: Int?,
    @SerializedName("o")
    var ofsayt: Int?,
    @SerializedName("evt")
    var event : Int?,
    @SerializedName("ts")
    var teamNo: Int?,
    @SerializedName("cpi")
    var playerId: String?,
    @SerializedName("cpn")
    var playerName: String?,
    @SerializedName("rpi")
    var enterplayerId: String?,
    @SerializedName("rpn")
    var enterplayerName: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(matchId)
            // A null Int is written as a single 0, and a present one as 1 followed by the value:
            // minute 45 gives 1, 45. Reading checks the flag before reading any value.
            minute?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            ofsayt?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            event?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            teamNo?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // Strings go without a flag, because writeString accepts null and readString returns
            // it.
            writeString(playerId)
            writeString(playerName)
            writeString(enterplayerId)
            writeString(enterplayerName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailLiveNarrateSummaryEvent> {
        override fun createFromParcel(parcel: Parcel): MatchDetailLiveNarrateSummaryEvent {
            // Named arguments are evaluated in written order, so these reads follow the write
            // order exactly, and each flag is read before its value.
            return MatchDetailLiveNarrateSummaryEvent(
                matchId = parcel.readString(),
                minute = if (parcel.readInt() == 0) null else parcel.readInt(),
                ofsayt = if (parcel.readInt() == 0)null else parcel.readInt(),
                event = if (parcel.readInt() == 0)null else parcel.readInt(),
                teamNo = if (parcel.readInt() == 0)null else parcel.readInt(),
                playerId = parcel.readString(),
                playerName = parcel.readString(),
                enterplayerId= parcel.readString(),
                enterplayerName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchDetailLiveNarrateSummaryEvent?> {
            return arrayOfNulls(size)
        }
    }
}
