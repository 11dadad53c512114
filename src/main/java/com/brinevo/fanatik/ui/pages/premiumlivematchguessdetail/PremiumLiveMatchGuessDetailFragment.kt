/*
 * Shows a list of live match guesses that refreshes itself while visible, with screen capture
 * blocked. onResume posts the refresh runnable at once, which calls bindObserver and then re-posts
 * itself; onPause removes the runnable and disposes the live subscriptions. bindObserver asks the
 * view model to fetch comments and predictions, then feeds the view model's itemList into the
 * injected adapter, which onViewCreated attaches to the recycler view. Opening the screen is
 * tracked with Adjust, and each resume logs the screen to GTM and Firebase.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentPremiumLiveMatchGuessDetailBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel.PremiumLiveMatchGuessDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumLiveMatchGuessDetailFragment : BaseFragment<PremiumLiveMatchGuessDetailViewModel, FragmentPremiumLiveMatchGuessDetailBinding>(
    FragmentPremiumLiveMatchGuessDetailBinding::inflate
) {
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    override val viewModel: PremiumLiveMatchGuessDetailViewModel by viewModels()

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): PremiumLiveMatchGuessDetailFragment {
            return PremiumLiveMatchGuessDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // FLAG_SECURE is set on the host activity's window, so it blocks screenshots for that
        // whole window, not only this fragment's view.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onViewCreated(view, savedInstanceState)
        setupView()

        AdjustHelper.trackEvent(AdjustTokenEnum.OPEN_PREMIUM.value)

        binding?.rcViewLiveMatchDetail?.setup(adapter.adapter)
    }

    override fun onResume() {
        super.onResume()
        // A post with no delay runs the first refresh on the next main-loop pass; every later pass
        // is scheduled by the runnable itself.
        mainHandler.post(updatePage)
        logScreen()
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback before disposing stops a queued refresh from resubscribing after
        // the fragment has paused.
        mainHandler.removeCallbacks(updatePage)
        disposeObservers()
    }

    private fun setupView() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.live_match_guess_detail)
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Bound to the main looper, so updatePage and the UI calls it makes run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds one dispose action per live subscription; bindObserver and onPause empty it so
     * subscriptions do not pile up across refreshes.
     */
    private val observerDisposers = mutableListOf<() -> Unit>()

    private fun disposeObservers() {
        observerDisposers.forEach { it() }
        observerDisposers.clear()
    }

    // Reloads the page data every minute while the fragment is resumed
    private val updatePage = object : Runnable {
        override fun run() {
            bindObserver()
            // 60000 ms is 60 seconds, counted from when bindObserver returns rather than from the
            // previous start.
            mainHandler.postDelayed(this, 60000)
        }
    }

    fun bindObserver() {
        // Dropping the previous subscriptions first keeps each refresh to a single pair of
        // observers.
        disposeObservers()
        showProgress()
        viewModel.getLiveMatchesComments()
        viewModel.getPredictions()

        viewModel.zip.subscribe {
            when (it.liveMatchResponse) {
                is DataFetchResult.Success, is DataFetchResult.Progress -> {
                }

                is DataFetchResult.Failure, null -> {
                }
            }

            when (it.predictionsResponse) {
                is DataFetchResult.Success, is DataFetchResult.Progress -> {
                }

                is DataFetchResult.Failure, null -> {
                }
            }
        }.also { d -> observerDisposers.add { d.dispose() } }

        viewModel.itemList.subscribe {
            adapter.adapter.updateAllItems(it)

            // The progress indicator shown at the start of bindObserver is only dismissed when
            // itemList emits.
            dismissProgress()
        }.also { d -> observerDisposers.add { d.dispose() } }.isDisposed
    }

    /**
     * A null screenName falls back to an empty string for every GTM field.
     */
    private fun logScreen(screenName: String? = "/premium/canli-mac-tahminleri-detay") {
        GTMHelper.logScreen(
            screenName ?: "",
            screenName ?: "",
            eventCategory = "viewed",
            mpagetype = screenName ?: "",
            newstype = screenName ?: "",
        )
        // Firebase always gets this fixed name, whatever screenName is passed.
        firebaseAnalyticsHelper.viewScreenLog("predictions_detail")
    }
}
