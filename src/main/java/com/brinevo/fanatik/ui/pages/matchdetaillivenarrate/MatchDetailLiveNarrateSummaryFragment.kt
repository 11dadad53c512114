/*
 * Shows the summary tab of live narration as a list. onViewCreated logs the screen view and binds
 * the injected adapter's inner adapter to the RecyclerView. It then replaces all of that adapter's
 * items with what the view model's updateUi returns.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.setup
import com.brinevo.fanatik.databinding.FragmentMatchDetailLiveNarrateSummaryBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel.MatchDetailLiveNarrateSummaryFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchDetailLiveNarrateSummaryFragment : BaseFragment<MatchDetailLiveNarrateSummaryFragmentViewModel,FragmentMatchDetailLiveNarrateSummaryBinding>(
    FragmentMatchDetailLiveNarrateSummaryBinding::inflate) {

    /**
     * Hilt injects this before onViewCreated runs, and onViewCreated uses it without checking.
     */
    @Inject lateinit var adapter: NorlavikRecyclerviewAdapter
    override val viewModel: MatchDetailLiveNarrateSummaryFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen("/mac-detay-canli-anlatim-\u00f6zet")
        // This line binds the adapter. The next line fills that same adapter with items.
        binding?.rcLiveSummary?.setup(adapter.adapter)
        adapter.adapter.updateAllItems(viewModel.updateUi())
    }
    /**
     * Unlike the host fragment's logger, this one has no default, so each caller passes a name. A
     * null name is sent as empty strings.
     */
    private fun logScreen(screenName:String?) {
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
        ): MatchDetailLiveNarrateSummaryFragment {
            // arguments holds the bundle from the host fragment, which carries the summary
            // response under "summaryResponse".
            return MatchDetailLiveNarrateSummaryFragment().apply {
                arguments = bundle
            }
        }
    }
}
