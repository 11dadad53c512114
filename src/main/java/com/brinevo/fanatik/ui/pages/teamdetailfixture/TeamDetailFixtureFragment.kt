/*
 * Shows a team's fixtures by loading a server-rendered page into a WebView, with the IDs taken
 * from the fragment arguments. onCreate copies the arguments into fields. onViewCreated then
 * builds the page URL from those fields, and onResume logs a screen view keyed by the slug.
 */
package com.brinevo.fanatik.ui.pages.teamdetailfixture

import com.norlavik.core.constants.AppConstants
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norlavik.core.extensions.getClassTag
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.databinding.FragmentTeamDetailFixtureBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamDetailFixtureFragment :
    Hilt_TeamDetailFixtureFragment<FragmentTeamDetailFixtureBinding>(
        FragmentTeamDetailFixtureBinding::inflate
    ) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * The IDs become null when their key is absent. The URL builder substitutes an empty string,
     * so the query never carries "null".
     */
    private var competitorId: String? = ""
    private var competitionId: String? = ""
    private var countryId: String? = ""
    private var slug: String = ""
    private var teamName: String = ""

    private var firstTime: Boolean = true

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle) = TeamDetailFixtureFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            competitorId = it.getString("competitorId")
            competitionId = it.getString("competitionId")
            countryId = it.getString("countryId")
            // Unlike the IDs, slug falls back to an empty string, so a missing slug gives the
            // analytics path "/fikstur".
            slug = it.getString("slug", "")
            teamName = it.getString("teamName", "")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so returning to this screen logs
        // another view.
        logScreenFirebase()
    }

    @SuppressLint("SetJavaScriptEnabled", "WebViewApiAvailability")
    private fun setupView() {
        val webSettings = binding?.webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        webSettings?.loadsImagesAutomatically = true
        // trimEnd strips trailing slashes from the base, so a base ending in "/" still joins
        // "render" with a single slash.
        binding?.webView?.loadUrl("${AppConstants.API_URL.trimEnd('/')}/render/v1/FixtureByMonths?filter=false&countryID=${countryId ?: ""}&competitionID=${competitionId ?: ""}&teamId=${competitorId ?: ""}")
        binding?.webView?.webViewClient = object : WebViewClient() {
            // Blocks any navigation away from the loaded fixture page.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return true
            }
        }

    }

    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog("$slug/fikstur", "/$slug/fikstur", getClassTag())
    }

}
