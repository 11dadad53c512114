package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MyFavAddResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits the loading state when the remove-favorites flow starts.
internal suspend fun FlowCollector<DataFetchResult<MyFavAddResponse>>.removeFavoritesLoading() {
        // Only the start signal is sent here; clearing the loading state is left to whoever emits
        // the result afterwards.
        loading(true)
    }
