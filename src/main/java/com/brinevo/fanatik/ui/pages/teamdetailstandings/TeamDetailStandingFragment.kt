/*
 * Shows a team's detailed standings by loading a server-rendered page into a WebView and reports
 * screen views to two analytics helpers. The arguments read in onCreate fill the id, slug and name
 * fields that setupView and logScreenFirebase use later, so the bundle must be attached through
 * newInstance before the fragment is added. The GTM event fires each time the view is created,
 * while the Firebase screen view fires on every resume.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings

import com.norlavik.core.constants.AppConstants
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.classTag
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.databinding.FragmentTeamDetailStandingBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel.TeamDetailStandingFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamDetailStandingFragment : BaseFragment<TeamDetailStandingFragmentViewModel, FragmentTeamDetailStandingBinding>(FragmentTeamDetailStandingBinding::inflate) {
    @Inject lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * These ids stay null when the bundle lacks their key, because getString has no default here;
     * the URL builder turns null into an empty query value with orEmpty.
     */
    private var competitorId: String? = ""
    private var competitionId: String? = ""
    private var countryId: String? = ""
    private var slug: String = ""
    private var teamName: String = ""

    override val viewModel: TeamDetailStandingFragmentViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): TeamDetailStandingFragment {
            val fragment = TeamDetailStandingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            competitorId = it.getString("competitorId")
            competitionId = it.getString("competitionId")
            countryId = it.getString("countryId")
            // Defaults of "" keep slug and teamName non-null when a key is missing.
            slug = it.getString("slug", "")
            teamName = it.getString("teamName", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen()
        setupView()
    }

    override fun onResume() {
        super.onResume()
        logScreenFirebase()
    }

    private fun setupView() {
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        // trimEnd('/') stops a base URL ending in '/' from producing "//render"; awayTeamId is
        // always sent as 0.
        binding?.webView?.loadUrl("${AppConstants.API_URL.trimEnd('/')}/render/v1/StandingsDetailed?leagueFilter=false&countryID=${countryId.orEmpty()}&competitionID=${competitionId.orEmpty()}&teamId=${competitorId.orEmpty()}&awayTeamId=0")

        // Returning true cancels every link navigation the page starts, so the WebView stays on
        // the standings page.
        binding?.webView?.webViewClient = object : WebViewClient() {
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Ignore link navigation inside the standings page
                return true
            }
        }
    }


    /**
     * The same path feeds all four GTM fields, so overriding the default changes them together.
     */
    private fun logScreen(screenName: String? = "/takim-detay-puan-durumu") {
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventCategory = screenName.orEmpty(),
            eventAction = "viewed",
            eventLabel = screenName.orEmpty(),
            mpagetype = screenName.orEmpty()
        )
    }

    /**
     * With an empty slug the two paths become "/puan-durumu" and "//puan-durumu".
     */
    private fun logScreenFirebase() = firebaseAnalyticsHelper.screenViewLog("$slug/puan-durumu", "/$slug/puan-durumu", this.classTag)
}
