/*
 * Shortcut that runs the shared loading helper for flows of favourites-list results.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MyFavResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Always passes true; both the list and its items are nullable in the receiver type.
 */
internal suspend fun FlowCollector<DataFetchResult<List<MyFavResponse?>?>>.getTeamDetailFavoritesLoading() = loading(true)
