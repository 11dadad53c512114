/*
 * Pairs a TeamDetailStatistics fetch result with a TeamDetailPlayerStatistics fetch result, so
 * both travel as one value.
 */
package com.norlavik.data.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamDetailPlayerStatistics
import com.norlavik.data.response.TeamDetailStatistics

data class TeamDetailStatisticsZipDTO(
    var teamDetailBlueCard: DataFetchResult<TeamDetailStatistics>,
    var teamDetailTable: DataFetchResult<TeamDetailPlayerStatistics>
)
