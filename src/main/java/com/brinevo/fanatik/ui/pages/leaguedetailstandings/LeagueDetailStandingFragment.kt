/*
 * Shows a league's standings as a web page. Arguments are read in onCreate, so they must be set
 * before the fragment is created, as newInstance does. onViewCreated then enables JavaScript and
 * DOM storage on the bound WebView and loads a server-rendered standings URL built from the API
 * base address and the country and competition ids.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings

import com.norlavik.core.constants.AppConstants
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.databinding.FragmentLeagueDetailStandingBinding
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel.LeagueDetailStandingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueDetailStandingFragment :
    BaseFragment<LeagueDetailStandingViewModel, FragmentLeagueDetailStandingBinding>(
        FragmentLeagueDetailStandingBinding::inflate
    )

{
    override val viewModel: LeagueDetailStandingViewModel by viewModels()

    private var competitionId: String? = ""
    private var countryId: String? = ""
    private var slug = ""
    private var leagueName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the ids keep their empty defaults and the URL carries empty countryID
        // and competitionID values.
        arguments?.let { argument ->
            slug = argument.getString("slug", "")
            leagueName = argument.getString("leagueName", "")
            // getString without a default can return null here; the URL step turns null into empty
            // text with orEmpty.
            competitionId = argument.getString("competitionId")
            countryId = argument.getString("countryId")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupView() {
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
        }
        // trimEnd drops a trailing slash from the base URL so the path joins with a single slash;
        // teamId and awayTeamId are always 0.
        binding?.webView?.loadUrl("${AppConstants.API_URL.trimEnd('/')}/render/v1/StandingsDetailed?leagueFilter=false&countryID=${countryId.orEmpty()}&competitionID=${competitionId.orEmpty()}&teamId=0&awayTeamId=0")
        binding?.webView?.webViewClient = object : WebViewClient() {
            // Keeps the standings page from navigating to any link
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            LeagueDetailStandingFragment().apply {
                // The bundle should carry slug, leagueName, competitionId and countryId, the keys
                // that onCreate reads.
                arguments = bundle
            }
    }

}
