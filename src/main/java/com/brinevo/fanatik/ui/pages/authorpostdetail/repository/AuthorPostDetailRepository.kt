/*
 * A repository whose only behaviour is error handling. It marks the subject it is given as failed
 * with the error, then logs the error's localized message through Timber.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class AuthorPostDetailRepository @Inject constructor(
    private val remote: AuthorPostDetailRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : AuthorPostDetailContract.Repository {

    override fun <T> handleError(
        result: PublishSubject<DataFetchResult<T>>,
        error: Throwable
    ) {
        // The subject is a parameter, so the same handler works for results of any type T.
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
