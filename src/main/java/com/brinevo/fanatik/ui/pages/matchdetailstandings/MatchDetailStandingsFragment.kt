/*
 * Shows a detailed standings table for one match inside a WebView and logs screen views to two
 * analytics services. onCreate copies the competitor, competition, country and slug arguments into
 * fields. onViewCreated then builds the standings URL from those fields, loads it, and sends a GTM
 * screen event. onResume sends a Firebase screen view built from the match slug.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings

import com.norlavik.core.constants.AppConstants
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.norlavik.core.extensions.classTag
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.databinding.FragmentMatchDetailStandingsBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.matchdetailstandings.viewmodel.MatchDetailStandingsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchDetailStandingsFragment :
    Hilt_MatchDetailStandingsFragment<
            MatchDetailStandingsFragmentViewModel,
            FragmentMatchDetailStandingsBinding,
            >(FragmentMatchDetailStandingsBinding::inflate) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): MatchDetailStandingsFragment {
            // The bundle should carry the string keys that onCreate reads; any missing key leaves
            // its field null.
            val fragment = MatchDetailStandingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewModel: MatchDetailStandingsFragmentViewModel by viewModels<MatchDetailStandingsFragmentViewModel>()

    private var homeCompetitorId: String? = ""
    private var awayCompetitorId: String? = ""
    private var competitionId: String? = ""
    private var countryId: String? = ""
    private var matchSlug: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These reads run in onCreate, before onViewCreated, so setupView always sees the argument
        // values and never the empty-string initial values.
        homeCompetitorId = arguments?.getString("homeCompetitorId")
        awayCompetitorId = arguments?.getString("awayCompetitorId")
        competitionId = arguments?.getString("competitionId")
        countryId = arguments?.getString("countryId")
        matchSlug = arguments?.getString("matchSlug")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        logScreen()
    }

    private fun setupView() {
        // JavaScript and DOM storage are turned on for the rendered standings page.
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
        }

        // trimEnd means a base URL with or without a trailing '/' still joins "/render" with
        // exactly one slash.
        binding?.webView?.loadUrl(
            "${AppConstants.API_URL.trimEnd('/')}/render/v1/StandingsDetailed?leagueFilter=false" +
                "&countryID=$countryId&competitionID=$competitionId" +
                "&teamId=$homeCompetitorId&awayTeamId=$awayCompetitorId"
        )

        // Keeps the embedded standings page from navigating anywhere else
        binding?.webView?.webViewClient = object : WebViewClient() {
            // Returning true cancels every navigation the page requests, so links inside the table
            // do nothing.
            @Deprecated("Deprecated in Java", ReplaceWith("true"))
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = true
        }
    }

    /**
     * One name fills all four GTM fields, and a null name becomes an empty string in each.
     */
    private fun logScreen(screenName: String? = "mac-detay-puan-durumu") {
        GTMHelper.logScreen(
            screenName ?: "",
            eventLabel = screenName ?: "",
            eventAction = "viewed",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }

    /**
     * A slug of "a-b" gives the path "/canli-skor/a-b/puan-durumu", and a null slug gives
     * "/canli-skor//puan-durumu".
     */
    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            "canli-skor",
            "/canli-skor/${matchSlug ?: ""}/puan-durumu",
            this.classTag
        )
    }

    /**
     * Because this runs on every resume, returning to the fragment logs a Firebase view again,
     * while the GTM event is sent only when the view is created.
     */
    override fun onResume() {
        super.onResume()
        logScreenFirebase()
    }
}
