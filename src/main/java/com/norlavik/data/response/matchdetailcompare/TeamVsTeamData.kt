/*
 * Holds one head-to-head comparison response, which Gson fills from JSON by the serialized key
 * names and which can be passed between Android components as a Parcelable. Every field is
 * nullable and defaults to null, so an absent or null key leaves that field null, and readers must
 * handle null before using the counts.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type,
 * including Summaries, must be one it can write.
 */
@Parcelize
data class TeamVsTeamData(
    @SerializedName("summaries") var summaries: List<Summaries?>? = null,
    @SerializedName("matchResultTeamXWins") var matchResultTeamXWins: Int? = null,
    @SerializedName("matchResultTeamYWins") var matchResultTeamYWins: Int? = null,
    @SerializedName("matchResultTeamDraws") var matchResultTeamDraws: Int? = null,
    @SerializedName("firstHalfTeamXWins") var firstHalfTeamXWins: Int? = null,
    @SerializedName("firstHalfTeamYWins") var firstHalfTeamYWins: Int? = null,
    @SerializedName("firstHalfTeamDraws") var firstHalfTeamDraws: Int? = null,
    @SerializedName("matchResultOver") var matchResultOver: Int? = null,
    @SerializedName("matchResultUnder") var matchResultUnder: Int? = null,
    @SerializedName("matchResultGoalRange0To1") var matchResultGoalRange0To1: Int? = null,
    @SerializedName("matchResultGoalRange2To3") var matchResultGoalRange2To3: Int? = null,
    @SerializedName("matchResultGoalRange4To6") var matchResultGoalRange4To6: Int? = null,
    @SerializedName("matchResultGoalRange7Plus") var matchResultGoalRange7Plus: Int? = null
):Parcelable
