/*
 * Describes where a sport event sits, from sport through category, competition, season, stage and
 * round, plus any groups, with each field filled by Gson from the JSON key named in its
 * annotation.
 */
package com.norlavik.data.response.matchdetail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.matchdetailcompare.Category
import com.norlavik.data.response.matchdetailcompare.Competition
import com.norlavik.data.response.matchdetailcompare.Groups
import com.norlavik.data.response.matchdetailcompare.Round
import com.norlavik.data.response.matchdetailcompare.Season
import com.norlavik.data.response.matchdetailcompare.Sport
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportEventContext(
    @SerializedName("sport")
    var sport: Sport? = null,

    @SerializedName("category")
    var category: Category? = null,

    @SerializedName("competition")
    var competition: Competition? = null,

    @SerializedName("season")
    var season: Season? = null,

    @SerializedName("stage")
    var stage: Stage? = null,

    @SerializedName("round")
    var round: Round? = null,

    @SerializedName("groups")
    var groups: List<Groups>? = null): Parcelable
