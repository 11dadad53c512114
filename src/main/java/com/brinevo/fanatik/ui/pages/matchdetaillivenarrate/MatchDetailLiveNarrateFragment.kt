/*
 * Shows a match's live narration as a tabbed pager, built from a summary response and a commentary
 * response passed in the arguments bundle. onCreate reads both objects under the keys
 * "summaryResponse" and "commentaryResponse". onViewCreated logs the screen view and then builds
 * the pager from them. Each object becomes a tab only when its list has entries, and it is put
 * into a new bundle under the same key for its child fragment.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate

import android.os.Bundle
import android.view.View
import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentMatchDetailLiveNarrateTabBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailLiveNarrateFragment : BaseBindingFragment<FragmentMatchDetailLiveNarrateTabBinding>(
    FragmentMatchDetailLiveNarrateTabBinding::inflate) {

    /**
     * Stays null when the argument is absent, and setupViewPager then adds no summary tab.
     */
    private var summaryResponse: MatchDetailSummaryResponse? = null
    private var commentaryResponse: MatchDetailCommentaryResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This block runs only if arguments were set, as newInstance does. A missing key leaves
        // its field null.
        arguments?.let {
            summaryResponse = it.getParcelable("summaryResponse")
            commentaryResponse = it.getParcelable("commentaryResponse")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen()
        setupViewPager()

    }

    /**
     * Adapter -> Summary
     * Adapter -> Commentary
     * */
    private fun setupViewPager(){
        // Uses childFragmentManager so that the tab fragments belong to this fragment rather than
        // to the activity.
        val pagerAdapter =  GenericStatePagerAdapter(childFragmentManager)


        //Summary
        summaryResponse?.let {
            // A response whose timeline is null or empty adds no tab, so the pager can have zero,
            // one or two pages. When both tabs are added, summary comes first.
            if (!summaryResponse?.data?.timeline.isNullOrEmpty()){
                val bundle = Bundle()
                bundle.putParcelable("summaryResponse",summaryResponse)
                val summaryFragment = MatchDetailLiveNarrateSummaryFragment.newInstance(bundle)
                pagerAdapter.addFragment(summaryFragment,resources.getString(R.string.live_narrate_summary))
            }
        }


        //Commentary
        commentaryResponse?.let {
            // The commentary list follows the same rule: if it is empty, only the summary tab can
            // remain.
            if (!commentaryResponse?.data?.commentries.isNullOrEmpty()){
                val bundle = Bundle()
                bundle.putParcelable("commentaryResponse",commentaryResponse)
                val commentaryFragment = MatchDetailLiveNarrateCommentaryFragment.newInstance(bundle)
                pagerAdapter.addFragment(commentaryFragment,resources.getString(R.string.live_narrate_detail))
            }

        }

        /**
         * ViewPager belirlenen adapter setleniyor.
         *
         */
        binding?.viewPager?.adapter = pagerAdapter
        // Runs after the adapter is set, so the tab layout can take its titles from the adapter's
        // pages.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }
    /**
     * A null name is sent as an empty string in every field. onViewCreated relies on the default
     * name.
     */
    private fun logScreen(screenName:String ?="/mac-detay-canli-anlatim") {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: "" )
    }
    companion object {
        @JvmStatic
        fun newInstance(
            bundle: Bundle
        ): MatchDetailLiveNarrateFragment {
            // arguments is set before the fragment is attached, which is what lets onCreate read
            // the responses.
            return MatchDetailLiveNarrateFragment().apply {
                arguments = bundle
            }
        }
    }
}
