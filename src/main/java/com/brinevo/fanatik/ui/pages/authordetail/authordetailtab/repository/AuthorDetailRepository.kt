/*
 * Repository side of the author-detail contract. It owns the single PublishSubject of
 * author-detail results, which the view model turns into LiveData. It also routes an error into
 * any given subject as a failed result and logs the error.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.AuthorDetailResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class AuthorDetailRepository @Inject constructor(
    private val remote: AuthorDetailRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : AuthorDetailContract.Repository {

    /**
     * A PublishSubject replays nothing, so a subscriber only sees results emitted after it
     * subscribes.
     */
    private val authorDetailResultData =
        PublishSubject.create<DataFetchResult<AuthorDetailResponse>>()

    override fun getAuthorDetailResultData(): PublishSubject<DataFetchResult<AuthorDetailResponse>> {
        return authorDetailResultData
    }

    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        // The subject is passed in rather than fixed, so this one handler serves results of any
        // type T.
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
