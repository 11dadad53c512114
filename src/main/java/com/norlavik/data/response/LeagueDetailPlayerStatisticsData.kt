/*
 * One player's row in a league ranking, read from short keys: pi and pn for the player, ti and tn
 * for the team, and c for the count. All are nullable, and a missing key stays null because every
 * parameter has a default.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One row of a league's player ranking (goals, cards or assists).
 */
data class LeagueDetailPlayerStatisticsData(
    @SerializedName("pi") val playerId: Int? = null,
    @SerializedName("pn") val playerName: String? = null,
    @SerializedName("ti") val teamId: Int? = null,
    @SerializedName("tn") val teamName: String? = null,
    @SerializedName("c") val count: Int? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<LeagueDetailPlayerStatisticsData>(LeagueDetailPlayerStatisticsData::class.java)
}
