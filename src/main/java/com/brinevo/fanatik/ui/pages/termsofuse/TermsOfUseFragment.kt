/*
 * Shows one contract text in a WebView: the int argument "isTerms" picks the toolbar title and is
 * passed to the view model to fetch that contract. The value must be read in onCreate before
 * onViewCreated runs setupView and bindObserver, since both depend on it. The fragment observes
 * the view model's LiveData: Progress shows a spinner, Failure shows an error toast for HTTP
 * errors, and Success wraps the returned HTML in a small page and loads it.
 */
package com.brinevo.fanatik.ui.pages.termsofuse

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.gone
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.google.gson.Gson
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentTermsOfUseBinding
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.termsofuse.viewmodel.TermsOfUseFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import dagger.hilt.android.AndroidEntryPoint
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

@AndroidEntryPoint
class TermsOfUseFragment :
    BaseFragment<TermsOfUseFragmentViewModel, FragmentTermsOfUseBinding>(
        FragmentTermsOfUseBinding::inflate
    ) {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): TermsOfUseFragment {
            val fragment = TermsOfUseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Selects both the toolbar title in setupView and the contract requested in bindObserver.
     */
    private var isTerms: Int = 0
    override val viewModel: TermsOfUseFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent.
            isTerms = it.getInt("isTerms")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same path string is sent as the screen name, label, category and page type.
        logScreen("/kullanim-sartlari")

        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // INVISIBLE hides the right button but keeps its layout space, so the title stays in
        // place.
        binding?.toolbar?.btnToolbarRight?.visibility = View.INVISIBLE

        setupView()
        bindObserver()
    }

    private fun setupView() {
        binding?.toolbar?.imgTitle?.gone()
        // Any other value, including the default 0, leaves the title as the layout set it.
        when (isTerms) {
            1 -> binding?.toolbar?.tvTitle?.text = resources.getString(R.string.etk_text)
            2 -> binding?.toolbar?.tvTitle?.text =
                resources.getString(R.string.clarification_use)
            5 -> binding?.toolbar?.tvTitle?.text = resources.getString(R.string.terms_use)
            9 -> binding?.toolbar?.tvTitle?.text = resources.getString(R.string.consent_text)
            4 -> binding?.toolbar?.tvTitle?.text =
                resources.getString(R.string.membership_agreement)
        }
    }

    private fun bindObserver() {
        // The fetch starts before the observer is attached; LiveData delivers its latest value
        // once the observer is added.
        viewModel.getContractDetail(isTerms)

        viewModel.contractDetailLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Failure -> {
                    dismissProgress()
                    // Failures that are not HTTP errors only hide the progress indicator and show
                    // no message.
                    if (it.e is HttpException) {
                        val string = (it.e as HttpException).response().errorBody()!!.string()
                        // If the error body is not valid JSON for this type, this gives null and
                        // the generic message is used.
                        val baseResponse = runCatching { Gson().fromJson(
                            string,
                            BaseVoltranResponse::class.java
                        ) }.getOrNull()
                        // Only the first server error is shown, for example the first entry of
                        // ["Expired"]; a missing or empty list falls back to
                        // R.string.unsuccessful.
                        val errorMessage =
                            baseResponse?.errors?.getOrNull(0) ?: resources.getString(R.string.unsuccessful)

                        // activity is null once the fragment is detached, and then no toast is
                        // shown.
                        activity?.let {
                            AppToast().showDialog(it, errorMessage)
                        }
                    }
                }
                is DataFetchResult.Progress -> {
                    showProgress()
                }
                is DataFetchResult.Success -> {
                    dismissProgress()
                    it.data.let { contractResponse ->
                        if (contractResponse.hasError == false) {
                            // A missing result leaves the wrapper div empty.
                            val contractDetail = contractResponse.result?.text ?: ""
                            binding?.wvTermsOfUse?.settings?.javaScriptEnabled = true
                            // Contract HTML is placed into a wrapper page before loading
                            val baseHtml =
                                "<html><head></head><body><div id=\"contractDetail\"></div></body></html>"
                            val doc: Document = Jsoup.parse(baseHtml)
                            val element: Element? = doc.select("#contractDetail").first()
                            // append parses the contract string as HTML and adds it as children of
                            // the div, so outerHtml produces one complete document.
                            element?.append(contractDetail)

                            // The page is loaded as UTF-8 HTML with no base URL and no history
                            // URL.
                            binding?.wvTermsOfUse?.loadDataWithBaseURL(
                                null,
                                doc.outerHtml(),
                                "text/html",
                                "UTF-8",
                                null,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A null screenName becomes an empty string in every field.
     */
    private fun logScreen(screenName: String?) {
        GTMHelper.logScreen(
                screenName = screenName ?: "",
                eventAction = "viewed",
                eventLabel = screenName ?: "",
                eventCategory = screenName ?: "",
                mpagetype = screenName ?: ""
        )
    }

}
