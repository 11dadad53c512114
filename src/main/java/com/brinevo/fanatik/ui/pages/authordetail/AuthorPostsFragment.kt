/*
 * Lists an author's posts and opens the detail screen when one is tapped. On view creation it logs
 * the screen view, attaches the injected adapter to the recycler view, installs the click listener
 * and then asks the view model to load posts. It observes the view model's result so that success
 * fills the list and progress states show or hide the loading indicator. The click handler only
 * reacts to AuthorPostWithoutImageDTO items and only while viewModel.author is non-null. Instances
 * come from newInstance, which stores the given bundle as the fragment arguments.
 */
package com.brinevo.fanatik.ui.pages.authordetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.authorpostwithoutimage.AuthorPostWithoutImageDTO
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.brinevo.fanatik.databinding.FragmentAuthorPostsBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.authordetail.viewmodel.AuthorPostsFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthorPostsFragment :
    BaseFragment<AuthorPostsFragmentViewModel, FragmentAuthorPostsBinding>(
        FragmentAuthorPostsBinding::inflate
    ) {

    /**
     * The wrapped adapter.adapter is the object set on the recycler view, given the click listener
     * and replaced with new items, so all three go through the same instance.
     */
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * The view model is scoped to this fragment, so it survives configuration changes as long as
     * the fragment does.
     */
    override val viewModel: AuthorPostsFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreen()

        // Because binding is nullable, nothing is attached if the view binding is absent at this
        // point.
        binding?.rcAuthorPost?.setup(adapter.adapter)

        adapter.adapter.setItemViewClickListener { _, item, _ ->
            (item as? AuthorPostWithoutImageDTO)?.let { post ->
                viewModel.author?.let {
                    // The bundle carries the post-detail value under DETAIL_KEY, together with the
                    // author and url entries added below.
                    val bundle = Bundle()
                    bundle.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_POST_DETAIL.toString()
                    )

                    // Only the author id, the tapped post's URL and the author's slug are filled
                    // in; every other constructor argument is null, an empty string or 0.
                    val authorDetail = AuthorDTO(
                        null,
                        it.authorId,
                        post.postUrl.toString(),
                        "",
                        it.slug,
                        "",
                        "",
                        0,
                        "",
                        0
                    )

                    // Stores 0 under "other_authors" before the detail screen is launched.
                    localPrefManager.push("other_authors", 0)

                    bundle.putParcelable("author", authorDetail)
                    bundle.putString("url", post.postUrl)
                    requireActivity().openActivity(
                        DetailActivity::class.java,
                        bundle = bundle
                    )
                }
            }
        }

        bindObserver()
    }

    /**
     * The load is requested first and the observer is registered afterwards on viewLifecycleOwner,
     * so updates stop once this fragment's view is destroyed.
     */
    fun bindObserver() {
        viewModel.getAuthorPosts()
        viewModel.authorPostsResultData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Success -> {
                    // Every update replaces the whole list with the success payload, cast to
                    // List<DisplayItem>.
                    adapter.adapter.updateAllItems(it.data as List<DisplayItem>)
                }
                is DataFetchResult.Progress -> if (it.loading) showProgress()
                else dismissProgress()
                is DataFetchResult.Failure -> {

                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = AuthorPostsFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Tag Manager Datalayer
     */
    private fun logScreen(screenName: String? = "/yazar/tum-yazilari") {
        // A null screen name is sent as an empty string for both the screen name and the label,
        // and the category and action never change.
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventCategory = "yazarlar",
            eventAction = "viewed",
            eventLabel = screenName ?: ""
        )
    }
}
