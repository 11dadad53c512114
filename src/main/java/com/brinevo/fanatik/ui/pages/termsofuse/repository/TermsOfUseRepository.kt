/*
 * Fetches a contract through the remote source and republishes its progress, result or error on
 * one PublishSubject that the view model observes. A call to getContractDetail emits the loading
 * signal first, then either success or failure once the request ends. Because a PublishSubject
 * does not replay, only observers subscribed before the call see these emissions.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.voltran.ContractResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class TermsOfUseRepository @Inject constructor(
    private val remote: TermsOfUseRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable,
) : TermsOfUseContract.Repository {

    override val contractPublishSubject: PublishSubject<DataFetchResult<ContractResponse>> =
        PublishSubject.create()

    override fun getContractDetail(id: Int) {
        // Emitted before the request starts, so observers always receive it ahead of the result.
        contractPublishSubject.loading(true)
        // The subscription joins the injected CompositeDisposable, so clearing that container
        // cancels an in-flight request.
        remote.getContractDetail(id)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ it ->
                contractPublishSubject.success(it)
            },
                { handleError(contractPublishSubject, it) }).addTo(compositeDisposable)
    }

    /**
     * Errors are reported as a value on the subject instead of being rethrown, so the stream stays
     * alive for later calls.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }

}
