/*
 * Builds the search screen's result list and pushes it to searchListPublishSubject. getSearchList
 * stores the search type, then either emits a fixed popular list for short keys or starts a
 * team/league lookup and a news search in the repository. Repository results come back by two
 * routes: a zipped observable that merges both answers according to searchType, and two LiveData
 * maps that each turn a single success into its own list. Teams and leagues are ranked by
 * similarity and grouped under headers, and news follows under its own header. searchType has to
 * be set before results arrive, because the consume methods read it.
 */
package com.brinevo.fanatik.ui.pages.customsearch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.search.SearchDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.dto.SearchAllRequestZipDTO
import com.norlavik.data.request.LoginRequestModel
import com.norlavik.data.response.LoginResponse
import com.norlavik.data.response.Search
import com.norlavik.data.response.SearchPageResponse
import com.norlavik.data.response.TeamAndLeagueResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.SearchTypeEnum
import com.brinevo.fanatik.ui.pages.customsearch.repository.CustomSearchFragmentRepository
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository.LeagueDetailStatisticsRepository
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import com.brinevo.fanatik.ui.pages.teamdetailstandings.repository.TeamDetailStandingRepository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import java.util.Random

import javax.inject.Inject

class CustomSearchFragmentViewModel @Inject constructor(
    var repository: CustomSearchFragmentRepository,
    var myPageRepository: MyPageRepository,
    var standingsRepository: TeamDetailStandingRepository,
    var leagueDetailStatisticsRepository: LeagueDetailStatisticsRepository,
    var loginRepository:LoginRepository
) :
    BaseFragmentViewModel() {

    /**
     * Field-injected, so calling isLogin before injection has run throws Kotlin's uninitialized
     * lateinit exception.
     */
    @Inject
    lateinit var shared: LocalPrefManager
    var sportType: String = ""
    /**
     * Copied into every news entry built by getConsumedNews, and 0 until a caller sets it.
     */
    var seasonId: Int = 0
    /**
     * Written by getSearchList and read by searchAllConsume and getConsumedNews to choose which
     * sections and headers appear.
     */
    var searchType: String = ""

    var random = Random()

    private fun rand(): Int {
        return random.nextInt(2140000000)
    }

    /**
     * Each emission is a complete list built from scratch by one of the consume paths or by
     * defaultList.
     */
    var searchListPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create<List<DisplayItem>>()

    /**
     * zip pairs the nth team/league result with the nth news result, so the merged list appears
     * only after both requests of a search have answered, and only while something subscribes.
     */
    var searchAllRequestZipDTO: Observable<SearchAllRequestZipDTO> = Observable.zip(repository.getTeamOrLeagueDataResult().hide(),
        repository.getNewsDataResult().hide(),
        BiFunction<DataFetchResult<TeamAndLeagueResponse>,
                DataFetchResult<SearchPageResponse>, SearchAllRequestZipDTO> { t1, t2 ->
            searchAllConsume(t1, t2)
            // The list is emitted as a side effect inside searchAllConsume, and the DTO only
            // carries both raw results on to the subscriber.
            SearchAllRequestZipDTO(t1, t2)
        })
    var accesTokenPublishSubject: PublishSubject<LoginResponse> = PublishSubject.create<LoginResponse>()

    val teamsOrLeaguesDataResult: LiveData<DataFetchResult<TeamAndLeagueResponse>> =
        repository.getTeamOrLeagueDataResult().toLiveData(disposables).map { teamsOrLeaguesResult ->
            if (teamsOrLeaguesResult is DataFetchResult.Success) {
                val searchList = ArrayList<DisplayItem>()
                searchList.addAll(getConsumedTeamsOrLeagues(teamsOrLeaguesResult))
                // This emits a teams-and-leagues-only list apart from the zip route, so with both
                // routes active one search can produce several emissions.
                searchListPublishSubject.onNext(searchList)
            } else if (teamsOrLeaguesResult is DataFetchResult.Failure) {
            }
            // The result passes through unchanged, so observers of this LiveData still receive
            // failures.
            teamsOrLeaguesResult
        }

    val newsDataResult: LiveData<DataFetchResult<SearchPageResponse>> =
        repository.getNewsDataResult().toLiveData(disposables).map { newsResult ->
            if (newsResult is DataFetchResult.Success) {
                val searchList = ArrayList<DisplayItem>()
                searchList.addAll(getConsumedNews(newsResult))
                searchListPublishSubject.onNext(searchList)
            } else if (newsResult is DataFetchResult.Failure) {
            }
            newsResult
        }



    fun accesTokenRequest(loginRequestModel: LoginRequestModel){
        loginRepository.getLoginData(loginRequestModel)
    }


    private fun searchAllConsume(
        teamsAndLeague: DataFetchResult<TeamAndLeagueResponse>,
        news: DataFetchResult<SearchPageResponse>
    ) {

        val searchList = ArrayList<DisplayItem>()

        // ALL builds both sections, with teams and leagues first; NEWS keeps only news; a value
        // matching none of the checked values still emits an empty list.
        if (searchType == SearchTypeEnum.ALL.value || searchType == SearchTypeEnum.TEAMS_AND_LEAGUES.value) {
            searchList.addAll(getConsumedTeamsOrLeagues(teamsAndLeague))
        }
        if (searchType == SearchTypeEnum.ALL.value || searchType == SearchTypeEnum.NEWS.value) {
            searchList.addAll(getConsumedNews(news))
        }

        searchListPublishSubject.onNext(searchList)
    }

    private fun getPhoto(search: Search, sportType: String): String {

        // The sport name is mapped to the path segment used by the photo helpers, and an unknown
        // sport gives "".
        val sportNamePhoto = when (sportType) {
            "futbol" -> "soccer"
            "basketbol" -> "basketball"
            "voleybol" -> "volleyball"
            else -> ""
        }
        return when {
            // provider_id is force-unwrapped, so a team or league without it throws
            // NullPointerException; any other type returns "".
            search.type == "team" -> AppUtils.getFanatikTeamPhoto(search.provider_id!!, sportNamePhoto)
            search.type == "league" -> AppUtils.getFanatikLeaguePhoto(search.provider_id!!, sportNamePhoto)
            else -> ""
        }
    }


    private fun isLogin(): Boolean {
        // Returns false when the preference was never written.
        return shared.pull("PREF_IS_USER_LOGIN", false)
    }

    /**
     * Takımlar ve ligler için search result consume
     */
    private fun getConsumedTeamsOrLeagues(teamsAndLeagues: DataFetchResult<TeamAndLeagueResponse>): List<DisplayItem> {
        val searchList = ArrayList<DisplayItem>()
        if (teamsAndLeagues is DataFetchResult.Success) {

            // Split team and league items
            val teamsList = ArrayList<DisplayItem>()
            val leaguesList = ArrayList<DisplayItem>()


            // The ranking covers teams and leagues together, so at most 8 entries appear in total,
            // not 8 per group. For example, 6 teams and 6 leagues ranked team-first give 6 teams
            // and 2 leagues. Null items and other type names are dropped, and null similarity
            // sorts last.
            teamsAndLeagues.data.data?.items?.sortedByDescending { it?.similarity }?.take(8)?.forEach { item ->
                if (item?.typeName == SearchTypeEnum.LEAGUES.value) {

                    val result = item.result
                    // Only league entries carry a country logo, and a missing display name becomes
                    // an empty string.
                    leaguesList.add(SearchDTO(
                        result?.id,
                        result?.displayName ?: "",
                        result?.slug,
                        logo = AppUtils.getFanatikFastPhoto(result?.logo),
                        countryLogo = AppUtils.getFanatikFastPhoto(result?.countryLogo),
                        data_type = "league"
                    ))

                } else if (item?.typeName == SearchTypeEnum.TEAMS.value) {
                    val result = item.result
                    teamsList.add(SearchDTO(
                        result?.id,
                        result?.displayName ?: "",
                        result?.slug,
                        logo = AppUtils.getFanatikFastPhoto(result?.logo),
                        data_type = "team"
                    )
                    )

                }
            }


            // Add teams
            searchList.add(WidgetTitleDTO("Takımlar", true, "Tüm Takımlar", 1))
            searchList.addAll(teamsList)

            // Add leagues
            searchList.add(WidgetTitleDTO("Ligler", true, "Tüm Ligler", 1))
            searchList.addAll(leaguesList)
        }
        // A non-success result gives an empty list, while a success always has both headers, even
        // when a group has no items.
        return searchList
    }


    private fun getConsumedNews(news: DataFetchResult<SearchPageResponse>): MutableList<DisplayItem> {
        val searchList: MutableList<DisplayItem> = mutableListOf()
        if (news is DataFetchResult.Success) {

            // Search for news
            if (searchType != SearchTypeEnum.NEWS.value) {
                // In the news-only view the "Haberler" header is left out, so the list holds only
                // articles.
                searchList.add(WidgetTitleDTO("Haberler"))
            }
            // Each article becomes a "news" entry with an empty slug and the current seasonId, and
            // a missing title becomes "".
            news.data.textSearch?.list?.forEach { content ->
                searchList.add(SearchDTO(
                    content?.id,
                    content?.title ?: "",
                    "",
                    data_type = "news",
                    url = content?.url,
                    newsType = content?.contentType,
                    seasonId = seasonId
                ))
            }

        }
        return searchList
    }

    fun getSearchList(searchType: String, key: String="", query: String, q: String, t: String, Links: String, s: String, l: String, SF: String, SO: String) {
        // This is stored before the requests start, so results arriving later are filtered by this
        // search's type.
        this.searchType = searchType

        // Keys of two characters or fewer show the popular list: "ga" gives defaultList, while
        // "gal" starts both requests.
        if (key.isEmpty() || key.length <= 2) {
            searchListPublishSubject.onNext(defaultList())
        } else {
            // key only drives the team/league lookup, and the news search receives the other
            // parameters unchanged.
            repository.getNewsDataResult(query, q, t, Links, s, l, SF, SO)
            repository.getTeamOrLeagueDataResult(key)

        }
    }

    /**
     * Default popular search list
     */
    private fun defaultList(): List<DisplayItem> {
        // Fixed fallback list: a teams header with four teams, then a leagues header with four
        // leagues, each with a fixed id, name, slug and logo path.
        val item = mutableListOf<DisplayItem>()
        val popularTeams = mutableListOf<DisplayItem>()
        val popularLeagues = mutableListOf<DisplayItem>()

        item.add(WidgetTitleDTO("Takımlar", true, "Tüm Takımlar", 1))

        item.add(SearchDTO("sr:competitor:3050", "Beşiktaş", "besiktas",
            AppUtils.getFanatikFastPhoto("/football/team/3050.png"),
            null, "team"))

        item.add(SearchDTO("sr:competitor:3061", "Galatasaray", "galatasaray",
            AppUtils.getFanatikFastPhoto("/football/team/3061.png"),
            null, "team"))

        item.add(SearchDTO("sr:competitor:3052", "Fenerbahçe", "fenerbahce",
            AppUtils.getFanatikFastPhoto("/football/team/3052.png"),
            null, "team"))

        item.add(SearchDTO("sr:competitor:3051", "Trabzonspor", "trabzonspor",
            AppUtils.getFanatikFastPhoto("/football/team/3051.png"),
            null, "team"))

        item.add(WidgetTitleDTO("Ligler", true, "Tüm Ligler", 1))
        item.addAll(popularLeagues)

        item.add(SearchDTO("sr:competition:23755", "UEFA Uluslar Ligi", "uefa-uluslar-ligi",
            AppUtils.getFanatikFastPhoto("/football/league/23755.png"),
            null, "league"))

        item.add(SearchDTO("sr:competition:52", "Türkiye Süper Ligi", "turkiye-super-ligi",
            AppUtils.getFanatikFastPhoto("/football/league/52.png"),
            null, "league"))

        item.add(SearchDTO("sr:competition:7", "UEFA Şampiyonlar Ligi", "uefa-sampiyonlar-ligi",
            AppUtils.getFanatikFastPhoto("/football/league/7.png"),
            null, "league"))

        item.add(SearchDTO("sr:competition:8", "La Liga", "la-liga",
            AppUtils.getFanatikFastPhoto("/football/league/8.png"),
            null, "league"))

        item.addAll(popularTeams)
        return item
    }

}
