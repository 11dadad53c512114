/*
 * Holds the video detail repository's result subject and error handling. Failures are pushed onto
 * the given subject and logged, so observers see them as data rather than as a stream error.
 */
package com.brinevo.fanatik.ui.pages.videodetail.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.NewsDetailsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class VideoDetailRepository @Inject constructor(
    private val remote: VideoDetailRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable,
) : VideoDetailContract.Repository {
    internal val disposable = CompositeDisposable()


    override val videoNewsDetailPublishSubject: PublishSubject<DataFetchResult<NewsDetailsResponse>> =
        PublishSubject.create()


    /**
     * Works for any subject of DataFetchResult, not only the news-detail one, because it is
     * generic in T.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
