/*
 * Shows author posts in a RecyclerView and opens DetailActivity on taps, in the same way as
 * AllAuthorFragment but without screen logging or a newInstance factory. onViewCreated binds the
 * injected adapter, installs the click handler, calls getAllAuthor and observes
 * allAuthorResultData, then also subscribes to todayAuthor. Both sources call updateAllItems on
 * the same adapter, so whichever delivers last decides what the list shows.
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
import com.brinevo.fanatik.databinding.FragmentTodayAuthorBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.authors.viewmodel.TodayAuthorFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TodayAuthorFragment() :
    Hilt_TodayAuthorFragment<FragmentTodayAuthorBinding>(FragmentTodayAuthorBinding::inflate) {
    /**
     * The viewModels() delegate scopes the view model to this fragment, so it and its fetched data
     * outlive a recreated view or a configuration change.
     */
    val viewModel: TodayAuthorFragmentViewModel by viewModels()

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject lateinit var localPrefManager: LocalPrefManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rcTodayAuthors?.setup(adapter.adapter)
        adapter.adapter.setItemViewClickListener { view, item, pos ->
            when (item) {
                is AuthorPostDTO -> {
                    val bundle = Bundle()
                    // An author-image tap pushes 1 under both other_authors and
                    // other_author_detail, while a tap anywhere else pushes 1 only under
                    // other_authors.
                    if (view.id == R.id.img_author) {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_AUTHOR_DETAIL.toString()
                        )
                        // Built the same way in both branches, with null first and 0 in the eighth
                        // and tenth positions, so the author always reaches DetailActivity.
                        val authorDto =
                            AuthorDTO(null, item.authorId, item.url, item.authorImageUrl, item.authorUrl, item.postDate, item.postTitle, 0, item.authorName, 0)
                        localPrefManager.push("other_authors", 1)
                        localPrefManager.push("other_author_detail", 1)
                        (bundle.putParcelable("author", authorDto))
                    } else {
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_POST_DETAIL.toString()
                        )
                        bundle.putString("url", item.url)
                        val authorDto =
                            AuthorDTO(null, item.authorId, item.url, item.authorImageUrl, item.authorUrl, item.postDate, item.postTitle, 0, item.authorName, 0)
                        localPrefManager.push("other_authors", 1)
                        (bundle.putParcelable("author", authorDto))
                    }
                    requireActivity().openActivity(DetailActivity::class.java, bundle)
                }
            }
        }
        viewModel.getAllAuthor()
        // Progress toggles the indicator, Failure leaves the list as it was, and Success replaces
        // the adapter items.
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
                    adapter.adapter.updateAllItems(data)
                }
            }
        }
        // A second feed into the same adapter, so each emission and each Success from
        // allAuthorResultData overwrite one another in the order they arrive.
        viewModel.todayAuthor.subscribe { data ->
            adapter.adapter.updateAllItems(data)
        }.isDisposed()
    }
}
