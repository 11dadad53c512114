/*
 * Holds a match's live state: status strings, home and away scores, a tie flag, per-period scores
 * and the clock, each read by Gson.
 */
package com.norlavik.data.response.matchdetail

import android.os.Parcelable

import com.norlavik.data.response.matchdetailinfo.Clock
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.matchdetailcompare.PeriodScores
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportEventStatus(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("matchStatus")
    var matchStatus: String? = null,

    @SerializedName("homeScore")
    var homeScore: Int? = null,

    @SerializedName("awayScore")
    var awayScore: Int? = null,

    @SerializedName("matchTie")
    var matchTie: Boolean? = null,

    @SerializedName("periodScores")
    var periodScores: List<PeriodScores>? = null,

    @SerializedName("clock")
    var clock: Clock? = null
): Parcelable
