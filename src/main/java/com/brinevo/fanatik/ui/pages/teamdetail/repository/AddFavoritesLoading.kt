/*
 * Shortcut that runs the shared loading helper for flows of favourite-add results.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MyFavAddResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Always passes true; internal, and callable only on collectors of MyFavAddResponse? results.
 */
internal suspend fun FlowCollector<DataFetchResult<MyFavAddResponse?>>.addFavoritesLoading() = loading(true)
