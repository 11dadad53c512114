/*
 * Declares the gallery detail data layer: an empty remote side and a repository that publishes
 * news-detail results through a subject and reports errors into any result subject.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.NewsDetailsResponse

import io.reactivex.subjects.PublishSubject

interface GalleryDetailContract {

    interface Remote {

    }

    interface Repository {
        val galleryNewsDetailPublishSubject: PublishSubject<DataFetchResult<NewsDetailsResponse?>>
        /**
         * Generic so that one helper can push a failure into a subject of any result type.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
