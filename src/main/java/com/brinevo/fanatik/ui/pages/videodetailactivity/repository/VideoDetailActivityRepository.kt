/*
 * Implements the video detail activity repository contract with an injected remote, scheduler and
 * disposable. Its handleError body is empty, so errors passed to it reach neither the subject nor
 * the log.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class VideoDetailActivityRepository @Inject constructor(
    private val remote: VideoDetailActivityRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable,
) : VideoDetailActivityContract.Repository {

    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {

    }

}
