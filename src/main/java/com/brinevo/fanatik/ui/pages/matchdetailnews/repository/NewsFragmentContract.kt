/*
 * Declares the contracts for the match-detail news layer: the repository must offer a generic
 * error handler, while the remote side requires no members.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.repository

import com.norlavik.core.networking.DataFetchResult

import io.reactivex.subjects.PublishSubject

class NewsFragmentContract {
    interface Repository {
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {

    }
}
