/*
 * Pairs two DataFetchResult values in one object: one typed for news notifications and one for
 * match notifications.
 */
package com.norlavik.data.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MatchNotificationResponse
import com.norlavik.data.response.NewsNotificationResponse

/**
 * dailyMatch is var and can be reassigned; homePage is fixed once the object is built.
 */
data class ProfilePageNotificationZipDTO(
    var dailyMatch: DataFetchResult<NewsNotificationResponse>,
    val homePage: DataFetchResult<MatchNotificationResponse>
)
