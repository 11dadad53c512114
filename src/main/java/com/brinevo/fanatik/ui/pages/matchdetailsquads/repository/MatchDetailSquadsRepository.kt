/*
 * Wraps the remote squads call in a cold flow of fetch results: nothing is requested until it is
 * collected. On collection, onStart calls the loading helper first, the response goes to the
 * success helper, and any throwable is routed to handleError, which reports failure on the same
 * collector and logs it.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class MatchDetailSquadsRepository @Inject constructor(
  private val remote: MatchDetailSquadsRemoteData,
  private val scheduler: Scheduler,
  private val compositeDisposable: CompositeDisposable
) : MatchDetailSquadsContract.Repository {

  override suspend fun getMatchDetailSquads(eventId: String?): Flow<DataFetchResult<MatchDetailSquadsResponse?>> =
    flow<DataFetchResult<MatchDetailSquadsResponse?>> {
      success(remote.getMatchDetailSquads(eventId))
    }
      .onStart { loading(true) }
      .catch { handleError(this, it) }


  override suspend fun <T> handleError(result: FlowCollector<DataFetchResult<T?>>, error: Throwable?)
  {
    // A null error is replaced with a new Throwable so failed always gets a non-null value, though
    // the log call below may then receive null.
    result.failed(error ?: Throwable())
    Timber.e(error?.localizedMessage)
  }
}
