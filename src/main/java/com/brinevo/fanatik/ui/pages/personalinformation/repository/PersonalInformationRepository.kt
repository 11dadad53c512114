/*
 * Runs the three personal-information requests and turns each outcome into DataFetchResult values
 * on a per-operation PublishSubject. A call signals loading on its subject, subscribes to the
 * matching PersonalInformationRemoteData Single through performOnBackOutOnMain, then pushes
 * success or, via handleError, failure. Every subscription goes into the injected
 * CompositeDisposable, so whoever disposes it cancels requests still in flight. Observers must
 * subscribe to a subject before calling its method, since a PublishSubject keeps nothing for late
 * subscribers.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.AnonymizeUserRequestModel
import com.norlavik.data.request.UpdateUserInfoRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.ProfileResponse
import com.norlavik.data.response.voltran.UserInfoResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class PersonalInformationRepository @Inject constructor(
    private val remote: PersonalInformationRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PersonalInformationContract.Repository {

    /**
     * Each subject carries the loading, success and failure values of one operation only. Repeated
     * calls share it, so when requests overlap their results arrive in completion order, not call
     * order.
     */
    override val userInfoDataResult = PublishSubject.create<DataFetchResult<UserInfoResponse>>()
    override val updateUserInfoDataResult =
        PublishSubject.create<DataFetchResult<ProfileResponse>>()
    override val anonymizeUserDataResult =
        PublishSubject.create<DataFetchResult<BaseVoltranResponse>>()

    override fun getUserInfoData(accessToken: String) {
        // Called before subscribing, so the loading signal comes ahead of this call's result.
        userInfoDataResult.loading(true)
        remote.getUserInfoData(accessToken)
            .performOnBackOutOnMain(scheduler).subscribe(
                { response ->
                    userInfoDataResult.success(response)
                },
                { error ->
                    handleError(userInfoDataResult, error)
                }).addTo(compositeDisposable)
    }

    override fun updateUserInfoData(
        accessToken: String,
        updateUserInfoRequestModel: UpdateUserInfoRequestModel
    ) {
        updateUserInfoDataResult.loading(true)
        remote.updateUserInfoData(accessToken, updateUserInfoRequestModel)
            .performOnBackOutOnMain(scheduler).subscribe(
                { response ->
                    updateUserInfoDataResult.success(response)
                },
                { error ->
                    handleError(updateUserInfoDataResult, error)
                }).addTo(compositeDisposable)
    }

    override fun anonymizeUser(
        accessToken: String,
        anonymizeUserRequestModel: AnonymizeUserRequestModel
    ) {
        anonymizeUserDataResult.loading(true)
        remote.anonymizeUser(accessToken, anonymizeUserRequestModel)
            .performOnBackOutOnMain(scheduler).subscribe(
                { response ->
                    anonymizeUserDataResult.success(response)
                },
                { error ->
                    handleError(anonymizeUserDataResult, error)
                }).addTo(compositeDisposable)
    }

    /**
     * Pushes the failure onto the given subject through failed, then logs the error's localized
     * message via Timber. The subscriber error callbacks in all three methods route here.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
