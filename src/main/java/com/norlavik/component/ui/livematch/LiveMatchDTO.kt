package com.norlavik.component.ui.livematch

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.IddaaRateLite
import kotlinx.parcelize.Parcelize

/**
 * One match card of the home page's daily match carousel.
 */
@Parcelize
data class LiveMatchDTO(
    var generatedAt: String?,
    var sportEventId: String?,
    var countryId: String?,
    var countryName: String?,
    var countryCode: String?,
    var countryLogo: String?,
    var countryDisplayOrder: String?,
    var clock: String?,
    var startDate: String?,
    var status: String?,
    var typeLeauge: String?,
    var leagueName: String?,
    var leagueId: String?,
    var leagueLogo: String?,
    var leagueSlug: String?,
    var leagueAbbreviation: String?,
    var leagueDisplayOrder: String?,
    var homeCompetitorId: String?,
    var homeTeamLogo: String?,
    var homeTeamName: String?,
    var homeTeamNameShort: String?,
    var homeTeamSlug: String?,
    var awayCompetitorId: String?,
    var awayTeamLogo: String?,
    var awayTeamName: String?,
    var awayTeamNameShort: String?,
    var awayTeamSlug: String?,
    var homeTeamScore: Int?,
    var awayTeamScore: Int?,
    var periodScore: Int?,
    var iddaaRateLite: IddaaRateLite?,
    var matchStatus: String? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LIVE_MATCH), Parcelable
