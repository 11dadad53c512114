/*
 * Builds the display list for a news category page: news rows, a slider, featured teams and
 * leagues, ad banners and an optional premium widget. Callers start loading with
 * getNewsCategoryData and getFeaturedLeaguesAndTeams. categoryDataZip pairs each news result with
 * a leagues-and-teams result and passes them to consumeData, which merges them into one list and
 * emits it on categoryDataPublishSubject. getPremiumWidget loads a simulation list, and
 * matchSimulationListWithDate caches it in premiumWidget. That widget is only placed in the list
 * if it has arrived before the news is consumed and sportType is "soccer".
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.featuredleague.FeaturedLeagueDTO
import com.norlavik.component.ui.featuredteam.FeaturedTeamDTO
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.component.ui.horizontalrecycler.HorizontalRecyclerDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.slider.SliderDTO
import com.norlavik.component.ui.slider.SliderItem
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.datetimeutils.CountTimer
import com.norlavik.core.extensions.toImageAddress
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.dto.NewsCategoryRequestZipDTO
import com.norlavik.data.response.AnalyzeAndPredictionsResponse
import com.norlavik.data.response.FeaturedLeaguesAndTeamsResponse
import com.norlavik.data.response.NewsMainResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.bottomnews.repository.category.NewsCategoryFragmentRepository
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRepository

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class NewsCategoryWithLiveMatchFragmentViewModel @Inject constructor(
    var repository: NewsCategoryFragmentRepository,
    var analyzeAndPredictionsRepository: PremiumAnalyzeAndPredictionsRepository
) :
    BaseFragmentViewModel() {

    /**
     * Set only when matchSimulationListWithDate maps a Success result, and read when news rows are
     * built; it stays null until then.
     */
    var premiumWidget: DisplayItem? = null

    @Inject
    lateinit var shared: LocalPrefManager


    /**
     * Gets one finished list per zipped pair; a PublishSubject replays nothing, so observers must
     * subscribe before the zip emits.
     */
    var categoryDataPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    /**
     * Passed into each NewsDTO and, through getAdBanner, into every banner's keyword, so it must
     * be set before the category result is consumed.
     */
    var slug = ""

    /**
     * Starts from the fragment arguments but is overwritten while featured teams and leagues are
     * mapped, so a later consumeData call sees the last mapped item's sport type.
     */
    var sportType = ""

    /**
     * Ids are taken from the front in order on each build, so a list holds at most these six
     * banners.
     */
    var bannerIdList = arrayListOf(
        "/9927946,22420904089/fanatik_android/kategori_listesi/320x50",
        "/9927946,22420904089/fanatik_android/kategori_listesi/feed1_300x250",
        "/9927946,22420904089/fanatik_android/kategori_listesi/feed2_300x250",
        "/9927946,22420904089/fanatik_android/kategori_listesi/feed3_300x250",
        "/9927946,22420904089/fanatik_android/kategori_listesi/feed4_300x250",
        "/9927946,22420904089/fanatik_android/kategori_listesi/feed5_300x250",
    )


    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        // Falls back to an empty string when the argument is absent, which keeps the premium
        // widget out of the list.
        sportType = argument.getString("sportType", "")
    }

    fun getFeaturedLeaguesAndTeams() {
        repository.getFeaturedLeaguesAndTeams()
    }

    fun getNewsCategoryData(slug: String, previewLimit: Int) {

        // Kept for news rows and banners.
        this.slug = slug

        // The slug is wrapped into the request key, e.g. slug "futbol" gives
        // "kategori-futbol-haberleri".
        repository.getNewsCategoryData("kategori-$slug-haberleri", previewLimit)

    }

    fun getPremiumWidget(startDate: String, endDate: String) {
        analyzeAndPredictionsRepository.getSimulationMatchListWithDate(startDate, endDate)
    }

    /**
     * The mapping runs only while this LiveData is observed; Failure and Progress pass through
     * unchanged and leave any earlier premiumWidget in place.
     */
    val matchSimulationListWithDate: LiveData<DataFetchResult<List<AnalyzeAndPredictionsResponse>>> =
        Transformations.map(
            analyzeAndPredictionsRepository.getMatchSimulationWithDateData().toLiveData(disposables)
        ) { data ->
            when (data) {
                is DataFetchResult.Success -> {
                    premiumWidget = NewsHomeDataMapping.consumePremiumHomePageWidget(data.data)
                }
                is DataFetchResult.Failure -> {
                }
                is DataFetchResult.Progress -> {

                }
            }
            data
        }


    /**
     * zip pairs the nth news result with the nth leagues result, so a build waits until both
     * streams have emitted; consumeData runs here as a side effect before the pair is wrapped.
     */
    var categoryDataZip: Observable<NewsCategoryRequestZipDTO> =
        Observable.zip(
            repository.newsCategoryDataResult.hide(),
            repository.featuredLeaguesAndTeamsResult.hide()
        ) { t1, t2 ->
            consumeData(t1, t2)
            NewsCategoryRequestZipDTO(t1, t2)
        }

    private fun consumeData(
        newsData: DataFetchResult<NewsMainResponse>,
        leagueTeamsData: DataFetchResult<FeaturedLeaguesAndTeamsResponse>
    ) {

        // A copy, so every build starts again with all six banner ids.
        val bannerId = bannerIdList.toMutableList()

        val consumedDataList = mutableListOf<DisplayItem>()

        val mDataList = if (newsData is DataFetchResult.Success) {
            newsCategoryDataConsume(newsData.data)
        } else {
            mutableListOf()
        }

        // The first entry is the slider placed by newsCategoryDataConsume; the banner is inserted
        // at index 0, so the page starts with a banner above the slider.
        if (mDataList.size > 0) {
            consumedDataList.add(mDataList[0])
            mDataList.removeAt(0)

            consumedDataList.add(0, getAdBanner(bannerId[0]))
            bannerId.removeAt(0)
        }

        if (leagueTeamsData is DataFetchResult.Success) {

            val featuredTeams =
                leagueTeamsData.data.data?.items?.firstOrNull {
                    // Featured teams and leagues are found by exact display name; if no name
                    // matches, that section is skipped.
                    it.name == "App Öne Çıkan Takımlar"
                }

            val featuredLeagues =
                leagueTeamsData.data.data?.items?.firstOrNull {
                    it.name == "App Öne Çıkan Ligler"
                }

            featuredTeams?.apply {

                val mTeamList = ArrayList<FeaturedTeamDTO>()

                featuredTeams.items?.forEach {
                    // Unknown or missing sport slugs leave sportType at its previous value.
                    when (it.sport_type?.slug) {
                        "voleybol" -> sportType = "volleyball"
                        "basketbol" -> sportType = "basketball"
                        "futbol" -> sportType = "soccer"
                        "hentbol" -> sportType = "handball"
                    }


                    val teamIcon =
                        AppUtils.getFanatikTeamPhoto(it.provider_id, sportType)
                    mTeamList.add(
                        FeaturedTeamDTO(
                            it.slug, it.title, teamIcon, it.provider_id, sportType, it._id,
                            it.provider_id, it.provider_id.toString()
                        )
                    )
                }

                if (mTeamList.size != 0) {
                    consumedDataList.add(WidgetTitleDTO("Öne Çıkan Takımlar", true, "Tüm Takımlar", 1))
                    consumedDataList.add(HorizontalRecyclerDTO(mTeamList))
                }
            }

            // One news row and one banner go between the teams and leagues sections when leagues
            // data exists and rows remain.
            if (leagueTeamsData.data.data != null && mDataList.size > 0) {
                consumedDataList.add(mDataList[0])
                mDataList.removeAt(0)

                consumedDataList.add(getAdBanner(bannerId[0]))
                bannerId.removeAt(0)
            }

            featuredLeagues?.apply {

                val mLeagueList = ArrayList<FeaturedLeagueDTO>()

                featuredLeagues.items?.forEach {

                    when (it.sport_type?.slug) {
                        "voleybol" -> sportType = "volleyball"
                        "basketbol" -> sportType = "basketball"
                        "futbol" -> sportType = "soccer"
                        "hentbol" -> sportType = "handball"
                    }

                    val leagueIcon = AppUtils.getFanatikLeaguePhoto(
                        it.provider_id, sportType, 150, 150
                    )

                    mLeagueList.add(
                        FeaturedLeagueDTO(
                            it._id, it.slug, leagueIcon, it.title, it.provider_id, sportType,
                            it.provider_id.toString()
                        )
                    )
                }

                if (mLeagueList.size != 0) {
                    consumedDataList.add(WidgetTitleDTO("Öne Çıkan Ligler", true, "Tüm Ligler", 1))
                    consumedDataList.add(HorizontalRecyclerDTO(mLeagueList))
                }
            }
        }

        // A banner goes before the items at indices 2, 5, 8 and so on until ids run out; e.g. with
        // four ids left and twelve rows, banners precede indices 2, 5, 8 and 11.
        if (mDataList.size > 0) {
            mDataList.forEachIndexed { index, item ->
                if (index % 3 == 2 && bannerId.size > 0) {
                    consumedDataList.add(getAdBanner(bannerId[0]))
                    bannerId.removeAt(0)
                }

                consumedDataList.add(item)
            }
        }

        // The go-up button always ends the list, even when both results failed and nothing else
        // was added.
        consumedDataList.add(GoUpButtonDTO())

        categoryDataPublishSubject.onNext(consumedDataList)
    }

    /**
     * The first six items (indices 0–5) feed the slider and later items become news rows, so the
     * slider is placed first.
     */
    private fun newsCategoryDataConsume(homePageData: NewsMainResponse): MutableList<DisplayItem> {

        val mData = ArrayList<DisplayItem>()

        val sliderItemList = ArrayList<SliderItem>()


        homePageData.data?.items?.forEachIndexed { index, mContent ->

            var mCategorySlug = ""
            var mContentType = ""

            if (!mContent.ancestors.isNullOrEmpty()) {
                // The last ancestor supplies the category label and slug.
                val mCategory = mContent.ancestors!![(mContent.ancestors!!.size - 1)]
                mContentType = mCategory?.title ?: ""
                mCategorySlug = mCategory?.slug ?: ""
            }

            var mDate = mContent.sys?.published_at ?: ""
            mDate = CountTimer().getTimeAgo(mDate)

            var mImageId = ""
            if (!mContent.image.isNullOrEmpty()) {
                mImageId = mContent.image?.firstOrNull()?._id ?: ""
            }
            // Indices 0–5 go to the slider, so a response of six or fewer items yields no news
            // rows.
            if (index > 5) {
                val mTitle =
                    if (mContent.seo_title.isNullOrEmpty()) mContent.title else mContent.seo_title
                mData.add(
                    NewsDTO(
                        mTitle,
                        mImageId.toImageAddress(),
                        mContentType,
                        mDate,
                        mContent.description,
                        mContent.url, mContent.type, slug
                    )
                )
            } else {
                sliderItemList.add(
                    SliderItem(
                        mContent.type,
                        mContentType,
                        mContent.title,
                        mImageId.toImageAddress(),
                        mContent.description,
                        false,
                        mContent.path,
                        mContent.url,
                        mCategorySlug
                    )
                )
            }

        }

        // With five news rows the widget goes to index 2; after the slider is prepended it sits at
        // index 3.
        if (sportType == "soccer") {
            premiumWidget?.let {
                // Falls back to the end when there are fewer than two news items
                mData.add(minOf(2, mData.size), it)
            }
        }

        // Added even when there are no slider items, so index 0 is always the slider.
        mData.add(0, SliderDTO(sliderItemList))

        return mData
    }

    /**
     * Every banner carries the category keyword type and the current slug.
     */
    private fun getAdBanner(id: String): AdBannerDTO {
        return AdBannerDTO(id, AdKeywordTypeEnum.CATEGORY.value, slug)
    }

    override fun onCleared() {
        super.onCleared()

        // Clears the disposables given to toLiveData, so the repository stream no longer feeds
        // matchSimulationListWithDate.
        disposables.clear()
    }
}
