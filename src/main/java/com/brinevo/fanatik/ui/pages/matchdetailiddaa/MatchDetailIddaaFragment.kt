/*
 * Fills an injected recycler adapter with items from its view model and opens an external web page
 * when a MatchDetailIddaaDTO row's root view is tapped. It also logs a screen view on every
 * resume. The first resume, or any resume that finds the list empty, loads the items and shows an
 * interstitial ad. Other resumes only refresh the ad banner status. The match slug read from the
 * arguments only feeds the logged screen path.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.R
import com.norlavik.component.ui.matchdetailiddaa.MatchDetailIddaaDTO
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.databinding.FragmentMatchDetailIddaaBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel.MatchDetailIddaaFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MatchDetailIddaaFragment :
    Hilt_MatchDetailIddaaFragment<MatchDetailIddaaFragmentViewModel, FragmentMatchDetailIddaaBinding>(
        FragmentMatchDetailIddaaBinding::inflate
    ) {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = MatchDetailIddaaFragment().apply { arguments = bundle }
    }

    override val viewModel: MatchDetailIddaaFragmentViewModel by viewModels()

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Set to false after the first full load, and onResume checks it together with the item count.
     */
    private var firstTime = true
    private var matchSlug: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments or a missing key leave the slug null, and logScreenFirebase turns
            // that into an empty path segment.
            matchSlug = it.getString("matchSlug")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding?.also { binding ->
            binding.recyclerView.setup(adapter.getAdapter())
        }

        adapter.getAdapter().setItemViewClickListener { view, item, pos ->
            when (item) {
                is MatchDetailIddaaDTO -> {
                    if (view.id == R.id.rootView) {
                        // startActivity throws ActivityNotFoundException when no app can handle
                        // ACTION_VIEW, and the catch keeps the tap from crashing the fragment.
                        try {
                            requireActivity().startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.misli.com/iddaa/"))
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Items are only (re)loaded on the first resume or when the list is empty
        if (!firstTime && binding?.recyclerView?.adapter?.itemCount != 0) {
            // A null binding makes the item count null, which is not 0, so a later resume without
            // a view also takes this refresh-only path.
            adapter.updateAdBannerStatus()
            logScreenFirebase()
            return
        }
        // updateUi builds the items and addBanner is applied to them before the whole list is
        // replaced.
        adapter.getAdapter().updateAllItems(items = viewModel.addBanner(viewModel.updateUi()))
        firstTime = false

        context?.also { context ->
            AdHelper.showInterstitialAd(
                context = context,
                activity = requireActivity(),
                keywords = AdKeywordTypeEnum.LIVE_MATCH.value + "_" + AdKeywordTypeEnum.LIVE_MATCH_IDDIA.value,
                category = AdKeywordTypeEnum.OTHER.value,
                catlist = AdKeywordTypeEnum.LIVE_MATCH.value + "," + AdKeywordTypeEnum.LIVE_MATCH_IDDIA.value
            )
        }

        logScreenFirebase()
    }

    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            screenName = "canli-skor",
            screenPath = "/canli-skor/" + (matchSlug ?: "") + "/iddia-oranlar",
            mClaas = classTag
        )
    }

    override fun onDestroyView() {
        // The fragment keeps the adapter across view recreation, so emptying it makes itemCount 0
        // once it is attached again, and the next resume reloads the items.
        adapter.getAdapter().updateAllItems(arrayListOf())
        binding?.recyclerView?.adapter = null

        super.onDestroyView()
    }
}
