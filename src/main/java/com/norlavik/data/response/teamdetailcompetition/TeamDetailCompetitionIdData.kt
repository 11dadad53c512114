/*
 * Holds a competitor id with its league object; both are nullable, parsed by Gson, and parcelled
 * as one JSON string that includes the league.
 */
package com.norlavik.data.response.teamdetailcompetition

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A team with its league.
 */
data class TeamDetailCompetitionIdData(
    @SerializedName("competitorId") val competitorId: String? = null,
    @SerializedName("league") val league: TeamDetailCompetitionLeague? = null
) : Parcelable {
    /**
     * The nested league goes into the same string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion CREATOR for Android.
     */
    companion object CREATOR : GsonParcelCreator<TeamDetailCompetitionIdData>(TeamDetailCompetitionIdData::class.java)
}
