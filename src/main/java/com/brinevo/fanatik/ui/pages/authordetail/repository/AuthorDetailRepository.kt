/*
 * Runs author post and detail requests and reports each stage through the matching PublishSubject.
 * Each get method first emits a loading state, then subscribes to the remote Single with the
 * shared scheduler applied through performOnBackOutOnMain. A success pushes the response into the
 * subject, and any error goes to handleError. The subscriptions are added to the injected
 * CompositeDisposable, so whoever clears that container also cancels any requests still pending.
 */
package com.brinevo.fanatik.ui.pages.authordetail.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.AuthorPostRequestModel
import com.norlavik.data.response.AuthorDetailResponse
import com.norlavik.data.response.AuthorPostResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class AuthorDetailRepository @Inject constructor(
    private val remote: AuthorDetailRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : AuthorDetailContract.Repository {

    /**
     * Subjects
     */
    override val authorPostsResultData =
        PublishSubject.create<DataFetchResult<AuthorPostResponse>>()
    override val authorDetailResultData =
        PublishSubject.create<DataFetchResult<AuthorDetailResponse>>()

    override fun getAuthorPosts(body: AuthorPostRequestModel) {
        // Loading is emitted before the request starts, so subscribers see progress first, but a
        // subscriber added later misses it.
        authorPostsResultData.loading(true)

        remote.getAuthorPosts(body)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                // The response is pushed unchanged, wrapped as a success.
                authorPostsResultData.success(it)
            }, {
                handleError(authorPostsResultData, it)
            }).addTo(compositeDisposable)
    }

    override fun getAuthorDetail(slug: String) {
        authorDetailResultData.loading(true)

        remote.getAuthorDetail(slug = slug)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                authorDetailResultData.success(it)
            }, {
                handleError(authorDetailResultData, it)
            }).addTo(compositeDisposable)
    }

    /**
     * The failure is pushed into the same subject the caller listens to, and then the error's
     * localized message is logged.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
