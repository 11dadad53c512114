/*
 * Shows a list of author posts and opens a detail screen when an item is tapped. On the first
 * resume, or whenever the list is empty, bindObserver asks the view model to load data. Items
 * reach the shared adapter through a publish subject, while a LiveData drives the progress
 * indicator and the interstitial ad. The subject subscription is held as a dispose lambda. That
 * lambda is released before each new subscription and again in onDestroyView, which also empties
 * the adapter.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.authorpost.AuthorPostDTO
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentTodayAuthorBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel.TodaysPostsFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import solutions.capra.analytics.CapraAnalytics

@AndroidEntryPoint
class TodaysPostsFragment :
    Hilt_TodaysPostsFragment<TodaysPostsFragmentViewModel, FragmentTodayAuthorBinding>(
        FragmentTodayAuthorBinding::inflate
    ) {

    // region fields

    override val viewModel: TodaysPostsFragmentViewModel by viewModels()

    /**
     * Cleared after the first bindObserver call, so later resumes with items present skip
     * reloading.
     */
    private var firstTime = true

    /**
     * Wraps the dispose call of the current publish-subject subscription; null when nothing is
     * subscribed.
     */
    private var disposeTodayAuthor: (() -> Unit)? = null

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter
    /**
     * Not injected; it is reassigned from the RecyclerView on every scroll event.
     */
    lateinit var layoutManager: LinearLayoutManager
    @Inject lateinit var localPrefManager: LocalPrefManager

    // endregion

    // region lifecycle methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.rcTodayAuthors?.setup(adapter.adapter)

        // Taps on non-AuthorPostDTO items are ignored.
        adapter.adapter.setItemViewClickListener { v, item, _ ->
            if (item is AuthorPostDTO) {
                val bundle = Bundle()
                // A tap on the author image opens author detail; a tap on any other view of the
                // row opens post detail.
                if (v.id == R.id.img_author) {
                    bundle.apply {
                        putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_AUTHOR_DETAIL.toString()
                        )
                        putString("authorId", item.authorId)
                        putString("authorName", item.authorName)
                        putString("authorImage", item.authorImageUrl)
                        putString("authorUrl", item.authorUrl)
                    }
                    // Author-image taps push 1 to both keys, while post taps push only to
                    // other_authors.
                    localPrefManager.push("other_authors", 1)
                    localPrefManager.push("other_author_detail", 1)
                } else {
                    bundle.apply {
                        putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_POST_DETAIL.toString()
                        )
                        putString("postUrl", item.url)
                        putString("postTitle", item.title)
                        putString("authorId", item.authorId)
                        putString("authorName", item.authorName)
                        putString("postId", item.postId)
                        putString("authorUrl", item.authorUrl)
                    }
                    localPrefManager.push("other_authors", 1)
                }

                // The DETAIL_KEY extra tells the detail screen which of the two extra sets was
                // filled.
                requireActivity().openActivity(DetailActivity::class.java, bundle)

            }
        }

        binding?.rcTodayAuthors?.let { CapraAnalytics.attachScrollTracking(it) }
        binding?.rcTodayAuthors?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                layoutManager = binding?.rcTodayAuthors!!.layoutManager as LinearLayoutManager
                val total = binding?.rcTodayAuthors!!.adapter?.itemCount
                if (total != null && total > 1) {
                    // Scroll progress percentage from 0 to 100
                    val progress = layoutManager.findLastVisibleItemPosition() * 100 / (total - 1)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Example: returning from DetailActivity with 20 items loaded takes the else branch and
        // only refreshes ad banners. After onDestroyView has emptied the adapter, itemCount is 0,
        // so the data is requested again.
        if (firstTime || binding?.rcTodayAuthors?.adapter?.itemCount == 0) {
            bindObserver()
            firstTime = false
        } else {
            adapter.updateAdBannerStatus()
            dismissProgress()
        }
    }

    override fun onDestroyView() {
        // Disposing first stops the subject from pushing items into the adapter after the view is
        // gone; the adapter is then emptied so the recreated view starts at itemCount 0.
        disposeTodayAuthor?.invoke()
        disposeTodayAuthor = null
        adapter.adapter.updateAllItems(mutableListOf())
        super.onDestroyView()
    }

    // endregion

    // region private methods

    private fun bindObserver() {
        // A fresh request goes out on every bind, so data arrives through both the LiveData and
        // the publish subject below.
        viewModel.getTodayAuthor(
            "WritersGraphRequest",
            getString(R.string.today_authors_id)
        )

        // Tied to viewLifecycleOwner, so this observer is removed when the view is destroyed.
        viewModel.todayAuthorLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Success -> {
                    // context is null once the fragment is detached, and in that case no ad is
                    // shown.
                    context?.let {
                        AdHelper.showInterstitialAd(
                            it, requireActivity(),
                            category = AdKeywordTypeEnum.AUTHOR_PAGE.value,
                            keywords = AdKeywordTypeEnum.OTHER.value,
                            contentId = "1",
                            catlist = "${AdKeywordTypeEnum.AUTHOR_PAGE.value},${AdKeywordTypeEnum.TODAYS_AUTHORS_POSTS.value}",
                            fnContentId = "1"
                        )
                    }
                }
                is DataFetchResult.Progress -> {
                    // Progress is shown and hidden purely from the loading flag.
                    if (it.loading) showProgress()
                    else dismissProgress()
                }
                is DataFetchResult.Failure -> {
                }
            }
        }

        // Releasing the previous subscription first leaves exactly one subscription feeding the
        // adapter when bindObserver runs again.
        disposeTodayAuthor?.invoke()
        val todayAuthorSubscription =
            viewModel.todayAuthorPublishSubject.subscribe { adapter.adapter.updateAllItems(it) }
        disposeTodayAuthor = { todayAuthorSubscription.dispose() }
    }

    // endregion

}
