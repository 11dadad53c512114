/*
 * Implements the gallery detail repository. It keeps a publish subject for news-detail results and
 * a helper that turns an error into a failure on a given subject. The remote data, scheduler and
 * injected composite disposable are held but not used here.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.NewsDetailsResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class GalleryDetailRepository @Inject constructor(

    private val remote: GalleryDetailRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable

) : GalleryDetailContract.Repository {


    internal val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Emits the failure first so subscribers are told before the message is logged. Nothing is
     * rethrown.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }

    /**
     * A PublishSubject does not replay past results, so a subscriber added after an emission
     * misses it.
     */
    override val galleryNewsDetailPublishSubject =
        PublishSubject.create<DataFetchResult<NewsDetailsResponse?>>()
}
