/*
 * Shows one news category as a list in a RecyclerView, filled from a view model, and turns taps on
 * its items into navigation. onCreate reads the category and sport type from the arguments.
 * onViewCreated wires the click handler, the scroll listener and the go-up button, and onResume
 * starts loading and subscribes to the view model streams. Taps on featured leagues or teams look
 * up the item's Broadage id in a JSON table bundled in assets to get a Sportradar id, then open a
 * league or team detail screen built from that id. Each new list pushed by
 * categoryDataPublishSubject replaces all adapter items.
 */
package com.brinevo.fanatik.ui.pages.bottomnews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.featuredleague.FeaturedLeagueDTO
import com.norlavik.component.ui.featuredteam.FeaturedTeamDTO
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.database.model.NewsCategory
import com.norlavik.data.dto.LeagueDetailDTO
import com.norlavik.data.dto.TeamDetailDTO
import com.brinevo.fanatik.databinding.FragmentNewsCategoryWithLiveMatchBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsCategoryWithLiveMatchFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import org.json.JSONArray

/**
 * Lets Hilt inject the adapter field and supply the view model; the binding comes from the inflate
 * reference passed to BaseFragment.
 */
@AndroidEntryPoint
class NewsCategoryWithLiveMatchFragment :
    BaseFragment<NewsCategoryWithLiveMatchFragmentViewModel, FragmentNewsCategoryWithLiveMatchBinding>(
        FragmentNewsCategoryWithLiveMatchBinding::inflate
    ) {
    companion object {
        /**
         * Callers pass a bundle that should carry the "tab" parcelable and the "sportType" string
         * read in onCreate.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            NewsCategoryWithLiveMatchFragment().apply {
                arguments = bundle
            }
    }

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    override val viewModel: NewsCategoryWithLiveMatchFragmentViewModel by viewModels()

    /**
     * Stays null when the arguments lack "tab", so later href reads go through safe calls.
     */
    private var newsCategory: NewsCategory? = null
    private var sportType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields keep their defaults; a missing "sportType" becomes an
        // empty string.
        arguments?.let {
            newsCategory = it.getParcelable("tab")
            sportType = it.getString("sportType") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationHelper = NavigationHelper(requireActivity())
        // One listener handles every item type, and branch order matters: the featured types and
        // GoUpButtonDTO are checked before the generic navigate fallback.
        adapter.adapter.setItemClickListener { _item, position ->
            if (_item is FeaturedLeagueDTO) {
                // The asset is parsed on every tap, so the mapping list is rebuilt each time
                // rather than cached.
                val responseIDs = JSONArray(readJSONFromAssetsForLeague())
                val mapping = mutableListOf<SportsRadarMap>()
                for (i in 0 until responseIDs.length()) {
                    val mapObject = responseIDs.getJSONObject(i)
                    val bId = mapObject.getString("BroadageId")
                    val sportradarId = mapObject.getString("SportradarId")
                    mapping.add(
                        SportsRadarMap(
                            bId,
                            sportradarId
                        )
                    )
                }

                // Last mapping entry matching the item's Broadage id wins
                var sportRadarId = ""
                mapping.map {
                    run {
                        // org.json returns the text "null" from getString when the JSON value is
                        // null, so this check skips such entries; if several entries match, the
                        // later one overwrites the earlier.
                        if (it.broadageId == _item.broadageId && it.sportradarId != null && it.sportradarId != "null")
                            sportRadarId = it.sportradarId.toString()
                    }
                }
                // The image path uses the part after the last colon, so an id like "a:b:17" gives
                // "/football/league/17.png"; if nothing matched, sportRadarId stays empty and so
                // does leagueId.
                navigationHelper.navigate(
                    LeagueDetailDTO(
                        imgUrl = "/football/league/" + sportRadarId.substringAfterLast(":") + ".png",
                        leagueName = _item.leagueName,
                        leagueId = sportRadarId,
                        slug = _item.slug,
                        _id = _item._id
                    )
                )
            } else if (_item is FeaturedTeamDTO) {
                val responseIDs = JSONArray(readJSONFromAssetsForTeam())
                val mapping = mutableListOf<SportsRadarMap>()
                for (i in 0 until responseIDs.length()) {
                    val mapObject = responseIDs.getJSONObject(i)
                    val bId = mapObject.getString("BroadageId")
                    val sportradarId = mapObject.getString("SportradarId")
                    mapping.add(
                        SportsRadarMap(
                            bId,
                            sportradarId
                        )
                    )
                }

                // Last mapping entry matching the item's Broadage id wins
                var sportRadarId = ""
                mapping.map {
                    run {
                        // Same matching rule as the league branch, applied to the team table.
                        if (it.broadageId == _item.broadageId && it.sportradarId != null && it.sportradarId != "null")
                            sportRadarId = it.sportradarId.toString()
                    }
                }
                navigationHelper.navigate(
                    TeamDetailDTO(
                        imgUrl = "/football/team/" + sportRadarId.substringAfterLast(":") + ".png",
                        teamName = _item.teamName,
                        teamId = sportRadarId,
                        slug = _item.slug,
                        _id = _item._id
                    )
                )
            } else if (_item is GoUpButtonDTO) {
                // A tapped go-up item scrolls back to the first position, like the floating ivGoUp
                // button.
                binding?.rcViewNewsCategory?.smoothScrollToPosition(0)
            } else {
                // Any other item type is passed to NavigationHelper unchanged.
                navigationHelper.navigate(_item)
            }
        }
        logScreen("/" + newsCategory?.href)
        binding?.rcViewNewsCategory?.setup(adapter.adapter)
        binding?.rcViewNewsCategory?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down hides the go-up button and scrolling up shows it; a dy of zero
                // leaves it as it is.
                if (dy > 0) {
                    binding?.ivGoUp?.gone()
                } else if (dy < 0) {
                    binding?.ivGoUp?.visibile()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(-1) is false only when the list is at its top, so the button
                // is hidden once scrolling stops there.
                if (!recyclerView.canScrollVertically(-1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding?.ivGoUp?.gone()
                    }
                }
            }
        })

        binding?.ivGoUp?.setOnClickListener {
            binding?.rcViewNewsCategory?.smoothScrollToPosition(0)
        }
    }

    /**
     * Loading and subscribing run on every resume, not only the first time.
     */
    override fun onResume() {
        super.onResume()
        bindObserver()
    }

    private fun bindObserver() {
        viewModel.apply {
            getFeaturedLeaguesAndTeams()
            // The category href is sent as text along with a fixed value of 32.
            getNewsCategoryData(newsCategory?.href.toString(), 32)
            // The subscription is stored in pauseDisposable when that is not null.
            categoryDataZip.subscribe {
                when (it.categoryData) {
                    is DataFetchResult.Failure -> {}
                    is DataFetchResult.Progress -> {
                    }
                    is DataFetchResult.Success -> {
                    }
                }
                when (it.leagueTeamsData) {
                    is DataFetchResult.Failure -> {}
                    is DataFetchResult.Progress -> {
                    }
                    is DataFetchResult.Success -> {
                    }
                }
            }.also { pauseDisposable?.add(it) }

            // The observer uses the fragment itself as its lifecycle owner.
            matchSimulationListWithDate.observe(this@NewsCategoryWithLiveMatchFragment) {
                when (it) {
                    is DataFetchResult.Failure -> {
                    }
                    is DataFetchResult.Progress -> {
                    }
                    is DataFetchResult.Success -> {
                    }
                }
            }

            categoryDataPublishSubject.subscribe {
                // Each emission replaces the whole list shown by the adapter.
                adapter.adapter.updateAllItems(it)
            }.also { pauseDisposable?.add(it) }
        }
    }

    /**
     * The same url fills the screen url, title, widget title and interaction object, with null
     * turned into an empty string.
     */
    private fun logScreen(url: String?) {
        GTMHelper.logScreen(
            screenUrl = url.orEmpty(),
            screenTitle = url.orEmpty(),
            pageInteractionStatus = "viewed",
            widgetTitle = url.orEmpty(),
            interactionObject = url.orEmpty()
        )
    }

    /**
     * use closes the reader after reading; an IOException is printed and the method returns null.
     */
    private fun readJSONFromAssetsForTeam(): String? {
        return try {
            requireActivity().assets.open("sportsRadarTeam.json").bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Same as the team reader, for the league table.
     */
    private fun readJSONFromAssetsForLeague(): String? {
        return try {
            requireActivity().assets.open("sportsRadarLeague.json").bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
