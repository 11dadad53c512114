/*
 * Implements the video listing repository. It owns one subject for listing-page results and passes
 * errors into a caller-supplied subject, then logs the error's localized message through Timber.
 */
package com.brinevo.fanatik.ui.pages.videolisting.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.VideoListingPageResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class VideoListingRepository @Inject constructor(
        private val remote: VideoListingRemoteData,
        private val scheduler: Scheduler
) : VideoListingContract.Repository {

    internal val disposable = CompositeDisposable()

    private val videoListingPublishSubject: PublishSubject<DataFetchResult<VideoListingPageResponse>>

    init {
        // Created once at construction, so getVideoListingPublishSubject hands the same instance
        // to every caller. A PublishSubject replays nothing, so late subscribers miss earlier
        // results.
        videoListingPublishSubject = PublishSubject.create()
    }

    override fun getVideoListingPublishSubject(): PublishSubject<DataFetchResult<VideoListingPageResponse>> {
        return videoListingPublishSubject
    }

    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
