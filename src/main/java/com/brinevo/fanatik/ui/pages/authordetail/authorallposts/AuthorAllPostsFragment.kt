/*
 * Shows one author's posts in a list and opens a chosen post in DetailActivity. Author fields are
 * read from the arguments in onCreate, before onViewCreated uses them. onViewCreated logs the
 * screen, binds the list and starts the fetch. The view model reports loading state through
 * LiveData and delivers items through a publish subject. Each item delivery replaces the list
 * contents and requests an interstitial ad.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.authorpostwithoutimage.AuthorPostWithoutImageDTO
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.databinding.FragmentAuthorPostsBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel.AuthorAllPostsFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import solutions.capra.analytics.CapraAnalytics

@AndroidEntryPoint
class AuthorAllPostsFragment :
    BaseFragment<AuthorAllPostsFragmentViewModel, FragmentAuthorPostsBinding>(FragmentAuthorPostsBinding::inflate) {
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    override val viewModel: AuthorAllPostsFragmentViewModel by viewModels()

    /**
     * These four stay empty strings when there are no arguments or a key is absent, so the fetch
     * and the ad keywords still get non-null values.
     */
    private var authorId: String = ""
    private var authorName: String = ""
    private var authorImage: String = ""
    private var authorUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // newInstance fills these arguments; a fragment built any other way keeps the empty
        // defaults.
        arguments?.let {
            authorId = it.getString("authorId", "")
            authorName = it.getString("authorName", "")
            authorImage = it.getString("authorImage", "")
            authorUrl = it.getString("authorUrl", "")
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreen()

        bindObserver()

        binding?.rcAuthorPost?.setup(adapter.adapter)
        binding?.rcAuthorPost?.let { CapraAnalytics.attachScrollTracking(it) }

        // Only AuthorPostWithoutImageDTO clicks do anything; any other item type falls through the
        // when and is ignored.
        adapter.adapter.setItemViewClickListener { _, item, _ ->
            when (item) {
                is AuthorPostWithoutImageDTO -> {

                    val bundle = Bundle().apply {
                        putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_POST_DETAIL.toString())
                        // A null postUrl is sent as an empty string, so the detail screen never
                        // reads a missing key.
                        putString("postUrl", item.postUrl ?: "")
                        putString("authorId", item.authorId)
                        putString("postId", item.postId)
                        // Name, image and URL come from this fragment's arguments, not from the
                        // clicked item; author and post ids come from the item.
                        putString("authorName", authorName)
                        putString("authorImage", authorImage)
                        putString("postTitle", item.postTitle)
                        putString("authorUrl", authorUrl)
                    }
                    // Writes 0 under "other_authors" before the detail screen starts, so that
                    // screen can already read it.
                    localPrefManager.push("other_authors", 0)
                    requireActivity().openActivity(DetailActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun bindObserver() {
        // Starts the fetch with the type string and the author id read in onCreate.
        viewModel.getAuthorPosts("AuthorArticle",authorId)
        // The Success and Failure branches do nothing here; this observer only shows or hides the
        // loader, and items arrive through the subject below.
        viewModel.authorAllPostLiveData.observe(viewLifecycleOwner){
            when(it){
                is DataFetchResult.Success -> {

                }
                is DataFetchResult.Failure -> {

                }
                is DataFetchResult.Progress -> {
                    when(it.loading){
                        true -> showProgress()
                        false -> dismissProgress()
                    }
                }
            }
        }
        // The subscription is added to destroyDisposable so it can be disposed with the fragment.
        viewModel.authorAllArticlePublishSubject.subscribe {
            adapter.adapter.updateAllItems(it)
            // Uses authorIid of the first post item; when there is none, the null is turned into
            // the text "null".
            val adContent = it.filterIsInstance<AuthorPostWithoutImageDTO>().getOrNull(0)?.authorIid.toString()

            // With no attached context the ad is skipped, but the list has already been updated.
            context?.let { ctx ->
                AdHelper.showInterstitialAd(
                    ctx,
                    requireActivity(),
                    if (authorUrl.separateURL().isNotBlank()) authorUrl.separateURL() else AdKeywordTypeEnum.AUTHOR_PAGE.value,
                    AdKeywordTypeEnum.OTHER.value,
                    catlist = if (authorUrl.separateURL().isNotBlank()) authorUrl.separateURL() else AdKeywordTypeEnum.AUTHOR_PAGE.value,
                    fnContentId = adContent
                )
            }
        }.also { destroyDisposable?.add(it) }



    }

    /**
     * The default path is used as both screen name and event label; orEmpty turns an explicitly
     * passed null into an empty string.
     */
    private fun logScreen(screenName: String? = "/yazar/tum-yazilari") {
        GTMHelper.logScreen(
            screenName.orEmpty(),
            eventCategory = "yazarlar",
            eventAction = "viewed",
            eventLabel = screenName.orEmpty()
        )
    }
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): AuthorAllPostsFragment {
            val fragment = AuthorAllPostsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
