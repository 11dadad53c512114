/*
 * Asks the terms of use view model for a contract by id, against a PagesBackend that serves two
 * contracts: once with a known id and once with an unknown one. contract builds a fresh view model
 * for every call and waits for the first non-Progress value on contractDetailLiveData. It returns
 * that value, so each call's result stands alone.
 */
package com.brinevo.fanatik.ui.pages.termsofuse

import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.termsofuse.repository.TermsOfUseRemoteData
import com.brinevo.fanatik.ui.pages.termsofuse.repository.TermsOfUseRepository
import com.brinevo.fanatik.ui.pages.termsofuse.viewmodel.TermsOfUseFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.voltran.ContractResponse
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class TermsOfUseFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val backend by lazy {
        PagesBackend(folder.root, mapOf("contracts" to """[
            {"id": 4, "contractType": "MembershipAgreement", "version": 1, "text": "<p>Üyelik</p>"},
            {"id": 5, "contractType": "TermsOfUse", "version": 1, "text": "<p>Koşullar</p>"}]"""))
    }

    @After
    fun stop() = backend.close()

    private fun contract(id: Int): DataFetchResult<ContractResponse> {
        val viewModel = TermsOfUseFragmentViewModel(
            TermsOfUseRepository(TermsOfUseRemoteData(backend.voltranApi), backend.scheduler, CompositeDisposable()))
        var result: DataFetchResult<ContractResponse>? = null
        // Progress is skipped, so result is set only by the final Success or Failure.
        viewModel.contractDetailLiveData.observeForever { if (it !is DataFetchResult.Progress) result = it }
        // As TermsOfUseFragment asks: the contract whose id is the page's isTerms argument.
        viewModel.getContractDetail(id)
        awaitMainUntil { result != null }
        return result!!
    }

    @Test
    fun termsPageGetsTheContractOfItsIdAndAnUnknownIdFails() {
        // Id 5 is the TermsOfUse entry, not the MembershipAgreement stored under id 4.
        val terms = (contract(5) as DataFetchResult.Success).data
        assertEquals(false, terms.hasError)
        assertEquals("<p>Koşullar</p>", terms.result?.text)
        // Id 7 matches neither contract, and the failure is expected to carry the server's 404 as
        // an HttpException.
        assertEquals(404, ((contract(7) as DataFetchResult.Failure).e as HttpException).code())
    }
}
