/*
 * Defines the Remote and Repository roles for match and news notifications; Repository must report
 * errors into a result subject.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.repository

import com.norlavik.core.networking.DataFetchResult

import io.reactivex.subjects.PublishSubject

interface MatchAndNewsNotificationContract {

    interface Remote {

    }

    interface Repository {
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)

    }
}
