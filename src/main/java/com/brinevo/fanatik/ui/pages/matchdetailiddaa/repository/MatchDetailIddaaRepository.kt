/*
 * Runs the bulletin-detail request and turns its outcome into DataFetchResult events on one
 * PublishSubject. getBulletinDetail first signals loading, then subscribes to the remote Single
 * with the injected scheduler. It routes a value to success and an error to handleError. The
 * subscription goes into the injected CompositeDisposable, whose owner controls cancellation.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.BulletinDetailResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class MatchDetailIddaaRepository @Inject constructor(
    private val remote: MatchDetailIddaaRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
): MatchDetailIddaaContract.Repository {

    /**
     * A PublishSubject replays nothing, so observers must subscribe via getBulletinDetailResult
     * before getBulletinDetail is called, or they miss the loading and result events.
     */
    private val bulletinDetailResult = PublishSubject.create<DataFetchResult<BulletinDetailResponse>>()
    override fun getBulletinDetailResult(): PublishSubject<DataFetchResult<BulletinDetailResponse>> {
        return bulletinDetailResult
    }

    override fun getBulletinDetail(sportID: Int, eventID: String) {

        loading(bulletinDetailResult, true)
        remote.getBulletinDetail(sportID, eventID).performOnBackOutOnMain(scheduler).subscribe({
            success(bulletinDetailResult, it)
        }, {
            handleError(bulletinDetailResult, it)
        }).addTo(compositeDisposable)
    }

    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        failed(result, error)
        Timber.e(error.localizedMessage)
    }

}
