/*
 * Shows a list of author posts in a RecyclerView fed by AllAuthorFragmentViewModel and opens
 * DetailActivity when an item is tapped. onViewCreated logs a screen view, binds the injected
 * adapter to the list, installs the click handler, then starts the fetch with getAllAuthor and
 * observes allAuthorResultData for the lifetime of the view. Progress results show or dismiss the
 * progress indicator, Success results go to the adapter, and Failure results change nothing. The
 * click handler builds a Bundle whose DETAIL_KEY value chooses author detail or post detail, and
 * records a value in LocalPrefManager before launching.
 */
package com.brinevo.fanatik.ui.pages.authors

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.authorpost.AuthorPostDTO
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentAllAuthorBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.authors.viewmodel.AllAuthorFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllAuthorFragment() :
    Hilt_AllAuthorFragment<FragmentAllAuthorBinding>(FragmentAllAuthorBinding::inflate) {
    val viewModel: AllAuthorFragmentViewModel by viewModels()
    @Inject lateinit var adapter: NorlavikRecyclerviewAdapter
    @Inject lateinit var localPrefManager: LocalPrefManager

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): AllAuthorFragment {
            val instance = AllAuthorFragment()
            instance.arguments = bundle
            return instance
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen()
        binding?.rcAllAuthor?.setup(adapter.adapter)
        // Only AuthorPostDTO items react. A tap on the img_author view leads to author detail, and
        // a tap on any other view of the item leads to post detail with the post url added.
        adapter.adapter.setItemViewClickListener { view, item, pos ->
            when (item) {
                is AuthorPostDTO -> {
                    val bundle = Bundle()
                    if (view.id == R.id.img_author) {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_AUTHOR_DETAIL.toString()
                        )
                        // Both branches build the same AuthorDTO from the post, passing null first
                        // and 0 in the eighth and tenth positions, so DetailActivity gets the
                        // author in either case.
                        val authorDto =
                            AuthorDTO(null, item.authorId, item.url, item.authorImageUrl, item.authorUrl, item.postDate, item.postTitle, 0, item.authorName, 0)
                        // Author-image taps push 1 under other_author_detail, while the other
                        // branch pushes 1 under other_authors.
                        localPrefManager.push("other_author_detail", 1)
                        bundle.putParcelable("author", authorDto)
                    } else {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_POST_DETAIL.toString()
                        )
                        bundle.putString("url", item.url)
                        val authorDto =
                            AuthorDTO(null, item.authorId, item.url, item.authorImageUrl, item.authorUrl, item.postDate, item.postTitle, 0, item.authorName, 0)
                        localPrefManager.push("other_authors", 1)
                        bundle.putParcelable("author", authorDto)
                    }
                    requireActivity().openActivity(DetailActivity::class.java, bundle)
                }
            }
        }
        viewModel.getAllAuthor()
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so a recreated
        // view registers a new observer instead of stacking on an old one.
        viewModel.allAuthorResultData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataFetchResult.Progress -> {
                    if (result.loading)
                        showProgress()
                    else
                        dismissProgress()
                }
                is DataFetchResult.Failure -> {
                }
                is DataFetchResult.Success -> {
                    val data = result.data
                    // Each Success hands its whole data payload to updateAllItems on the shared
                    // adapter.
                    adapter.adapter.updateAllItems(data)
                }
            }
        }
    }

    /**
     * The default name is sent as both the screen name and the event label, and a null argument
     * becomes an empty string in both.
     */
    private fun logScreen(screenName: String? = "/tum-yazarlar") {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventCategory = "yazarlar",
            eventAction = "viewed",
            eventLabel = screenName ?: ""
        )
    }
}
