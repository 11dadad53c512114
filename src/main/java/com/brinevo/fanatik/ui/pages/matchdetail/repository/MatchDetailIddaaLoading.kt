/*
 * Forwards a loading flag of true to a collector of MatchDetailIddaaResponse results through the
 * shared loading extension.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Like the other helpers in this package, it only fixes the result type for the loading call and
 * adds no other logic.
 */
suspend inline fun FlowCollector<DataFetchResult<MatchDetailIddaaResponse>>.matchDetailIddaaLoading() =
    this.loading(true)
