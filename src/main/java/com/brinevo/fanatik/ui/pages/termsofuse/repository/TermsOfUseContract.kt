/*
 * Declares the terms-of-use repository and remote contracts: the repository publishes contract
 * fetch results on a shared subject, and the remote returns the contract as a single response.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.voltran.ContractResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface TermsOfUseContract {

    interface Repository {
        /**
         * Callers subscribe here for results of getContractDetail, which returns nothing itself.
         */
        val contractPublishSubject: PublishSubject<DataFetchResult<ContractResponse>>
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
        fun getContractDetail(id: Int)
    }

    interface Remote {
        fun getContractDetail(id: Int): Single<ContractResponse>
    }

}
