package com.norlavik.component.ui.match

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

/**
 * One match row of the score lists, also handed to the match detail screen under "matchDTO".
 * homeTeamPenaltyScore holds the first-half score, homeTeamPenaltyScorePenalty the shoot-out score.
 */
@Parcelize
data class MatchDTO(
    var generatedAt: String?,
    var sportEventId: String?,
    var clock: String?,
    var startDate: String?,
    var status: String?,
    var matchStatus: String?,
    var leagueName: String?,
    var leagueId: String?,
    var leagueLogo: String?,
    var homeCompetitorId: String?,
    var homeTeamLogo: String?,
    var homeTeamName: String?,
    var homeTeamNameShort: String?,
    var awayCompetitorId: String?,
    var awayTeamLogo: String?,
    var awayTeamName: String?,
    var awayTeamNameShort: String?,
    var homeTeamSlug: String?,
    var awayTeamSlug: String?,
    var homeTeamScore: Int?,
    var awayTeamScore: Int?,
    var countryId: String? = null,
    var countryName: String? = null,
    var countryCode: String? = null,
    var countryLogo: String? = null,
    var countryDisplayOrder: String? = null,
    var homeTeamPenaltyScore: Int? = null,
    var awayTeamPenaltyScore: Int? = null,
    var homeTeamPenaltyScorePenalty: Int? = null,
    var awayTeamPenaltyScorePenalty: Int? = null,
    var isLeagueView: Boolean = false,
    var homeTeamRate: String? = null,
    var awayTeamRate: String? = null,
    var isFavourite: Boolean? = null,
    var pageIndex: Int? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCH), Parcelable {

    /** A match opened from a push deep link: only the event id and the detail tab to show. */
    constructor(matchID: String?, screen: Int?) : this(
        null, matchID, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, pageIndex = screen
    )

    /** A match built from the match detail response. */
    constructor(
        matchId: String?, count: String?, state: String?, system: String?, leagueName: String?,
        tournamentId: String?, tournamentPlayoffLogo: String?, homeId: String?, homeLogo: String?,
        homeTeamName: String?, awayID: String?, awayLogo: String?, awayTeamName: String?,
        awaySlug: String?, homeSlug: String?, homeTeamScore: Int?, awayTeamScore: Int?,
        regionId: String?, leagueFlag: String?
    ) : this(
        null, matchId, count, null, state, system, leagueName, tournamentId, tournamentPlayoffLogo,
        homeId, homeLogo, homeTeamName, null, awayID, awayLogo, awayTeamName, null, homeSlug,
        awaySlug, homeTeamScore, awayTeamScore, countryId = regionId, countryLogo = leagueFlag
    )
}
