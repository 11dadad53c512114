/*
 * Declares the premium information contracts: a Repository that must report errors through a
 * result subject, and an empty Remote.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.repository

import com.norlavik.core.networking.DataFetchResult
import io.reactivex.subjects.PublishSubject

interface PremiumInformationContract {
    interface Repository {
        fun <T : Any?> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
    }
}
