package com.brinevo.fanatik.ui.pages.premium.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.LoadUserPackagesRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.HasUserPackageResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class PremiumRepository @Inject constructor(
    private val remote: PremiumRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) {

    val loadUserPackagesDataResult: PublishSubject<DataFetchResult<BaseVoltranResponse>> = PublishSubject.create()

    val hasUserPackageDataResult: PublishSubject<DataFetchResult<HasUserPackageResponse>> = PublishSubject.create()

    fun loadUserPackages(accessToken: String, loadUserPackagesRequestModel: LoadUserPackagesRequestModel) {
        loadUserPackagesDataResult.loading(true)
        remote.loadUserPackages(accessToken, loadUserPackagesRequestModel)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ loadUserPackagesDataResult.success(it) }, { handleError(loadUserPackagesDataResult, it) })
            .addTo(compositeDisposable)
    }

    fun hasUserPackage(accessToken: String) {
        hasUserPackageDataResult.loading(true)
        remote.hasUserPackage(accessToken)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ hasUserPackageDataResult.success(it) }, { handleError(hasUserPackageDataResult, it) })
            .addTo(compositeDisposable)
    }

    private fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
