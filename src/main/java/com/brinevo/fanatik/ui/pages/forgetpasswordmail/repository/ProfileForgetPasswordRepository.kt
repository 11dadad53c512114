/*
 * Runs the password-reset request and reports its progress through resetPasswordPublishSubject. It
 * emits loading first, then exactly one success or failure, delivered on the main thread. The
 * subscription goes into the injected CompositeDisposable, so disposing that cancels a request in
 * flight. A PublishSubject replays nothing, so observers must subscribe before resetPassword is
 * called.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.EmailForgetRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class ProfileForgetPasswordRepository @Inject constructor(
    private val remote: ProfileForgetPasswordRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : ProfileForgetPasswordContract.Repository {

    override val resetPasswordPublishSubject = PublishSubject.create<DataFetchResult<BaseVoltranResponse>>()

    override fun resetPassword(emailForgetRequestModel: EmailForgetRequestModel) {
        resetPasswordPublishSubject.loading(true)
        remote.resetPassword(emailForgetRequestModel)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ success ->
                resetPasswordPublishSubject.success(success)
            }, { error -> handleError(resetPasswordPublishSubject, error) }).addTo(compositeDisposable)
    }

    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        // Observers get the failure before it is logged; only the localized message is logged, not
        // the stack trace.
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
