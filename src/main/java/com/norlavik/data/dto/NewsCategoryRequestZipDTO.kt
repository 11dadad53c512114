/*
 * Holds three DataFetchResult values in one object: a home page result and two featured widget
 * results.
 */
package com.norlavik.data.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.HomePageResponse
import com.norlavik.data.response.featuredwidget.FeaturedWidgetResponse

/**
 * Only newsCategory is var, so it can be replaced after construction; the two featured results are
 * fixed.
 */
data class NewsCategoryRequestZipDTO(
    var newsCategory: DataFetchResult<HomePageResponse>,
    val featuredTeams: DataFetchResult<FeaturedWidgetResponse>,
    val featuredLeauges: DataFetchResult<FeaturedWidgetResponse>
)
