/*
 * Shows live-narration commentary items in a recycler view and logs a screen view. The items are
 * filled once from the view model when the view is created. Instances are built through
 * newInstance, so the given bundle becomes the fragment arguments.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.setup
import com.brinevo.fanatik.databinding.FragmentMatchDetailLiveNarrateDetailBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel.MatchDetailLiveNarrateCommentaryFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchDetailLiveNarrateCommentaryFragment : Hilt_MatchDetailLiveNarrateCommentaryFragment<MatchDetailLiveNarrateCommentaryFragmentViewModel, FragmentMatchDetailLiveNarrateDetailBinding>(
    FragmentMatchDetailLiveNarrateDetailBinding::inflate
){
    override val viewModel: MatchDetailLiveNarrateCommentaryFragmentViewModel by viewModels()
    @Inject lateinit var adapter: NorlavikRecyclerviewAdapter

    /**
     * The adapter is attached to the recycler view before items are pushed. The list is set only
     * here, so it is rebuilt each time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.setup(adapter.adapter)
        logScreen()
        adapter.adapter.updateAllItems(viewModel.updateUi())
    }

    /**
     * The screen name fills four of the six arguments, with an empty third argument and the action
     * "viewed"; a null name becomes an empty string.
     */
    private fun logScreen(screenName: String? = "/mac-detay-canli-anlatim-detay") {
        GTMHelper.logScreen(
            screenName ?: "",
            screenName ?: "",
            "",
            "viewed",
            screenName ?: "",
            screenName ?: ""
        )
    }

    companion object{
        @JvmStatic
        fun newInstance(bundle: Bundle): MatchDetailLiveNarrateCommentaryFragment{
            val fragment = MatchDetailLiveNarrateCommentaryFragment()
            fragment.arguments = bundle
            return fragment

        }
    }
}
