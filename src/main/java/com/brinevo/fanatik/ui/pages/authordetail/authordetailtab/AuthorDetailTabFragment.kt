/*
 * Shows an author's header (name and photo) above a tabbed pager whose one page lists that
 * author's posts, all driven by string arguments handed to the fragment. onViewCreated first
 * copies the author fields out of the arguments, because the header, the pager page and the
 * analytics call all read those fields. It then starts the view model's fetch and observer, builds
 * the pager, wires the buttons and logs the screen. The view model's loading state shows or hides
 * the progress indicator. The all-authors button reads a stored preference to choose between
 * opening a new detail activity and going back.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.norlavik.data.response.AuthorDetailResponse
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentAuthorDetailTabBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.pages.authordetail.authorallposts.AuthorAllPostsFragment
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel.AuthorDetailTabFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AuthorDetailTabFragment :
    BaseFragment<AuthorDetailTabFragmentViewModel, FragmentAuthorDetailTabBinding>(FragmentAuthorDetailTabBinding::inflate) {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = AuthorDetailTabFragment().apply {
            arguments = bundle
        }
    }

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    private var favoriteObjectID = ""
    /**
     * Filled in onViewCreated and forwarded under the same keys to the posts page; each field
     * stays empty when its key is absent.
     */
    private var authorId = ""
    private var authorName = ""
    private var authorImage = ""
    private var authorUrl = ""

    override val viewModel: AuthorDetailTabFragmentViewModel by viewModels()
    var isFav = false
    private fun setupView() {
        // Locale.ROOT keeps the result the same on every device; under a Turkish locale, for
        // example, "i" would otherwise become a dotted capital I.
        binding?.tvAuthorName?.text = authorName.uppercase(Locale.ROOT)
        binding?.imgAuthor?.loadImage(authorImage)

        binding?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.btnSearch?.setOnClickListener {
            SearchHelper.openSearchFragment(requireActivity())
        }

        binding?.btnAllAuthor?.setOnClickListener {
            // The preference defaults to 0 when unset: 0 opens DetailActivity on the all-authors
            // tab, and any other stored value just returns to the previous screen.
            when (localPrefManager.pull("other_author_detail", 0)) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_ALL_AUTHORS_TAB.toString()
                    )
                    // Stores 1 under "other_authors", a different key from the one read above,
                    // before the activity starts.
                    localPrefManager.push("other_authors", 1)
                    requireActivity().openActivity(DetailActivity::class.java, bundle)
                }
                else -> {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private fun bindObserver() {
        viewModel.getAuthorDetail()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a fresh
        // observer is added on each onViewCreated.
        viewModel.allAuthorResultData
            .observe(viewLifecycleOwner) { listDataStatus: DataFetchResult<AuthorDetailResponse?> ->
                when (listDataStatus) {
                    is DataFetchResult.Progress -> {
                        // Progress carries a loading flag: true shows the indicator, false
                        // dismisses it.
                        if (listDataStatus.loading) showProgress()
                        else dismissProgress()
                    }
                    is DataFetchResult.Failure -> {
                    }
                    is DataFetchResult.Success -> {

                    }
                }

            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, all four fields keep their empty defaults.
        arguments?.let {
            authorId = it.getString("authorId", "")
            authorName = it.getString("authorName", "")
            authorImage = it.getString("authorImage", "")
            authorUrl = it.getString("authorUrl", "")
        }
        bindObserver()
        setupViewPager()
        setupView()
        logScreen()
        // Runs after setupViewPager has set the adapter, so the tabs take their titles from it;
        // here that is a single tab labelled R.string.author_post.
        binding?.genericTab?.setupWithViewPager(binding?.genericViewPager)
    }

    private fun setupViewPager() {

        // The pager adapter takes childFragmentManager, so its pages belong to this fragment and
        // not to the activity.
        val fragmentManager = childFragmentManager
        val adapter =
            GenericStatePagerAdapter(fragmentManager)
        val arg = Bundle().apply {
            putString("authorId", authorId)
            putString("authorName", authorName)
            putString("authorImage", authorImage)
            putString("authorUrl", authorUrl)
        }
        adapter.addFragment(
            AuthorAllPostsFragment.newInstance(arg),
            resources.getString(R.string.author_post)
        )


        binding?.genericViewPager?.apply {
            this.adapter = adapter
        }
        if (viewModel.openAllAuthors) {
            binding?.genericViewPager?.currentItem = 1
        }
    }

    /**
     * A null screen name becomes an empty string for both the screen name and the label. The
     * Firebase call builds its path from the author name instead, so an author named "abc" logs
     * "/yazarlar/abc".
     */
    private fun logScreen(screenName: String? = "/yazar-detay") {
        GTMHelper.logScreen(
            screenName ?: "",
            eventCategory = "yazarlar",
            eventAction = "viewed",
            eventLabel = screenName ?: ""
        )
        firebaseAnalyticsHelper.screenViewLog("yazarlar", "/yazarlar/$authorName", classTag)
    }


}
