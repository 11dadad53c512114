/*
 * Runs the author article request and reports its outcome as DataFetchResult events on a
 * PublishSubject rather than by return value. getAuthorAllArticles first signals loading, then
 * subscribes to the remote Single on the injected scheduler, sending success to the subject and
 * errors through handleError. Each subscription joins the injected CompositeDisposable and lives
 * until that container is cleared.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.AuthorAllArticleResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class AuthorAllPostsRepository @Inject constructor(
    private val remote: AuthorAllPostsRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : AuthorAllPostsContract.Repository {
    /**
     * A PublishSubject replays nothing, so observers must subscribe before a request to see its
     * events.
     */
    override val authorAllArticlesPublishSubject:
            PublishSubject<DataFetchResult<AuthorAllArticleResponse>> =
        PublishSubject.create()

    override fun getAuthorAllArticles(query: String, id: String) {
        authorAllArticlesPublishSubject.loading(true)
        remote.getAuthorAllArticles(query, id)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { authorAllArticlesPublishSubject.success(it) },
                { handleError(authorAllArticlesPublishSubject, it) }
            ).addTo(compositeDisposable)
    }

    override fun <T> handleError(
        result: PublishSubject<DataFetchResult<T>>,
        error: Throwable
    ) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
