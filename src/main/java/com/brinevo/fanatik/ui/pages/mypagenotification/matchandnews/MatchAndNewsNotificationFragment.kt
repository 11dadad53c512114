/*
 * Shows the match or news notification list in a RecyclerView. The view model exposes a subject of
 * notification lists, and each emitted list is pushed into the injected adapter. In onViewCreated,
 * the tab type is read from the arguments before anything subscribes. The subscription is made
 * before the fetch call, so a list emitted by that fetch finds a listener.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.setup
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentMatchAndNewsNotificationBinding
import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel.MatchAndNewsNotificationFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchAndNewsNotificationFragment() :
    BaseFragment<MatchAndNewsNotificationFragmentViewModel, FragmentMatchAndNewsNotificationBinding>(
        FragmentMatchAndNewsNotificationBinding::inflate
    ) {

    override val viewModel: MatchAndNewsNotificationFragmentViewModel by viewModels()


    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    /**
     * Only the value 1 selects the match request. Any other value, including the default 0, falls
     * through to the news request.
     */
    var type = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null arguments or a missing "type" key leave type at 0.
        arguments?.let { type = it.getInt("type", 0) }

        binding?.matchAndNewsNotificationRcView?.setup(adapter.getAdapter())



        // Runs after the adapter is attached, so the first emitted list lands in a configured
        // RecyclerView.
        bindObserver()

        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved.
        ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider)!!.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }
        binding?.matchAndNewsNotificationRcView?.addItemDecoration(dividerItemDecoration)
    }


    private fun bindObserver() {
        viewModel.notificationListPublishSubject.subscribe {
            // Each emission replaces the adapter's whole item list.
            adapter.adapter.updateAllItems(it)
        }
        // type 1 is the match tab, 2 the news tab (see MyPageNotificationFragment).
        if (type == 1) viewModel.getMatchNotifaction() else viewModel.getNewsNotification()
    }

    companion object {
        /**
         * The caller must put an int under "type" in the bundle to choose the tab.
         */
        @JvmStatic fun newInstance(bundle: Bundle) =
            MatchAndNewsNotificationFragment().apply {
                arguments = bundle

            }
    }
}
