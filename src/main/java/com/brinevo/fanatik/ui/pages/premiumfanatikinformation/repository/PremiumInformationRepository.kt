/*
 * Implements the Repository contract, built by injection from the remote data source, a scheduler
 * and a disposable container; of these, only error handling is shown doing any work.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class PremiumInformationRepository @Inject constructor(
    private val remote: PremiumInformationRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PremiumInformationContract.Repository {

    override fun <T : Any?> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        // Hands the error to the subject's failed extension first, then logs its localized message
        // through Timber.
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
