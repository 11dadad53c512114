/*
 * Shows one news category as a scrolling list with a go-up button and, when needed, its own
 * toolbar. onCreate reads the category, title and URL from the arguments. onViewCreated then sets
 * up item clicks, the header, the data observers and the scroll listeners, logs the screen and
 * attaches the adapter. The view model is asked for the category page. Its progress state toggles
 * the loading indicator, and a success shows an interstitial ad keyed by the category URL. Its
 * publish subject delivers the list that replaces every adapter item.
 */
package com.brinevo.fanatik.ui.pages.bottomnews

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.database.model.NewsCategory
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentNewsCategoryBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsCategoryFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import solutions.capra.analytics.CapraAnalytics

@AndroidEntryPoint
class NewsCategoryFragment : Hilt_NewsCategoryFragment<NewsCategoryFragmentViewModel, FragmentNewsCategoryBinding>(
    FragmentNewsCategoryBinding::inflate) {

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    override val viewModel: NewsCategoryFragmentViewModel by viewModels()

    /**
     * Parcelable read from the "tab" argument; when present, the toolbar is hidden and its href
     * names the logged screen.
     */
    private var newsCategory: NewsCategory? = null
    /**
     * Category key passed to the view model query; it stays empty when the argument is missing.
     */
    private var category: String = ""
    private var categoryTitle: String = ""
    private var categoryUrl: String = ""

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): NewsCategoryFragment {
            val route = NewsCategoryFragment()
            route.arguments = bundle
            return route
        }
    }

    /**
     * Assigned from the list's own layout manager on each scroll callback, so it is uninitialised
     * until the first scroll event.
     */
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, newsCategory stays null and the three strings stay empty.
        arguments?.let {
            newsCategory = it.getParcelable("tab")
            category = it.getString("CATEGORY", "")
            categoryTitle = it.getString("categoryTitle", "")
            categoryUrl = it.getString("categoryUrl", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navigationHelper = NavigationHelper(requireActivity())
        // A GoUpButtonDTO item scrolls the list back to the top; any other item is handed to
        // NavigationHelper.
        adapter.adapter.setItemClickListener { _item, _ ->
            when(_item) {
                is GoUpButtonDTO -> {
                    binding?.rcViewNewsCategory?.smoothScrollToPosition(0)
                }
                else -> navigationHelper.navigate(_item)
            }
        }
        setupHeader()
        bindObserver()
        recyclerviewGoToTop()

        // String concatenation turns a null category into "/null", so without a tab argument the
        // screen is logged as "/null".
        logScreen("/" + newsCategory?.href)

        binding?.rcViewNewsCategory?.setup(adapter.adapter)
    }

    override fun onResume() {
        super.onResume()

    }

    private fun recyclerviewGoToTop() {
        binding?.rcViewNewsCategory?.let { CapraAnalytics.attachScrollTracking(it) }

        binding?.rcViewNewsCategory?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // A positive dy means the content moved up, so the button is hidden; a dy of zero
                // leaves it unchanged.
                if (dy > 0) { // Scrolling down
                    binding?.ivGoUp?.gone()
                } else if (dy < 0) { // Scrolling up
                    binding?.ivGoUp?.visibile()
                }

                layoutManager = binding?.rcViewNewsCategory!!.layoutManager as LinearLayoutManager

                val recyclerViewSize = binding?.rcViewNewsCategory!!.adapter?.itemCount
                recyclerViewSize?.let {
                    // Requiring more than one item keeps the divisor below above zero.
                    if (it > 1) {
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        // For example, with 11 items and last visible position 5, this gives 5 *
                        // 100 / 10 = 50.
                        val recyclerScrollPercentage = lastVisibleItemPosition * 100 / (recyclerViewSize - 1)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(-1) is false only at the very top, so the button hides once
                // scrolling settles there.
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //top of list
                    binding?.ivGoUp?.gone()
                }
            }
        })

        binding?.ivGoUp?.setOnClickListener {
            binding?.rcViewNewsCategory?.smoothScrollToPosition(0)
        }
    }

    private fun bindObserver() {
        viewModel.apply {
            // The request is sent before the observers below are attached; results come back
            // through the LiveData and the subject.
            getCategoryPage(getString(R.string.search_graph_query), "", "Article,NewsPhotoGallery,Column,NewsVideo", category, "0", "30", "StartDate", "-1")
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed even if the
            // fragment stays alive.
            newsCategoryDataResult.observe(viewLifecycleOwner) {
                when (it) {
                    is DataFetchResult.Progress -> {
                        if (it.loading) {
                            showProgress()
                        } else {
                            dismissProgress()
                        }
                    }
                    is DataFetchResult.Success -> {
                        // Runs only while the fragment is attached to a context; both URL
                        // arguments come from the same separated category URL.
                        context?.let { context ->
                            AdHelper.showInterstitialAd(context, requireActivity(), categoryUrl.separateURL(), AdKeywordTypeEnum.OTHER.value, "", false, categoryUrl.separateURL())
                        }
                    }
                    is DataFetchResult.Failure -> {

                    }
                }
            }

            // Each emission replaces the whole adapter content rather than appending to it.
            categoryPageListPublishSubject.subscribe { categoryPageList ->
                adapter.adapter.updateAllItems(categoryPageList)
            }.isDisposed
        }
    }

    private fun setupHeader() {
        // With a tab, the fragment is shown without a toolbar; otherwise it gets a toolbar with a
        // centred title and the right button hidden.
        if (newsCategory != null) {
            binding?.lyToolbar?.root?.gone()
        } else {
            binding?.lyToolbar?.root?.visibile()
            binding?.lyToolbar?.btnToolbarRight?.inVisibile()
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            binding?.lyToolbar?.tvTitle?.layoutParams = params
            // Locale.ROOT keeps the uppercase result independent of the device language.
            binding?.lyToolbar?.tvTitle?.text = categoryTitle.uppercase(Locale.ROOT)
        }
        // The back listener is set even when the toolbar is hidden.
        binding?.lyToolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun logScreen(screenName: String?) {
        // The same screen name fills four fields, and a null name becomes an empty string in each.
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventAction = screenName.orEmpty(),
            eventCategory = "viewed",
            mpagetype = screenName.orEmpty(),
            newstype = screenName.orEmpty())
    }
}
