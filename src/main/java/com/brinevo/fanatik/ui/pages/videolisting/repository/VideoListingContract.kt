/*
 * Declares the video listing repository contract: a subject carrying listing-page fetch results,
 * and a generic hook that reports an error into any such subject. The remote side declares
 * nothing.
 */
package com.brinevo.fanatik.ui.pages.videolisting.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.VideoListingPageResponse

import io.reactivex.subjects.PublishSubject

interface VideoListingContract {

    interface Repository {

        fun getVideoListingPublishSubject():
                PublishSubject<DataFetchResult<VideoListingPageResponse>>

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {

    }
}
