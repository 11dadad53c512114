/*
 * Builds the news home page feed from four repository streams and exposes premium-widget and
 * update-check results to the UI. The public get* methods only start repository requests; their
 * results come back through the repository streams, not as return values. requestZip pairs one
 * emission from each of the daily-match, home-page, featured-teams and featured-leagues streams,
 * and consumeHomePageApi turns each set of four into an ordered DisplayItem list. That list is
 * pushed through homePageListPublishSubject, so a subscriber to requestZip must exist before
 * anything is published. The two LiveData properties hold the premium prediction widget and the
 * update check, and the premium one also caches a mapped widget in premiumWidget.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.component.ui.homepagedailymatchhorizontalrecycler.HomePageHorizontalRecyclerDTO
import com.norlavik.component.ui.homepagespinner.SpinnerItem
import com.norlavik.component.ui.livematch.LiveMatchDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.dto.HomePageAllRequestZipDTO
import com.norlavik.data.response.AnalyzeAndPredictionsResponse
import com.norlavik.data.response.DailyMatchResponseV3
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.norlavik.data.response.HomePageResponse
import com.norlavik.data.response.LoginResponse
import com.norlavik.data.response.featuredwidget.FeaturedWidgetResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.HomePageApiEnum
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Holds the home page repositories and builds the home feed. The fetch methods start requests, and
 * results arrive later through repository streams turned into LiveData or zipped into requestZip.
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
@SuppressLint("CheckResult")
class NewsMainFragmentViewModel @Inject constructor(
    var repository: NewsMainFragmentRepository,
    var myPageRepository: MyPageRepository,
    var loginRepository: LoginRepository,
    var analyzeAndPredictionsRepository: PremiumAnalyzeAndPredictionsRepository,
    val application: Application
) : BaseFragmentViewModel() {


    /**
     * Null until matchSimulationListWithDate delivers a Success. Because androidx map only runs
     * while the LiveData has an active observer, this is refreshed only while someone observes
     * that LiveData.
     */
    var premiumWidget : DisplayItem? = null


    /**
     * Field-injected, so it is unset inside the constructor and property initializers, and reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var shared: LocalPrefManager

    /**
     * A PublishSubject replays nothing, so subscribers only see LoginResponse values emitted after
     * they subscribe.
     */
    var accesTokenPublishSubject: PublishSubject<LoginResponse> = PublishSubject.create()


    /**
     * Results for the premium analysis request started by getPremiumWidget. Every state is passed
     * through unchanged.
     */
    val matchSimulationListWithDate: LiveData<DataFetchResult<List<AnalyzeAndPredictionsResponse>>> =
        analyzeAndPredictionsRepository
            .getMatchSimulationWithDateData()
            .toLiveData(disposables).map {
                when (it) {
                    is DataFetchResult.Success -> {
                        // Side effect of the mapping: each Success overwrites the cached premium
                        // widget with the mapping of the latest data.
                        this.premiumWidget = NewsHomeDataMapping.consumePremiumHomePageWidget(it.data)
                        it
                    }
                    is DataFetchResult.Progress,
                    is DataFetchResult.Failure -> {
                        it
                    }
                }
            }



    /**
     * Only triggers the request. The result is delivered through matchSimulationListWithDate, not
     * returned here.
     */
    fun getPremiumWidget(startDate: String, endDate: String) {
        analyzeAndPredictionsRepository.getSimulationMatchListWithDate(startDate, endDate)
    }

    /**
     * Defaults to "soccer". sportType starts as an empty string rather than null.
     */
    var slug: String = "soccer"
    var sportType: String? = ""

    //region | Home Page API Zip DTO |
    var homePageListPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()
    /**
     * zip emits only after each of the four sources has produced its nth item, and pairs those nth
     * items together. If one fetch never emits, no home list is built. Nothing runs until
     * requestZip is subscribed.
     */
    val requestZip: Observable<HomePageAllRequestZipDTO> = Observable.zip(
        repository.dailyMatchDataResultV3.hide(),
        repository.homePageDataResult.hide(),
        repository.featuredTeamsDataResult.hide(),
        repository.featuredLeaugesDataResult.hide()
    ) { dailyMatch, homePageData, featuredTeamsData, featuredLeaugesData ->
        consumeHomePageApi(
            dailyMatch,
            homePageData,
            featuredTeamsData,
            featuredLeaugesData
        )
        // The combined DTO carries the four raw results. The mapped display list leaves separately
        // through homePageListPublishSubject, which consumeHomePageApi has already called by this
        // point.
        HomePageAllRequestZipDTO(
            dailyMatch,
            homePageData,
            featuredTeamsData,
            featuredLeaugesData
        )
    }


    /**
     * Home Page
     */
    private fun consumeHomePageApi(
        dailyMatch: DataFetchResult<DailyMatchResponseV3>,
        homePageData: DataFetchResult<HomePageResponse>,
        featuredTeamsData: DataFetchResult<FeaturedWidgetResponse>,
        featuredLeaugesData: DataFetchResult<FeaturedWidgetResponse>,
    ) {
        // Working lists: displayList is the feed being built, liveMatchList feeds the live-match
        // carousel, and data holds the league spinner entries.
        val displayList: MutableList<DisplayItem> = mutableListOf()
        val liveMatchList = mutableListOf<LiveMatchDTO>()
        val data: MutableList<SpinnerItem> = mutableListOf()

        //region | Canlı Maçlar Widget Mapping |
        when (dailyMatch) {
            is DataFetchResult.Success -> {

                // Null data or a null leagues list leaves the spinner without league entries,
                // though the catch-all entry below is still added.
                dailyMatch.data.data?.leagues?.forEach {
                    data.add(
                        SpinnerItem(
                            leagueName = it.name,
                            leagueId = it.competitionId,
                            leagueDisplayOrder = it.displayOrder,
                            slug = it.slug
                        )
                    )
                }
                // Inserted at index 0 after the loop, so the catch-all "Tüm Ligler" entry always
                // comes first. It has display order "0" and no league id.
                data.add(
                    0, SpinnerItem(
                        leagueName = "Tüm Ligler",
                        leagueDisplayOrder = "0"
                    )
                )
                // Every daily match becomes a LiveMatchDTO with typeLeauge fixed to "live",
                // whatever its status. Progress or Failure leaves liveMatchList empty.
                dailyMatch.data.data?.matches?.forEach {
                    liveMatchList.add(
                        LiveMatchDTO(
                            generatedAt = it.generatedAt,
                            sportEventId = it.sportEventId,
                            countryId = it.countryId,
                            countryName = it.countryName,
                            countryCode = it.countryCode,
                            countryLogo = it.countryLogo,
                            countryDisplayOrder = it.countryDisplayOrder,
                            clock = it.clock,
                            startDate = it.startDate,
                            status = it.status,
                            typeLeauge = "live",
                            leagueName = it.leagueName,
                            leagueId = it.leagueId,
                            leagueLogo = it.leagueLogo,
                            leagueSlug = it.leagueSlug,
                            leagueAbbreviation = it.leagueAbbreviation,
                            leagueDisplayOrder = it.leagueDisplayOrder,
                            homeCompetitorId = it.homeCompetitorId,
                            homeTeamLogo = it.homeTeamLogo,
                            homeTeamName = it.homeTeamName,
                            homeTeamNameShort = it.homeTeamNameShort,
                            homeTeamSlug = it.homeTeamSlug,
                            awayCompetitorId = it.awayCompetitorId,
                            awayTeamLogo = it.awayTeamLogo,
                            awayTeamName = it.awayTeamName,
                            awayTeamNameShort = it.awayTeamNameShort,
                            awayTeamSlug = it.awayTeamSlug,
                            homeTeamScore = it.homeTeamScore,
                            awayTeamScore = it.awayTeamScore,
                            periodScore = it.periodScore,
                            iddaaRateLite = it.iddaaRateLite
                        )
                    )
                }
            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {}
        }
        //endregion


        //region | Featured Teams Mapping |
        val teams: FeaturedWidgetResponse? =
            when (featuredTeamsData) {
                is DataFetchResult.Success -> {
                    // Only a Success yields data, and any other state becomes null. The
                    // TOP_HIT_WIDGET branch then adds nothing for featured teams.
                    featuredTeamsData.data
                }
                is DataFetchResult.Failure, is DataFetchResult.Progress -> {
                    null
                }
            }
        //endregion

        //region | Featured Leaugue Mapping |
        val leauges: FeaturedWidgetResponse? =
            when (featuredLeaugesData) {
                is DataFetchResult.Success -> {
                    featuredLeaugesData.data
                }
                is DataFetchResult.Failure, is DataFetchResult.Progress -> {
                    null
                }
            }
        //endregion

        when (homePageData) {
            is DataFetchResult.Success -> {
                val mainPage = homePageData.data
                // Only the controls of the first region are read. getOrNull returns null for an
                // empty region list instead of throwing, and slot1 being null skips the whole
                // loop.
                val slot1 = mainPage.superContent?.template?.regions?.getOrNull(0)?.controls
                slot1?.forEach { mainPageControls ->
                    if (mainPageControls != null) {
                        // Conditions are tested in order and the first match wins. Controls whose
                        // ixName matches none of them are dropped.
                        when {
                            mainPageControls.ixName == HomePageApiEnum.SPORT_DATA_WIDGET.value -> {
                                if (liveMatchList.isNotEmpty()) {
                                    // Added at index 0, so the live-match carousel sits at the top
                                    // of the feed wherever this control appears. It is omitted
                                    // entirely when there are no matches, including when the
                                    // daily-match request failed.
                                    displayList.add(
                                        0, HomePageHorizontalRecyclerDTO(
                                            matchList = liveMatchList,
                                            spinnerList = data,
                                            isCircleLooping = false
                                        )
                                    )
                                }
                            }
                            mainPageControls.ixName == HomePageApiEnum.SPECIAL_BAND.value -> {
                                val specialBand =
                                    NewsHomeDataMapping.getSpecialBand(mainPageControls)
                                // Looks for the property whose ixName is "DisplayStatus". The band
                                // is mapped first but added only when that property's first
                                // selected value is "1". A missing property, empty selectValues or
                                // any other value hides it.
                                val property = mainPageControls.properties?.firstOrNull {
                                    it?.ixName == "DisplayStatus"
                                }
                                val select =
                                    property?.selectValues?.firstOrNull()?.ixName
                                if (select == "1")
                                    displayList.add(specialBand)
                            }
                            mainPageControls.ixName == HomePageApiEnum.AD_MEDIUM_RECTANGLE.value || mainPageControls.ixName == HomePageApiEnum.AD_BANNER.value -> {
                                // Medium-rectangle and banner controls share one mapping, and the
                                // same HOMEPAGE keyword value is passed for both keyword
                                // arguments.
                                val ad = NewsHomeDataMapping.getAd(
                                    control = mainPageControls,
                                    AdKeywordTypeEnum.HOMEPAGE.value,
                                    AdKeywordTypeEnum.HOMEPAGE.value
                                )
                                displayList.add(ad)
                            }
                            mainPageControls.ixName == HomePageApiEnum.SLIDER.value -> {
                                val slider = NewsHomeDataMapping.getSlider(
                                    isHomePage = true,
                                    control = mainPageControls
                                )
                                // getSlider can return null, in which case the control contributes
                                // nothing.
                                if (slider != null) {
                                    displayList.add(slider)
                                }
                            }
                            mainPageControls.ixName == HomePageApiEnum.TOP_HIT_WIDGET.value -> {
                                // TOP_HIT_WIDGET controls are dispatched by the value of their
                                // first property. Values other than featured teams or leagues add
                                // nothing.
                                when (mainPageControls.properties?.getOrNull(0)?.value) {
                                    HomePageApiEnum.FEATURED_TEAMS.value -> {
                                        // Requires a successful featured-teams response with a
                                        // non-empty items list. A failed or empty response
                                        // silently removes the widget from the feed.
                                        if (teams != null) {
                                            val items = teams.items
                                            if (!items.isNullOrEmpty()) {
                                                val featuredTeams =
                                                    NewsHomeDataMapping.featuredTeamsMapping(
                                                        items
                                                    )
                                                if (featuredTeams != null) {
                                                    displayList.addAll(featuredTeams)
                                                }
                                            }
                                        }
                                    }
                                    HomePageApiEnum.FEATURED_LEAGUES.value -> {
                                        // Same rule as for teams: a successful response with
                                        // non-empty items is required before mapping.
                                        if (leauges != null) {
                                            val items = leauges.items
                                            if (!items.isNullOrEmpty()) {
                                                val featuredLeagues =
                                                    NewsHomeDataMapping.featuredLeagueMapping(
                                                        items
                                                    )
                                                if (featuredLeagues != null) {
                                                    displayList.addAll(featuredLeagues)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            mainPageControls.ixName == HomePageApiEnum.SUPER_APPS_WIDGET.value -> {
                                displayList.addAll(
                                    NewsHomeDataMapping.getSuperApps(
                                        mainPageControls
                                    )
                                )
                            }
                            mainPageControls.ixName == HomePageApiEnum.NEWS.value -> {
                                val newsCard = NewsHomeDataMapping.getNewsCard(
                                    mainPageControls
                                )
                                if (newsCard != null) {
                                    displayList.addAll(newsCard)
                                }
                            }
                            mainPageControls.ixName == HomePageApiEnum.TOP_HIT_NEWS.value -> {
                                // The application context is passed, rather than an activity
                                // context, so the mapping holds no reference to a screen.
                                val interestNews = NewsHomeDataMapping.getInterestNews(
                                    mainPageControls,
                                    application.applicationContext,
                                )
                                if (interestNews != null) {
                                    displayList.addAll(interestNews)
                                }
                            }
                            mainPageControls.ixName == HomePageApiEnum.AUTHOR.value -> {
                                displayList.addAll(
                                    NewsHomeDataMapping.getAuthor(
                                        mainPageControls,
                                        application.applicationContext,
                                    )
                                )
                            }
                            mainPageControls.ixName == HomePageApiEnum.VIDEOS.value -> {
                                val videos = NewsHomeDataMapping.getVideos(
                                    mainPageControls,
                                    application.applicationContext,
                                )
                                if (videos != null) {
                                    displayList.addAll(videos)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {}
        }


        // Appended last on every call, even when the home page request failed. The published list
        // therefore always has at least this one item.
        displayList.add(
            GoUpButtonDTO()
        )
        // Pushed to whoever is subscribed at this moment. Since this runs inside the zip function,
        // it only happens while requestZip has a subscriber.
        homePageListPublishSubject.onNext(displayList)
    }

    /**
     * Starts the daily-match request, whose result feeds the first source of requestZip.
     */
    fun getDailtMatchDataV3() {
        repository.getDailyMatchDataV3()
    }

    fun getUpdateAvailable(query: String, key: String) {
        repository.getUpdateAvailable(query, key)
    }

    /**
     * Update-check results, with every state passed through unchanged.
     */
    val updateAvailable: LiveData<DataFetchResult<GlobalConfigurationsResponse>> =
        repository.getUpdateAvailable.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Success,
                is DataFetchResult.Progress,
                is DataFetchResult.Failure -> {
                    it
                }
            }
        }

    /**
     * Starts the home page request. Its result is the second source zipped in requestZip.
     */
    fun getHomePage(query: String, url: String) {
        repository.getHomePage(query, url)
    }

    /**
     * Starts the featured-teams request, whose result is the third zip source. Only a Success with
     * items can add the featured-teams widget.
     */
    fun getFeaturedTeams(name: String) {
        repository.getFeaturedTeams(name)
    }

    /**
     * Starts the featured-leagues request, which feeds the fourth zip source.
     */
    fun getFeaturedLeauges(name: String) {
        repository.getFeaturedLeauges(name)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the disposables container that the toLiveData calls above received, after the
        // base class cleanup has run.
        disposables.clear()
    }
}
