/*
 * Carries a match's id, both teams' names and ids, and its list of narration events, mapped by
 * Gson from short keys and parceled for passing between components. The list is written inline as
 * a presence flag, then its size, then each event in its own layout. Reading must therefore walk
 * the events in the same sequence.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchDetailLiveNarrateSummaryResponseResult(
    @SerializedName("i")
    var matchId: String?,
    @SerializedName("htn")
    var team1Name: String?,
    @SerializedName("htI")
    var team1Id: String?,
    @SerializedName("atn")
    var team2Name: String?,
    @SerializedName("atI")
    var team2Id: String?,
    @SerializedName("evn")
    var evn: List<MatchDetailLiveNarrateSummaryEvent>?

    ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchId)
        parcel.writeString(team1Name)
        parcel.writeString(team1Id)
        parcel.writeString(team2Name)
        parcel.writeString(team2Id)
        // A null list writes only 0. A list of two events writes 1, 2, then both events' fields.
        // An empty list writes 1, 0 and reads back as an empty list, not null.
        if (evn == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(evn!!.size)
            evn?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailLiveNarrateSummaryResponseResult> {
        override fun createFromParcel(parcel: Parcel): MatchDetailLiveNarrateSummaryResponseResult {
            return MatchDetailLiveNarrateSummaryResponseResult(
                matchId = parcel.readString(),
                team1Name = parcel.readString(),
                team1Id = parcel.readString(),
                team2Name = parcel.readString(),
                team2Id = parcel.readString(),
                evn = if (parcel.readInt()==0) null else parcel.readInt().let { size ->
                    ArrayList<MatchDetailLiveNarrateSummaryEvent>(size).apply {
                        // Each createFromParcel call moves the parcel past one event, so the loop
                        // must run exactly size times to leave the position right for anything
                        // read after the list.
                        for (i in 0 until size){
                            add(MatchDetailLiveNarrateSummaryEvent.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MatchDetailLiveNarrateSummaryResponseResult?> {
            return arrayOfNulls(size)
        }
    }
}
