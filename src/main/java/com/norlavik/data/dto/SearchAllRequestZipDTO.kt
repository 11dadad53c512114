/*
 * Bundles a team-and-league fetch result with a search page fetch result; both fields are var and
 * can be replaced after construction.
 */
package com.norlavik.data.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.SearchPageResponse
import com.norlavik.data.response.TeamAndLeagueResponse

data class SearchAllRequestZipDTO(
    var teamsAndLeagues: DataFetchResult<TeamAndLeagueResponse>,
    var news: DataFetchResult<SearchPageResponse>
)
