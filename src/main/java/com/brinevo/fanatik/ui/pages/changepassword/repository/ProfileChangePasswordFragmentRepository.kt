/*
 * Runs the password change request and reports its progress on getPasswordChangeInformation: first
 * a loading result, then either success with the response or failure with the error. The request
 * passes through performOnBackOutOnMain with the injected scheduler before it is subscribed. The
 * subscription is added to the injected CompositeDisposable, so disposing or clearing that
 * container cancels a request still in flight.
 */
package com.brinevo.fanatik.ui.pages.changepassword.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.ChangePasswordRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class ProfileChangePasswordFragmentRepository @Inject constructor(
    private val remote: ProfileChangePasswordFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : ProfileChangePasswordFragmentContract.Repository {

    /**
     * A PublishSubject replays nothing, so observers must subscribe before
     * getChangePasswordInformation is called or they miss the loading and result emissions.
     */
    override val getPasswordChangeInformation = PublishSubject.create<DataFetchResult<BaseVoltranResponse>>()

    override fun getChangePasswordInformation(
        changePasswordRequestModel: ChangePasswordRequestModel,
        token: String?
    ) {
        // Loading is emitted before the request starts, so it always comes ahead of the success or
        // failure for that call.
        getPasswordChangeInformation.loading(true)
        remote.getChangePasswordInformation(changePasswordRequestModel,token)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ success ->
                getPasswordChangeInformation.success(success)
            }, { error -> handleError(getPasswordChangeInformation, error) }).addTo(compositeDisposable)

    }

    /**
     * Marks the subject as failed first and only then logs the error's localized message.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
