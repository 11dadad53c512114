/*
 * Declares the two roles of the notification data layer: a repository that must route any error
 * into a subject of fetch results, and a remote side.
 */
package com.brinevo.fanatik.ui.pages.notification.repository

import com.norlavik.core.networking.DataFetchResult

import io.reactivex.subjects.PublishSubject

interface NotificationContract {
    interface Repository {
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
    }
}
