/*
 * Holds one team's match statistics as nullable integers: possession, total shots, shots on and
 * off target, corners, fouls, yellow and red cards, and offsides. Gson fills each from a key of
 * the same name, a missing key leaving null rather than zero, and the object crosses parcels as
 * JSON.
 */
package com.norlavik.data.response.matchdetailstatistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * Team statistics of a match.
 */
data class CompetitorStatistics(
    @SerializedName("ballPossession") val ballPossession: Int? = null,
    @SerializedName("shotsTotal") val shotsTotal: Int? = null,
    @SerializedName("shotsOnTarget") val shotsOnTarget: Int? = null,
    @SerializedName("cornerKicks") val cornerKicks: Int? = null,
    @SerializedName("fouls") val fouls: Int? = null,
    @SerializedName("yellowCards") val yellowCards: Int? = null,
    @SerializedName("redCards") val redCards: Int? = null,
    @SerializedName("shotsOffTarget") val shotsOffTarget: Int? = null,
    @SerializedName("offsides") val offsides: Int? = null
) : Parcelable {
    /**
     * Null counters are left out of the JSON, so a missing fouls value stays absent instead of
     * turning into zero.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR used by Android, from GsonParcelCreator.
     */
    companion object CREATOR : GsonParcelCreator<CompetitorStatistics>(CompetitorStatistics::class.java)
}
