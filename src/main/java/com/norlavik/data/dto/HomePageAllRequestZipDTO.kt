/*
 * Bundles the four home-page fetch results (daily matches, page content, featured teams and
 * featured leagues) into one value; of the four, only matches can be reassigned after
 * construction.
 */
package com.norlavik.data.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.DailyMatchResponseV3
import com.norlavik.data.response.HomePageResponse
import com.norlavik.data.response.featuredwidget.FeaturedWidgetResponse

data class HomePageAllRequestZipDTO(
   var matches: DataFetchResult<DailyMatchResponseV3>,
   val homePage: DataFetchResult<HomePageResponse>,
   val featuredTeams: DataFetchResult<FeaturedWidgetResponse>,
   val featuredLeauges: DataFetchResult<FeaturedWidgetResponse>
)
