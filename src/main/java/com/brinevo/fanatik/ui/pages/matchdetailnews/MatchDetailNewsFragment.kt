/*
 * Shows a match's news list in a RecyclerView, with a button that scrolls back to the top, an
 * interstitial ad, and screen logging to GTM and Firebase. onCreate reads the match slug from the
 * arguments. onViewCreated logs the GTM screen and wires the list, its click navigation and the
 * go-up button. Each onResume either loads the items and shows the ad, or only refreshes the ad
 * banners, and then logs the Firebase screen view. onDestroyView clears the items and detaches the
 * adapter before the view goes away.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.databinding.FragmentMatchDetailNewsBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel.MatchDetailNewsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchDetailNewsFragment : Hilt_MatchDetailNewsFragment<MatchDetailNewsFragmentViewModel,FragmentMatchDetailNewsBinding>(
    FragmentMatchDetailNewsBinding::inflate) {

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override val viewModel: MatchDetailNewsFragmentViewModel by viewModels()

    /**
     * Only used to build the Firebase screen path; a null slug leaves an empty segment, giving
     * "/canli-skor//haberler".
     */
    private var matchSlug: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            matchSlug = getString("matchSlug")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen()
        setupView()
    }

    private fun setupView() {
        binding?.apply {
            recyclerView.setup(adapter.adapter)
        }

        // The clicked item is passed to NavigationHelper, which is bound to the hosting activity.
        adapter.adapter.setItemClickListener { data, index ->
            NavigationHelper(requireActivity()).navigate(data)
        }

        binding?.run {
            recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Scrolling down (positive dy) hides the go-up button and scrolling up shows
                    // it; a dy of 0 leaves it as it is.
                    if (dy > 0) {
                        ivGoUp.gone()
                    } else if (dy < 0) {
                        ivGoUp.visibile()

                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When canScrollVertically(-1) is false the list is at its top, so the button
                    // is hidden once scrolling stops there, even though the last upward scroll
                    // showed it.
                    if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ivGoUp.gone()
                    }
                }
            })
        }
        binding?.run {
            ivGoUp.setOnClickListener {
                recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Stays true until the first resume has loaded the items, so later resumes only refresh the
     * banners unless the list is empty.
     */
    private var isFirstTime = true

    override fun onResume() {
        super.onResume()

        // Reload items on the first resume or when the list has been emptied
        if (isFirstTime || binding?.recyclerView?.adapter?.itemCount == 0) {
            // The list returned by viewModel.updateUi() replaces every item in the adapter.
            adapter.adapter.updateAllItems(
                viewModel.updateUi()
            )
            isFirstTime = false
            context?.run {
                // The keywords join the two live-match values with "_", while catlist joins the
                // same values with ",".
                AdHelper.showInterstitialAd(
                    context = this,
                    activity = requireActivity(),
                    keywords = AdKeywordTypeEnum.LIVE_MATCH.value + "_" + AdKeywordTypeEnum.LIVE_MATCH_NEWS.value,
                    category = AdKeywordTypeEnum.OTHER.value,
                    catlist =  AdKeywordTypeEnum.LIVE_MATCH.value + "," + AdKeywordTypeEnum.LIVE_MATCH_NEWS.value
                )
            }
        } else {
            // The items are kept across resumes, so only the banner status is refreshed.
            adapter.updateAdBannerStatus()
        }
        logScreenFirebase()
    }

    override fun onDestroyView() {
        // Clearing the items makes itemCount 0 once setupView attaches the adapter to a new view,
        // so the next onResume reloads the list.
        adapter.adapter.updateAllItems(emptyList())
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    /**
     * The one screen name fills five of the six fields; a null name sends empty strings instead.
     */
    private fun logScreen(screenName: String? = "mac-detay-haberler") {
        GTMHelper.logScreen(
            screenName ?: "",
            screenName ?: "",
            "",
            "viewed",
            screenName ?: "",
            screenName ?: ""
        )
    }

    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            "canli-skor",
            "/canli-skor/" + (matchSlug ?: "") + "/haberler",
            classTag
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): MatchDetailNewsFragment = MatchDetailNewsFragment().apply {
            arguments = bundle
        }
    }
}
