/*
 * Shows a league fixture by loading a server-rendered page into a web view. onCreate reads
 * competitionId and countryId from the arguments. onViewCreated enables JavaScript and DOM
 * storage, then builds the page address from those ids.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailfixture

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brinevo.fanatik.databinding.FragmentLeagueDetailFixtureBinding
import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.norlavik.core.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint

/**
 * The league's fixture tab: the fixture page of the competition in a web view, like the standings
 * tab beside it.
 */
@AndroidEntryPoint
class LeagueDetailFixture :
    BaseBindingFragment<FragmentLeagueDetailFixtureBinding>(FragmentLeagueDetailFixtureBinding::inflate) {

    private var competitionId: String? = ""
    private var countryId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key leaves null, which orEmpty later turns into an empty query value.
            competitionId = it.getString("competitionId")
            countryId = it.getString("countryId")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
        }
        // trimEnd drops any trailing slash from API_URL, so the path is not joined with a double
        // slash; the ids are inserted as given, as countryID and competitionID.
        binding?.webView?.loadUrl("${AppConstants.API_URL.trimEnd('/')}/render/v1/FixtureByMonths?filter=false&countryID=${countryId.orEmpty()}&competitionID=${competitionId.orEmpty()}")
        binding?.webView?.webViewClient = object : WebViewClient() {
            // The fixture stays on its page; links are not followed.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = LeagueDetailFixture().apply {
            arguments = bundle
        }
    }
}
