/*
 * Shows a league's news in a RecyclerView fed by an injected adapter, with a go-up button that
 * follows the scroll direction. onCreate reads the slug, league name and id from the arguments,
 * and onViewCreated logs the screen and wires the scroll and click handlers. onResume loads items
 * from the view model on the first resume or when the list is empty, then requests an interstitial
 * ad; otherwise it only refreshes ad banners. onDestroyView empties the adapter and detaches it
 * from the RecyclerView.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.brinevo.fanatik.databinding.FragmentLeagueDetailNewsBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.leaguedetailnews.viewmodel.LeagueDetailNewsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class LeagueDetailNewsFragment :
    Hilt_LeagueDetailNewsFragment<LeagueDetailNewsViewModel, FragmentLeagueDetailNewsBinding>(
        FragmentLeagueDetailNewsBinding::inflate
    ) {

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    override val viewModel: LeagueDetailNewsViewModel by viewModels()

    private var slug: String = ""
    private var leagueName: String = ""
    private var leagueId: String = ""
    /**
     * Stays true until the first onResume loads items; later resumes reload only if the list is
     * empty.
     */
    private var firstTime: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LeagueDetailNewsFragment {
            return LeagueDetailNewsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys fall back to empty strings, so an absent slug yields the ad path
            // "/lig//futbol/".
            slug = it.getString("slug", "")
            leagueName = it.getString("leagueName", "")
            leagueId = it.getString("leagueId", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen()
        setupView()
    }

    private fun setupView() {
        val navigationHelper = NavigationHelper(requireActivity())
        binding?.recyclerView?.setup(adapter.adapter)
        binding?.recyclerView?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Scrolling down (positive dy) hides the button and scrolling up shows it; dy
                    // of 0 leaves it as it is.
                    if (dy > 0) {
                        binding?.ivGoUp?.gone()
                    } else if (dy < 0) {
                        binding?.ivGoUp?.visibile()
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // canScrollVertically(-1) is false only at the top of the list, so the button
                    // is hidden once scrolling settles there.
                    if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding?.ivGoUp?.gone()
                    }
                }

            })
        }
        binding?.ivGoUp?.setOnClickListener {
            binding?.recyclerView?.smoothScrollToPosition(0)
        }

        // A GoUpButtonDTO item behaves like the floating button, and every other item goes to
        // NavigationHelper.
        adapter.adapter.setItemClickListener { item, _ ->
            if (item is GoUpButtonDTO) {
                binding?.recyclerView?.smoothScrollToPosition(0)
            } else {
                navigationHelper.navigate(item)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // If the binding or adapter is null, the comparison with 0 is false, so only firstTime can
        // trigger a reload.
        if (firstTime || binding?.recyclerView?.adapter?.itemCount == 0) {
            adapter.adapter.updateAllItems(viewModel.updateUi())
        } else {
            adapter.updateAdBannerStatus()
            // Returning early skips resetting firstTime and the interstitial, so the ad is
            // requested only on resumes that reload the list.
            return
        }
        firstTime = false

        // Category and catlist use the same slug-based path, and the content id is the league id
        // prefixed with "lig_".
        context?.let { context ->
            AdHelper.showInterstitialAd(
                context = context,
                activity = requireActivity(),
                category = "/lig/$slug/futbol/".separateURL(),
                catlist = "/lig/$slug/futbol/".separateURL(),
                keywords = AdKeywordTypeEnum.OTHER.value,
                fnContentId = "lig_${leagueId}"
            )
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view. After the view is recreated,
        // onViewCreated attaches it again and the next onResume sees 0 items, so the list reloads
        // even though firstTime is false.
        adapter.adapter.updateAllItems(arrayListOf())
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }


    /**
     * One screen name fills all four fields, and a null name becomes an empty string.
     */
    private fun logScreen(screenName: String? = "/takım-ve-lig-haber-detay") {
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventCategory = screenName.orEmpty(),
            eventAction = "viewed",
            eventLabel = screenName.orEmpty(),
            mpagetype = screenName.orEmpty()
        )
    }

}
