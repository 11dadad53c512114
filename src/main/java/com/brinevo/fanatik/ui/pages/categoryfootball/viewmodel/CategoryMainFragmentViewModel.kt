/*
 * Builds the display list for a category news page from three repository streams: home page data,
 * featured teams and featured leagues. newsCategoryDataZip zips them, and its combiner calls
 * newsCategoryConsumeData as a side effect before wrapping the three results in a DTO. That side
 * effect only runs while newsCategoryDataZip has a subscriber. When the home page result is a
 * Success, the controls of its first region are mapped in order into display items and the
 * finished list is pushed to categoryMainPublishSubject. Callers set the slug first, then start
 * the three fetches, so ad items carry the right category.
 */
package com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel

import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.dto.NewsCategoryRequestZipDTO
import com.norlavik.data.response.HomePageResponse
import com.norlavik.data.response.featuredwidget.FeaturedWidgetResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.HomePageApiEnum
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsHomeDataMapping

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CategoryMainFragmentViewModel @Inject constructor(
    private val repository: NewsMainFragmentRepository
) : BaseFragmentViewModel() {

    /**
     * Emits one complete item list per successful home page result. Being a PublishSubject it
     * replays nothing, so a list emitted before the view subscribes is lost.
     */
    var categoryMainPublishSubject = PublishSubject.create<List<DisplayItem>>()
    /**
     * Stays empty until setSlug is called. Ad items built before then get an empty category and
     * catList.
     */
    private var slug = ""

    /**
     * zip pairs the nth emission of each source, so every emission, whatever its state, takes a
     * slot. Nothing is built until all three streams have emitted at least once.
     */
    val newsCategoryDataZip: Observable<NewsCategoryRequestZipDTO> = PublishSubject.zip(
        repository.homePageDataResult,
        repository.featuredTeamsDataResult.hide(),
        repository.featuredLeaugesDataResult.hide()
    ){ homepage, featuredTeams, featuredLeauges ->
        newsCategoryConsumeData(homepage, featuredTeams, featuredLeauges)
        NewsCategoryRequestZipDTO(homepage, featuredTeams, featuredLeauges)
    }

    fun setSlug(_slug: String) {
        // Removes every slash and space, so "/futbol /" becomes "futbol".
        slug = _slug.replace("/", "").replace(" ", "")
    }

    private fun newsCategoryConsumeData(
        newsCategory: DataFetchResult<HomePageResponse>,
        featuredTeamsData: DataFetchResult<FeaturedWidgetResponse>,
        featuredLeaugesData: DataFetchResult<FeaturedWidgetResponse>
    ) {
        val itemList = ArrayList<DisplayItem>()

        // Only a Success yields widget data. Failure or Progress gives null, which makes the
        // matching TOP_HIT_WIDGET branch add nothing.
        val teamsData: FeaturedWidgetResponse? = when (featuredTeamsData) {
            is DataFetchResult.Success -> {
                featuredTeamsData.data
            }
            is DataFetchResult.Failure -> {
                null
            }
            is DataFetchResult.Progress -> {
                null
            }
        }

        val leaugesData: FeaturedWidgetResponse? = when (featuredLeaugesData) {
            is DataFetchResult.Success -> {
                featuredLeaugesData.data
            }
            is DataFetchResult.Failure -> {
                null
            }
            is DataFetchResult.Progress -> {
                null
            }
        }

        // Only a Success publishes a list. Progress and Failure emit nothing, so subscribers keep
        // whatever list they last received.
        when (newsCategory) {
            is DataFetchResult.Success -> {
                // Only the first region is read. If any link in the chain is null, no controls are
                // mapped, but the go-up button is still added and the list is published.
                val controlList =
                    newsCategory.data.superContent?.template?.regions?.getOrNull(0)?.controls
                // Takes the first property named fn_contentid. A value of "123" yields the ad
                // content id "kategori_123"; if the property is absent, the id is an empty string.
                val contentId = newsCategory.data.superContent?.properties?.filter {
                    it?.ixName == "fn_contentid"
                }?.firstOrNull()?.value

                controlList?.forEach {
                    // Items keep the order of controlList. Controls that are null or have an
                    // ixName matching no branch are skipped.
                    when (it?.ixName) {
                        HomePageApiEnum.AD_MEDIUM_RECTANGLE.value -> {
                            itemList.add(
                                NewsHomeDataMapping.getAd(
                                    control = it,
                                    category = slug,
                                    catList = slug,
                                    fnContentId = if (contentId == null) "" else "kategori_$contentId"
                                )
                            )
                        }
                        HomePageApiEnum.CATEGORY_SLIDER.value -> {
                            // getSlider can return null, in which case no slider item is added.
                            NewsHomeDataMapping.getSlider(it, false)?.let { slider ->
                                itemList.add(slider)
                            }
                        }
                        HomePageApiEnum.TOP_HIT_WIDGET.value -> {
                            val topHitWidgetDataList = it?.properties
                            // The first property's value decides whether team or league widgets
                            // are shown. Any other value, or a missing property, adds nothing.
                            val getFeaturedTeamOrLeauge = topHitWidgetDataList?.getOrNull(0)?.value

                            if (getFeaturedTeamOrLeauge == HomePageApiEnum.FEATURED_TEAMS.value) {
                                teamsData?.let { featuredTeams ->
                                    val items = featuredTeams.items
                                    // A null or empty items list skips the mapping entirely.
                                    if (!items.isNullOrEmpty())
                                        NewsHomeDataMapping.featuredTeamsMapping(items)
                                            ?.let { list -> itemList.addAll(list) }
                                }
                            } else if (getFeaturedTeamOrLeauge == HomePageApiEnum.FEATURED_LEAGUES.value) {
                                leaugesData?.let { featuredLeauges ->
                                    val items = featuredLeauges.items
                                    if (!items.isNullOrEmpty())
                                        NewsHomeDataMapping.featuredLeagueMapping(items)
                                            ?.let { list -> itemList.addAll(list) }
                                }
                            }
                        }
                        HomePageApiEnum.AD_BANNER.value -> {
                            itemList.add(
                                NewsHomeDataMapping.getAd(
                                    control = it,
                                    category = slug,
                                    catList = slug,
                                    fnContentId = if (contentId == null) "" else "kategori_$contentId"
                                )
                            )
                        }
                        HomePageApiEnum.NEWS.value -> {
                            // map is used only for its side effect: each returned news card is
                            // appended in order.
                            NewsHomeDataMapping.getNewsCard(it)?.map { newsCard ->
                                itemList.add(newsCard)
                            }
                        }
                    }
                }

                // The go-up button is always the last item of every published list.
                itemList.add(
                    GoUpButtonDTO()
                )

                categoryMainPublishSubject.onNext(itemList)
            }
            is DataFetchResult.Progress -> {
            }
            is DataFetchResult.Failure -> {
            }
        }

    }

    /**
     * Only starts the request. The result arrives through the repository's home page stream and
     * reaches the list through newsCategoryDataZip.
     */
    fun getCategoryFootballNews(query: String, url: String) {
        repository.getHomePage(query, url)
    }

    fun getFeaturedTeams(name: String) {
        repository.getFeaturedTeams(name)
    }

    fun getFeaturedLeauges(name: String) {
        repository.getFeaturedLeauges(name)
    }


}
