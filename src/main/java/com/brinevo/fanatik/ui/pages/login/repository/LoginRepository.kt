/*
 * Runs a login request and reports its states through one long-lived PublishSubject that callers
 * get from getLoginDataResult. Each getLoginData call first marks the subject with a loading
 * state, then subscribes to the remote Single through the injected Scheduler, and adds that
 * subscription to the injected CompositeDisposable.
 */
package com.brinevo.fanatik.ui.pages.login.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.LoginRequestModel
import com.norlavik.data.response.voltran.LoginResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class LoginRepository @Inject constructor(
    private val remote: LoginRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : LoginContract.Repository {

    /**
     * A PublishSubject replays nothing, so an observer must subscribe before getLoginData is
     * called or it misses that call's states.
     */
    private val loginDataResult =
        PublishSubject.create<DataFetchResult<LoginResponse>>()

    override fun getLoginDataResult(): PublishSubject<DataFetchResult<LoginResponse>> =
        loginDataResult


    /**
     * Each call adds its own subscription, and all of them emit onto the same subject, so
     * overlapping calls report in the order their requests finish.
     */
    override fun getLoginData(loginRequestModel: LoginRequestModel) {
        (getLoginDataResult() loading true)
        remote.getLoginData(loginRequestModel)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { (getLoginDataResult() success it) },
                { handleError(getLoginDataResult(), it) })
            .addTo(compositeDisposable)
    }



    /**
     * Generic so other subjects can reuse it; it hands the error to the subject's failed helper
     * first, then logs the localized message, which may be null.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
