/*
 * Parcelable row model for a recycler list that carries a league group title's logo, name, date
 * text, ids and country data, and ties every instance to the league group title view type.
 */
package com.norlavik.component.ui.matchleaguegrouptitle

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchLeagueGroupTitleDTO(
    var leagueLogo: String? = null,
    var leagueName: String? = null,
    var matchDate: String? = null,
    var leagueId: String? = null,
    var leagueSlug: String? = null,
    var leagueDisplayOrder: Int? = null,
    val homeCompetitorId: String? = null,
    val countryId: String? = null,
    val countryLogo: String? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCH_LEAGUE_GROUP_TITLE), Parcelable
