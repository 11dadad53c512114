/*
 * Runs news detail and video requests and reports their progress through three PublishSubjects.
 * Each get method first emits loading, then subscribes to the remote Single through
 * performOnBackOutOnMain with the injected scheduler. It ends with success or, through
 * handleError, a failed state plus a log entry. All subscriptions go into one CompositeDisposable.
 * Since the subjects keep no history, observers must subscribe before the call.
 */
package com.brinevo.fanatik.ui.pages.newsdetail.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.NewsDetailsResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class NewsDetailRepository @Inject constructor(
    private val remote: NewsDetailRemoteData,
    private val scheduler: Scheduler
) :
    NewsDetailContract.Repository {
    /**
     * Holds every request subscription; because it is internal, only code in this module can reach
     * it to clear it.
     */
    internal val disposable = CompositeDisposable()
    override val newsDetailPublishSubject =
        PublishSubject.create<DataFetchResult<NewsDetailsResponse>>()
    override val spotVideoPublishSubject =
        PublishSubject.create<DataFetchResult<NewsDetailsResponse>>()
    override val embedVideoPublishSubject =
        PublishSubject.create<DataFetchResult<NewsDetailsResponse>>()

    override fun getNewsDetail(query: String, id: String) {
        newsDetailPublishSubject.loading(true)
        remote.getNewsDetail(query, id)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                newsDetailPublishSubject.success(it)
            }, {
                handleError(newsDetailPublishSubject, it)
            })
            .addTo(disposable)
    }

    /**
     * Spot and embed videos use the same endpoint and differ only in which subject receives the
     * result, so each kind's observers get only their own answers.
     */
    override fun getSpotVideo(query: String, url: String) {
        spotVideoPublishSubject.loading(true)
        remote.getVideoDetail(query, url)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                spotVideoPublishSubject.success(it)
            }, {
                handleError(spotVideoPublishSubject, it)
            })
            .addTo(disposable)
    }

    override fun getEmbedVideo(query: String, url: String) {
        embedVideoPublishSubject.loading(true)
        remote.getVideoDetail(query, url)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                embedVideoPublishSubject.success(it)
            }, {
                handleError(embedVideoPublishSubject, it)
            })
            .addTo(disposable)
    }

    /**
     * The type parameter lets this one method serve all three subjects.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }

}
