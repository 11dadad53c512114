/*
 * Runs the three registration requests and publishes their progress as DataFetchResult events.
 * Each call first emits loading on its subject. It then subscribes to the remote Single through
 * performOnBackOutOnMain with the injected Scheduler. Finally it emits success, or sends the error
 * through handleError onto that same subject. Every subscription joins the shared
 * CompositeDisposable, so disposing it cancels any request still pending.
 */
package com.brinevo.fanatik.ui.pages.register.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.RegisterRequestModel
import com.norlavik.data.request.SocialRegisterRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.CheckUserResponse
import com.norlavik.data.response.voltran.SocialLoginResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class RegisterRepository @Inject constructor(
    private val remote: RegisterRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : RegisterContract.Repository {
    /**
     * A PublishSubject replays nothing. An observer must subscribe before getRegisterData is
     * called, or it misses both the loading event and the result.
     */
    override val registerDataResult: PublishSubject<DataFetchResult<BaseVoltranResponse>> =
        PublishSubject.create()
    override val checkUserDataResult: PublishSubject<DataFetchResult<CheckUserResponse>> =
        PublishSubject.create()
    override val socialLoginDataResult: PublishSubject<DataFetchResult<SocialLoginResponse>> =
        PublishSubject.create()

    override fun getRegisterData(registerRequest: RegisterRequestModel) {
        // Emitted before the request is even built, so observers see loading right away, whether
        // the call then succeeds or fails.
        registerDataResult.loading(true)
        // Calling this twice starts two independent requests, and both results land on the same
        // subject in the order they complete.
        remote.getRegisterData(registerRequest)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                registerDataResult.success(it)
            }, {
                handleError(registerDataResult, it)
            }).addTo(compositeDisposable)
    }

    override fun checkUser(email: String) {
        checkUserDataResult.loading(true)
        remote.checkUser(email)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                checkUserDataResult.success(it)
            }, {
                handleError(checkUserDataResult, it)
            }).addTo(compositeDisposable)
    }

    override fun socialLogin(socialRegisterRequestModel: SocialRegisterRequestModel) {
        socialLoginDataResult.loading(true)
        remote.socialLogin(socialRegisterRequestModel)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                socialLoginDataResult.success(it)
            }, {
                handleError(socialLoginDataResult, it)
            }).addTo(compositeDisposable)
    }


    /**
     * Shared by all three requests. It marks the subject of the failed request as failed, then
     * logs the message, so an error never reaches another request's observers.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
