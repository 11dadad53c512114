/*
 * Runs the two bulletin requests and turns each outcome into a DataFetchResult pushed onto a
 * PublishSubject: a loading(true) state first, then either success with the response or a failure
 * through handleError. Because PublishSubject does not replay, an observer must subscribe before
 * calling getBulletinFilter or getBulletin or it misses the results. Each subscription is added to
 * the injected CompositeDisposable, whose owner decides when in-flight calls are dropped.
 */
package com.brinevo.fanatik.ui.pages.iddaa.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.BulletinRequestModel
import com.norlavik.data.response.BulletinFilterResponse
import com.norlavik.data.response.BulletinResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class IddaaFragmentRepository @Inject constructor(
    private val remote: IddaaFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : IddaaFragmentContract.Repository {
    override val bulletinFilterResult =
        PublishSubject.create<DataFetchResult<BulletinFilterResponse>>()

    override fun getBulletinFilter(sportID: Int) {
        // Emitted synchronously before the request is subscribed, so the loading state comes ahead
        // of the success or failure event.
        bulletinFilterResult.loading(true)
        remote.getBulletinFilter(sportID)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                bulletinFilterResult.success(it)
            }, {
                handleError(bulletinFilterResult, it)
            }).addTo(compositeDisposable)
    }

    override val bulletinResult = PublishSubject.create<DataFetchResult<BulletinResponse>>()

    override fun getBulletin(bulletinRequestModel: BulletinRequestModel) {
        bulletinResult.loading(true)
        remote.getBulletin(bulletinRequestModel)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                bulletinResult.success(it)
            }, {
                handleError(bulletinResult, it)
            }).addTo(compositeDisposable)
    }

    /**
     * Both request paths end here on error; the subject receives the throwable itself and only its
     * localized message is logged.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
