/*
 * Shows one news category as a scrolling list of news, featured team and featured league items,
 * and sends item taps to detail screens or a generic navigation target. The category arrives as a
 * "tab" argument: onCreate hands its href to the view model, and bindObserver, which onResume
 * calls, asks the view model for the category news, featured teams and featured leagues. It
 * listens to two view model streams. A combined result stream dismisses the progress indicator and
 * may show an interstitial ad, while a publish subject supplies the list items. Subscriptions live
 * in one CompositeDisposable that onResume creates and onDestroyView disposes, and a go-up button
 * follows the scroll direction.
 */
package com.brinevo.fanatik.ui.pages.categorymain

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.featuredleague.FeaturedLeagueDTO
import com.norlavik.component.ui.featuredteam.FeaturedTeamDTO
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.core.extensions.getClassTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.database.model.NewsCategory
import com.norlavik.data.dto.LeagueDetailDTO
import com.norlavik.data.dto.TeamDetailDTO
import com.norlavik.data.response.HomePageResponse
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentCategoryMainBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel.CategoryMainFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import solutions.capra.analytics.CapraAnalytics

@AndroidEntryPoint
class CategoryMainFragment :
    Hilt_CategoryMainFragment<CategoryMainFragmentViewModel, FragmentCategoryMainBinding>(
        FragmentCategoryMainBinding::inflate
    ) {

    /**
     * Injected list wrapper: its inner adapter holds the items and click listener, and it also
     * refreshes ad banners when the screen resumes without reloading.
     */
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Reassigned from the RecyclerView on every scroll callback rather than set once.
     */
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Built in onViewCreated, so every click branch that navigates relies on onViewCreated having
     * run first.
     */
    lateinit var navigationHelper: NavigationHelper
    override val viewModel: CategoryMainFragmentViewModel by viewModels()
    /**
     * Read from the "tab" argument; when it is null, no slug is set and the category URL and ad
     * category fall back to nulls or empty strings.
     */
    private var newsCategory: NewsCategory? = null
    private var disposable: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            newsCategory = arg.getParcelable("tab")
            newsCategory?.let { newsCategory ->
                newsCategory.href?.let { href ->
                    viewModel.setSlug(href)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle): CategoryMainFragment {
            val fragment = CategoryMainFragment()
            // Callers must put a NewsCategory under the "tab" key, because onCreate reads only
            // that key.
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rcCategoryMain?.setup(adapter.adapter)
        navigationHelper = NavigationHelper(requireActivity())
        adapter.adapter.setItemClickListener { item, _ ->
            when (item) {
                is FeaturedLeagueDTO -> {
                    navigationHelper.navigate(
                        LeagueDetailDTO(
                            leagueLogo = "/football/league/${item.itemId?.substringAfterLast(":")}.png",
                            leagueName = item.leagueName,
                            slug = item.slug,
                            leagueId = item.itemId?.substringAfterLast(":")

                        )
                    )
                }

                is FeaturedTeamDTO -> {
                    navigationHelper.navigate(

                        TeamDetailDTO(

                            teamLogo = "/football/team/${item.itemId?.substringAfterLast(":")}.png",
                            teamName = item.teamName,
                            slug = item.slug,
                            teamId = item.itemId?.substringAfterLast(":")

                        )
                    )
                }

                is GoUpButtonDTO -> {
                    binding?.rcCategoryMain?.smoothScrollToPosition(0)
                }

                else -> {
                    // Items of any other type are passed to the navigation helper unchanged.
                    navigationHelper.navigate(item)
                }
            }
        }

        // Capra Analytics: otomatik scroll tracking bağla
        binding?.rcCategoryMain?.let { rv ->
            CapraAnalytics.attachScrollTracking(rv)
        }
        binding?.rcCategoryMain?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down hides the go-up button and scrolling up shows it, while dy of 0
                // leaves it as it is.
                if (dy > 0) {
                    binding?.ivGoUp?.gone()
                } else if (dy < 0) {
                    binding?.ivGoUp?.visibile()
                }

                layoutManager = binding?.rcCategoryMain!!.layoutManager as LinearLayoutManager
                val itemCount = binding?.rcCategoryMain!!.adapter?.itemCount
                if (itemCount != null && itemCount > 1) {
                    val percentage =
                        layoutManager.findLastVisibleItemPosition() * 100 / (itemCount - 1)

                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once the list has settled at the very top, the button is hidden, because
                // scrolling up could otherwise have left it visible there.
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding?.ivGoUp?.gone()
                }
            }
        })
        binding?.ivGoUp?.setOnClickListener {
            binding?.rcCategoryMain?.smoothScrollToPosition(0)

        }
    }

    /**
     * True until the first onResume finishes, so the first resume always loads data.
     */
    private var firstTime = true
    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is made only when none is active, so subscriptions added in
        // bindObserver stay in one container until onDestroyView disposes it.
        if (disposable == null || disposable?.isDisposed == true) {
            disposable = CompositeDisposable()
        }
        logScreen(newsCategory?.url.toString())

        logScreenFirebase(newsCategory?.url.toString())

        // Loads again on the first resume or when the list is empty. onDestroyView clears the
        // items, so a returning view that has zero items reloads, while a view that still has
        // items only refreshes banners and hides the progress indicator.
        if (firstTime || (binding?.rcCategoryMain?.adapter?.itemCount == 0)) {
            bindObserver()
        } else {
            adapter.updateAdBannerStatus()
            dismissProgress()
        }

        firstTime = false

    }

    override fun onDestroyView() {
        // Disposing ends both subscriptions from bindObserver, and onResume then makes a new
        // container because this one reports isDisposed.
        disposable?.dispose()
        // The injected adapter can outlive this view, so its items are emptied and it is detached
        // from the RecyclerView before the view is torn down.
        adapter.adapter.updateAllItems(ArrayList())
        binding?.rcCategoryMain?.adapter = null
        super.onDestroyView()
    }

    private fun bindObserver() {
        // Progress stays visible until a Failure or Success arrives on the combined stream or the
        // publish subject emits items.
        showProgress()
        viewModel.getCategoryFootballNews(
            getString(R.string.graph_query),
            getString(R.string.home_page_main_category_url, newsCategory?.href)
        )

        viewModel.getFeaturedTeams("takimlar")
        viewModel.getFeaturedLeauges("ligler")
        // Handles the combined result. Its returned Disposable is added to the container that
        // onResume created before calling this method.
        viewModel.newsCategoryDataZip.subscribe { dto ->
            when (dto?.newsCategory) {
                is DataFetchResult.Failure -> {
                    dismissProgress()
                }

                is DataFetchResult.Progress -> {
                }

                is DataFetchResult.Success -> {
                    dismissProgress()
                    // This local shadows the field, so the ad call below reaches the fragment's
                    // category through this@CategoryMainFragment.
                    val newsCategory: HomePageResponse

                    newsCategory = (dto.newsCategory as DataFetchResult.Success<HomePageResponse>).data

                    newsCategory.let { newsCategoryRes ->
                        val categoryId = newsCategoryRes
                            .superContent
                            ?.properties?.firstOrNull { it?.ixName == "fn_contentid" }?.value
                        context?.let { ctx ->
                            AdHelper.showInterstitialAd(
                                context = ctx,
                                activity = requireActivity(),
                                category = this@CategoryMainFragment.newsCategory?.href ?: "",
                                keywords = AdKeywordTypeEnum.OTHER.value,
                                "1",
                                catlist = this@CategoryMainFragment.newsCategory?.href ?: "",
                                fnContentId = if(categoryId != null) "kategori_$categoryId" else ""
                            )
                        }
                    }
                }

                else -> {

                }
            }
            when (val result = dto?.featuredTeams) {
                is DataFetchResult.Failure -> {
                }

                is DataFetchResult.Progress -> {
                }

                is DataFetchResult.Success -> {
                }

                null -> {

                }

                else -> {}

            }
            when (val result = dto?.featuredLeauges) {
                is DataFetchResult.Failure -> {

                }

                is DataFetchResult.Progress -> {

                }

                is DataFetchResult.Success -> {

                }

                null -> {

                }

                else -> {}
            }


        }?.let { disposable?.add(it) }

        // Each emission replaces the whole item list instead of appending to it, and also hides
        // the progress indicator.
        val disp = viewModel.categoryMainPublishSubject.subscribe {
            dismissProgress()
            adapter.adapter.updateAllItems(it)

        }
        disposable?.add(disp)

    }

    private fun logScreen(screenName: String) {
        // Sends the same name as both screen name and class, with "viewed" as the action.
        GTMHelper.logScreen(screenName, screenName, "", "viewed", screenName, screenName)
    }

    private fun logScreenFirebase(slug: String) {
        // The slug is logged as both screen name and screen class, together with this class's tag.
        firebaseAnalyticsHelper.screenViewLog(slug, slug, getClassTag())
    }

}
