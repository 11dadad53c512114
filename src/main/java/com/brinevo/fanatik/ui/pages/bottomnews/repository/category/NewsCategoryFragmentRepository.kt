/*
 * Implements the news-category Repository. It exposes a PublishSubject of search-page fetch
 * results and a handleError that pushes a failure into any given result subject and logs it.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.category

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.SearchPageResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class NewsCategoryFragmentRepository @Inject constructor(
    private val remote: NewsCategoryFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable,
) : NewsCategoryFragmentContract.Repository {
    /**
     * A PublishSubject replays nothing, so subscribers only receive results emitted after they
     * subscribe.
     */
    override val newsCategoryDataResult: PublishSubject<DataFetchResult<SearchPageResponse>> =
        PublishSubject.create()

    /**
     * Generic over T so one handler serves subjects of any result type. It marks the subject
     * failed first, then logs the localized message through Timber.
     */
    override fun <T : Any> handleError(
        result: PublishSubject<DataFetchResult<T>>,
        error: Throwable,
    ) {
        failed(result, error)
        Timber.e(error.localizedMessage)
    }

}
