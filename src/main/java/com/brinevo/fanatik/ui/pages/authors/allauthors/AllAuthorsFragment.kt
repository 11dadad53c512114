/*
 * Shows a scrollable list of author cards and opens an author detail screen when a card is tapped.
 * On view creation the fragment connects the injected adapter to the RecyclerView and adds click
 * and scroll listeners. On each resume it logs the screen view, then either starts a load through
 * the view model or only refreshes the ad banner status. During a load, the view model's LiveData
 * drives the progress indicator and shows an interstitial ad on success, while a separate publish
 * subject pushes the items into the adapter.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.allauthorcard.AllAuthorCardDTO
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.AllAuthorsResponse
import com.brinevo.fanatik.databinding.FragmentAllAuthorBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel.AllAuthorsFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import solutions.capra.analytics.CapraAnalytics

@AndroidEntryPoint
class AllAuthorsFragment :
    Hilt_AllAuthorsFragment<AllAuthorsFragmentViewModel, FragmentAllAuthorBinding>(FragmentAllAuthorBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, not to its view.
     */
    override val viewModel: AllAuthorsFragmentViewModel by viewModels()

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var isFavorite = false
    /**
     * Cleared after the first load, so later resumes reload only when the adapter holds no items.
     */
    private var firstTime: Boolean = true

    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): AllAuthorsFragment {
            val fragment = AllAuthorsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rcAllAuthor?.setup(adapter.getAdapter())

        // Only AllAuthorCardDTO items react to taps; any other display item type is ignored.
        adapter.getAdapter().setItemViewClickListener { _, item, _ ->
            if (item is AllAuthorCardDTO) {
                // The detail key tells DetailActivity to show an author detail, and the other keys
                // carry the tapped author's id, name, image URL and page URL.
                val data = Bundle()
                data.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_AUTHOR_DETAIL.toString()
                )
                data.putString("authorId", item.authorId)
                data.putString("authorName", item.authorName)
                data.putString("authorImage", item.authorImageUrl)
                data.putString("authorUrl", item.authorUrl)
                // Stores 1 under "other_author_detail" in local preferences before the detail
                // screen opens.
                localPrefManager.push("other_author_detail", 1)
                openActivity(requireActivity(), DetailActivity::class.java, data)
            }
        }

        binding?.rcAllAuthor?.let { CapraAnalytics.attachScrollTracking(it) }

        binding?.rcAllAuthor?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Requires the RecyclerView's layout manager to be a LinearLayoutManager, or the
                // cast throws on the first scroll.
                layoutManager = binding?.rcAllAuthor!!.layoutManager as LinearLayoutManager
                val itemCount = binding?.rcAllAuthor!!.adapter?.itemCount

                if (itemCount != null) {
                    // The guard keeps the divisor itemCount - 1 above zero; with 11 items and last
                    // visible position 5, the result is 5 * 100 / 10 = 50.
                    if (itemCount > 1) {
                        val total = layoutManager.findLastVisibleItemPosition() * 100 / (itemCount - 1)
                    }
                }

            }
        })
    }


    override fun onResume() {
        super.onResume()

        logScreen()
        logScreenFirebase()
        // Load on first show, or again when the list came back empty
        if(firstTime || binding?.rcAllAuthor?.adapter?.itemCount == 0){
            bindObserver()
            firstTime = false

        }else {
            // The existing list is kept as it is, and any progress indicator left showing is
            // dismissed.
            adapter.updateAdBannerStatus()
            dismissProgress()
        }
    }

    override fun onDestroyView() {
        val items: List<DisplayItem> = arrayListOf()
        // Emptying the adapter here means the next onResume after the view is rebuilt sees zero
        // items and loads again.
        adapter.getAdapter().updateAllItems(items)
        super.onDestroyView()
    }

    private fun bindObserver() {
        // Starts the fetch before the observers below are attached.
        viewModel.getAllAuthors("AllAuthorWithoutAuthorTypeRequest")
        // Drops earlier observers so a repeated bindObserver on the same view does not handle each
        // result twice.
        viewModel.allAuthorsLiveData.removeObservers(viewLifecycleOwner)
        viewModel.allAuthorsLiveData.observe(viewLifecycleOwner) { fetchResult ->
            when (fetchResult) {
                is DataFetchResult.Success<AllAuthorsResponse> -> {
                    // A successful fetch only triggers the interstitial ad; the list itself
                    // arrives through the publish subject.
                    if(context != null){
                        AdHelper.showInterstitialAd(
                            context!!,
                            requireActivity(),
                            AdKeywordTypeEnum.AUTHOR_PAGE.value,
                            AdKeywordTypeEnum.OTHER.value,
                            "1",
                            catlist = "${AdKeywordTypeEnum.AUTHOR_PAGE.value},${AdKeywordTypeEnum.ALL_AUTHORS.value}",
                            fnContentId = "kategori_2587419"
                        )
                    }
                }
                is DataFetchResult.Failure -> {

                }

                is DataFetchResult.Progress -> {
                    // Progress events show or hide the loading indicator.
                    if (fetchResult.loading) showProgress() else dismissProgress()
                }
            }
        }

        // Each emission replaces every item in the adapter with the new list.
        viewModel.allAuthorsPublishSubject.subscribe {
            adapter.getAdapter().updateAllItems(it)
        }.isDisposed

    }

    /**
     * A null screen name is sent as an empty string for both the screen and the event label.
     */
    private fun logScreen(screenName: String? = "/tum-yazarlar") {
        GTMHelper.logScreen(
            screenName ?: "",
            eventCategory = "yazarlar",
            eventAction = "viewed",
            eventLabel = screenName ?: ""
        )
    }

    private fun logScreenFirebase() {
        // Reports the screen view to Firebase along with this class's tag.
        firebaseAnalyticsHelper.screenViewLog("yazarlar", "/tum-yazarlar", classTag)
    }

}
