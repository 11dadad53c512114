/*
 * Shows a search screen whose results come from a view model and whose query comes from a stored
 * string preference. onCreate reads the search type from the arguments, and onViewCreated opens
 * the preference store, wires list clicks to navigation and subscribes to the view model's result
 * streams. Each onResume watches the query preference, runs a search after a short pause in
 * changes and logs the query after a longer one. onPause releases that preference. The lifecycle
 * order matters here: onViewCreated sets myPrefs before onResume reads it.
 */
package com.brinevo.fanatik.ui.pages.customsearch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.afollestad.rxkprefs.Pref
import com.afollestad.rxkprefs.RxkPrefs
import com.afollestad.rxkprefs.rxjava.observe
import com.afollestad.rxkprefs.rxkPrefs
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.search.SearchDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.dto.LeagueDetailDTO
import com.norlavik.data.dto.TeamDetailDTO
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentCustomSearchBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.customsearch.viewmodel.CustomSearchFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class CustomSearchFragment :
    Hilt_CustomSearchFragment<CustomSearchFragmentViewModel, FragmentCustomSearchBinding>(
        FragmentCustomSearchBinding::inflate
    ) {
    override val viewModel: CustomSearchFragmentViewModel by viewModels()

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    private var searchTypeIndex: Pref<Int>? = null

    private lateinit var myPrefs: RxkPrefs
    var seasonId: Int = 0
    var tournamenId:Int = 0

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    var searchType: String = ""
    var token: String = ""
    var accesToken: String = ""
    var random: Random = Random()
    /**
     * Created again on every onResume and destroyed in onPause, so it exists only while the
     * fragment is resumed.
     */
    private lateinit var searchString: Pref<String>

    private var timeStamp: String = ""

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper


    /**
     * Returns a value from 0 to 2,139,999,999, because the bound passed to nextInt is exclusive.
     */
    private fun rand(): Int {
        return random.nextInt(2140000000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString with a default returns "" when the key is absent. searchType then
            // stays empty and is passed as it is to getSearchList.
            searchType = it.getString("searchType", "")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here and not in onResume, so the store is created once per view and every later
        // onResume reuses it.
        myPrefs = requireActivity().rxkPrefs("demirorentech")
        val navigationHelper = NavigationHelper(requireActivity())
        logScreen("/arama-sayfasi")
        adapter.adapter.apply {

            // Team and league results become detail objects whose logo path uses the part of the
            // id after the last colon. For example, "sr:team:42" gives "/football/team/42.png". An
            // id with no colon is used whole.
            setItemViewClickListener { view, item, position ->
                if (item is SearchDTO) {
                    if (item.data_type == "team") {
                        navigationHelper.navigate(
                            TeamDetailDTO(
                                teamLogo = "/football/team/" + item.id?.substringAfterLast(":") + ".png",
                                teamName = item.name,
                                teamId = item.id,
                                slug = item.slug
                            )
                        )
                    } else if (item.data_type == "league") {
                        navigationHelper.navigate(
                            LeagueDetailDTO(
                                leagueLogo = "/football/league/" + item.id?.substringAfterLast(":") + ".png",
                                leagueName = item.name,
                                leagueId = item.id,
                                slug = item.slug
                            )
                        )
                    } else {
                        navigationHelper.navigate(item)
                    }
                }
            }
            // Plain item clicks are handled only for section titles. Any other item type is
            // ignored.
            setItemClickListener { item, position ->
                if (item is WidgetTitleDTO) {
                    navigationHelper.navigate(item)
                }
            }
        }
        // When binding is null the list is not set up, but bindObserver still subscribes.
        binding?.rcViewSearch?.setup(adapter.adapter)
        bindObserver()
    }

    override fun onResume() {
        super.onResume()
        logScreenFirebase()
        // Each onResume builds a new preference object with an empty default, and the stream below
        // follows that object.
        searchString = myPrefs.string("PREF_CUSTOM_SEARCH_TEXT", "")
        // One shared query stream: searching runs after 400 ms, logging after 800 ms
        val queries = searchString.observe()
            .map { it.trim() }
            .filter { it.length >= 2 }
            .distinctUntilChanged()
            .share()

        // The stream first trims each value, drops any result shorter than 2 characters and skips
        // repeats. For example, "ab" followed by "ab " emits only once. The search then fires 400
        // ms after the last change. The query text is passed in two argument positions.
        queries
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query ->
                viewModel.getSearchList(
                    searchType,
                    query,
                    getString(R.string.search_graph_query),
                    query,
                    "Article,NewsPhotoGallery,Column,NewsVideo",
                    "",
                    "0",
                    "30",
                    "StartDate",
                    "-1"
                )

            }.also { pauseDisposable?.add(it) }

        // Logging waits 800 ms, so a query that is replaced between 400 and 800 ms is searched but
        // never logged.
        queries
            .debounce(800, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query ->
                logQueryFirebase(query)
            }.also { pauseDisposable?.add(it) }
    }

    override fun onPause() {
        // Destroying the preference before super.onPause ends the preference stream that both
        // subscriptions above follow.
        searchString.destroy()
        super.onPause()
    }

    fun bindObserver() {
        // Every emission replaces the whole adapter list instead of merging into it.
        viewModel.searchListPublishSubject.subscribe { t ->
            adapter.adapter.updateAllItems(t)
        }.also { destroyDisposable?.add(it) }
        viewModel.searchAllRequestZipDTO.subscribe { result ->
            if (result.news is DataFetchResult.Failure) {}
            if (result.teamsAndLeagues is DataFetchResult.Failure) {}
        }.also { destroyDisposable?.add(it) }
    }

    private fun logScreen(screenName: String?) {
        // The same name, or "" when it is null, fills every field of the screen event.
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventAction = "viewed",
            eventLabel = screenName.orEmpty(),
            eventCategory = screenName.orEmpty(),
            mpagetype = screenName.orEmpty()
        )
    }

    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog("/search", "/search", classTag)
    }

    private fun logQueryFirebase(query: String?) {
        // For example, "ab" is logged as "/search-ab", while a null or empty query is logged as
        // "/search".
        val queryText = if (query.isNullOrEmpty()) "" else "-$query"
        firebaseAnalyticsHelper.screenViewLog("search", "/search$queryText", classTag)
    }


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): CustomSearchFragment {
            return CustomSearchFragment().apply {
                this.arguments = bundle
            }
        }
    }

}
