/*
 * Runs the ETK change request and turns its outcome into DataFetchResult events on a
 * PublishSubject. changeUserEtk first signals loading, then subscribes to the remote Single. The
 * emitted value goes to success, and an error goes to handleError, which marks failure and logs
 * the message.
 */
package com.brinevo.fanatik.ui.pages.profile.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ProfileRepository @Inject constructor(
    private val remote: ProfileRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : ProfileContract.Repository{
    /**
     * A PublishSubject replays nothing, so an observer that subscribes after an emission misses
     * it, including the loading signal.
     */
    override val userEtkDataResult: PublishSubject<DataFetchResult<BaseVoltranResponse>> =
        PublishSubject.create()

    override fun changeUserEtk(
        accessToken : String,
        changeUserETKRequestModel: ChangeUserETKRequestModel
    ) {
        userEtkDataResult.loading(true)
        // The subscription is added to the injected compositeDisposable; disposing that container
        // cancels a pending request, and this class never disposes it itself.
        remote.changeUserEtk(
            accessToken,
            changeUserETKRequestModel
        )
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    userEtkDataResult.success(it)
                },
                {
                    handleError(userEtkDataResult, it)
                }).addTo(compositeDisposable)
    }

    override fun <T> handleError(result : PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
