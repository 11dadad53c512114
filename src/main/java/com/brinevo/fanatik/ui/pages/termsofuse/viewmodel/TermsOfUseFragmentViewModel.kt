/*
 * Exposes the repository's contract results to the fragment as LiveData and starts fetches on
 * request. Calls to getContractDetail produce no return value; their loading, success and failure
 * states arrive through contractDetailLiveData.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.viewmodel

import androidx.lifecycle.map
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.voltran.ContractResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.termsofuse.repository.TermsOfUseRepository
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TermsOfUseFragmentViewModel @Inject constructor(
    private val repository: TermsOfUseRepository
) : BaseFragmentViewModel() {

    val contractPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    /**
     * Each branch returns its input unchanged, so the LiveData carries the same DataFetchResult
     * the repository published; the subscription is tied to the base class disposables.
     */
    val contractDetailLiveData = repository.contractPublishSubject.toLiveData(disposables).map {
        when (it) {
            is DataFetchResult.Success -> it
            is DataFetchResult.Progress -> it
            is DataFetchResult.Failure -> it

        }
    }

    /**
     * Pass the contract id; the outcome appears on contractDetailLiveData.
     */
    fun getContractDetail(id: Int) {
        repository.getContractDetail(id)
    }


}
