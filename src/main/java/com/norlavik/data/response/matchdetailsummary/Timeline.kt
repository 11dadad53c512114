/*
 * Holds one timeline event with its id, type, time string and integer matchTime, the competitor
 * string, the running home and away score, the players involved, and period number, type, name and
 * clock. Gson fills it from keys of the same names; time and matchClock stay strings while
 * matchTime and period are integers, and the event is parcelled as JSON.
 */
package com.norlavik.data.response.matchdetailsummary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * One event of a match timeline.
 */
data class Timeline(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("matchTime") val matchTime: Int? = null,
    @SerializedName("competitor") val competitor: String? = null,
    @SerializedName("homeScore") val homeScore: Int? = null,
    @SerializedName("awayScore") val awayScore: Int? = null,
    @SerializedName("players") val players: List<Players>? = null,
    @SerializedName("period") val period: Int? = null,
    @SerializedName("periodType") val periodType: String? = null,
    @SerializedName("periodName") val periodName: String? = null,
    @SerializedName("matchClock") val matchClock: String? = null
) : Parcelable {
    /**
     * The nested players list is written inside this JSON, so one string holds the event together
     * with everyone in it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR through which Android rebuilds a Timeline.
     */
    companion object CREATOR : GsonParcelCreator<Timeline>(Timeline::class.java)
}
