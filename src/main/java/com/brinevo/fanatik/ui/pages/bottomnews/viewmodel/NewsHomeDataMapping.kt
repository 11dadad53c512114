/*
 * Converts home-page widget responses into lists of DisplayItem rows for a recycler-based news
 * home screen. Most mappers take a Controls node and read its contentViews when that list has
 * entries. Otherwise they fall back to dataSource.content, building one component DTO per entry.
 * Several mappers then wrap the DTOs in a horizontal recycler DTO and insert a WidgetTitleDTO
 * header at index 0. The object holds no state, so the mappers can be called in any order. When
 * nothing is produced, each method returns null, an empty list, or an absent item, depending on
 * the method.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel

import android.content.Context
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.featuredleague.FeaturedLeagueDTO
import com.norlavik.component.ui.featuredteam.FeaturedTeamDTO
import com.norlavik.component.ui.homepageslider.HomePageSliderDTO
import com.norlavik.component.ui.horizontalrecycler.HorizontalRecyclerDTO
import com.norlavik.component.ui.interestHorizontalRecyclerDTO.InterestNewsHorizontalRecyclerDTO
import com.norlavik.component.ui.interestnews.InterestNewsDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.premiumhomepagewidget.PremiumHomePageWidgetDTO
import com.norlavik.component.ui.slider.SliderDTO
import com.norlavik.component.ui.slider.SliderItem
import com.norlavik.component.ui.specialband.SpecialBandItem
import com.norlavik.component.ui.superapp.SuperAppHorizontalRecyclerDTO
import com.norlavik.component.ui.superapp.SuperAppWidgetItemDTO
import com.norlavik.component.ui.videocarousel.VideoCarouselDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.datetimeutils.CountTimer
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.ScreenUtils
import com.norlavik.data.response.AnalyzeAndPredictionsResponse
import com.norlavik.data.response.featuredwidget.FeaturedWidgetItems
import com.norlavik.data.response.homepage.Controls
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum

/**
 * The object has no fields, so calls share nothing and need no particular order.
 */
object NewsHomeDataMapping {


    /**
     * Builds one ad banner. The ad unit path suffix comes from the first select value of the
     * control's second property (index 1), taken by position rather than by ixName, so property
     * order in the response matters. The keyword is fixed to OTHER, and fnContentId defaults to
     * "1" when the caller passes none.
     */
    fun getAd(control: Controls?, category: String, catList: String, fnContentId: String = "1"): DisplayItem {

        return AdBannerDTO(
            adUnitId =
            "/9927946,22420904089/fanatik_android${control?.properties?.getOrNull(1)?.selectValues?.firstOrNull()?.value}",
            keyword = AdKeywordTypeEnum.OTHER.value,
            category = category,
            catlist = catList,
            fnContentId = fnContentId
        )


    }

    /**
     * Each value is looked up by its property's ixName, so property order does not matter. The URL
     * falls back to an empty string, and isClickable is true only when SpecialBandUrl has a
     * non-empty value. Width and height parse with toIntOrNull, so a missing or non-numeric value
     * such as "auto" becomes 0.
     */
    fun getSpecialBand(control: Controls?): DisplayItem {

        return SpecialBandItem(

            url = control?.properties?.firstOrNull { it?.ixName == "SpecialBandUrl" }?.value ?: "",
            photoPath = control?.properties?.firstOrNull { it?.ixName == "SpecialBand" }?.value
            , isClickable = control?.properties?.firstOrNull { it?.ixName == "SpecialBandUrl" }?.value.isNullOrEmpty().not(),
            width = control?.properties?.firstOrNull { it?.ixName == "width" }?.value?.toIntOrNull() ?: 0,
            height = control?.properties?.firstOrNull { it?.ixName == "height" }?.value?.toIntOrNull() ?: 0,
        )
    }

    /**
     * Returns HomePageSliderDTO when isHomePage is true and SliderDTO otherwise, both over the
     * same SliderItem list. With no items it returns null.
     */
    fun getSlider(control: Controls?, isHomePage: Boolean = false): DisplayItem? {

        val item: DisplayItem? = null
        val imageSlider = arrayListOf<SliderItem>()
        // contentViews win, and dataSource.content is read only when contentViews is null or
        // empty, so the two sources are never merged.
        if (control?.contentViews.isNullOrEmpty().not()) {
            // Category, categoryUrl and path come from the content's last ancestor. desc is the
            // content's title rather than a description, and linkUrl is taken from the view
            // itself.
            control?.contentViews?.forEach {
                imageSlider.add(SliderItem(
                    title = it?.title,
                    photoPath = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url),
                    categoryUrl = it?.content?.ancestors?.lastOrNull()?.url,
                    desc = it?.content?.title,
                    url = it?.content?.url,
                    sliderHomePage = isHomePage,
                    id = it?.content?.id,
                    newsType = it?.content?.contentType,
                    slug = it?.content?.ixName ?: "",
                    category = it?.content?.ancestors?.lastOrNull()?.title,
                    path = it?.content?.ancestors?.lastOrNull()?.selfPath,
                    linkUrl = it?.url,
                ))
            }
        } else {
            // This branch fills desc from the item's description and sets no linkUrl.
            control?.dataSource?.content?.forEach {
                imageSlider.add(SliderItem(
                    title = it?.title,
                    photoPath = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url),
                    categoryUrl = it?.ancestors?.lastOrNull()?.url,
                    desc = it?.description,
                    url = it?.url,
                    sliderHomePage = isHomePage,
                    id = it?.id,
                    newsType = it?.contentType,
                    slug = it?.ixName ?: "",
                    category = it?.ancestors?.lastOrNull()?.title,
                    path = it?.ancestors?.lastOrNull()?.selfPath,
                ))
            }
        }
        // For example, three items with isHomePage false give a SliderDTO of three items. Zero
        // items give item, which is null.
        return if (imageSlider.isNotEmpty() && isHomePage) HomePageSliderDTO(imageSlider) else if (imageSlider.isNotEmpty() && !isHomePage) {
            SliderDTO(imageSlider)
        } else {
            item
        }
    }

    /**
     * Returns a title row followed by one horizontal recycler of InterestNewsDTO cards, or null
     * when neither source produced a card.
     */
    fun getInterestNews(control: Controls?, context: Context): List<DisplayItem>? {

        val interestedNewsList = mutableListOf<DisplayItem>()
        val itemList = mutableListOf<DisplayItem>()
        // Card width is a fraction of the screen: on a 1080 px wide device, 1080 / 2.8 ≈ 385.7,
        // which toInt truncates to 385.
        val width = (ScreenUtils.getDeviceWidth(context) / 2.8).toInt()
        if (control?.contentViews.isNullOrEmpty().not()) {
            control?.contentViews?.forEach {
                // date prefers the view's modifiedDate and falls back to the content's. The
                // category is the first ancestor here, unlike the slider, which uses the last.
                interestedNewsList.add(InterestNewsDTO(
                    title = it?.title,
                    photoPath = AppUtils.getFanatikImage(it?.content?.files?.firstOrNull()?.url),
                    date = CountTimer().getTimeAgo(it?.modifiedDate ?: it?.content?.modifiedDate),
                    newsUrl = it?.content?.url,
                    newsCategory = it?.content?.ancestors?.firstOrNull()?.title,
                    newsType = it?.content?.contentType,
                    itemWith = width,
                    id = it?.id))
            }
        } else {
            control?.dataSource?.content?.forEach {
                interestedNewsList.add(InterestNewsDTO(
                    title = it?.title,
                    photoPath = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url),
                    date = CountTimer().getTimeAgo(it?.modifiedDate ?: it?.modifiedDate),
                    newsUrl = it?.url,
                    newsCategory = it?.ancestors?.firstOrNull()?.title,
                    newsType = it?.contentType,
                    itemWith = width,
                    id = it?.id))
            }
        }

        if (interestedNewsList.isNotEmpty()) {
            itemList.add(InterestNewsHorizontalRecyclerDTO(interestedNewsList, false))
        }

        // itemList has content only when cards were built, so this branch and the null return
        // split exactly on whether any card exists. Inserting at index 0 puts the title above the
        // recycler.
        if (itemList.isNotEmpty()) {
            itemList.add(0, WidgetTitleDTO(title = " İlgini Çekecek Haberler", showSeeAll = false))
            return itemList
        }

        return null
    }

    /**
     * Uses the same source selection as the other mappers. It yields a "Videolar" title row with a
     * see-all link (seeAllId 3) followed by a horizontal recycler of VideoCarouselDTO items, or
     * null when there are no videos.
     */
    fun getVideos(control: Controls?, context: Context): List<DisplayItem>? {
        // Cards here are wider than in the interest list: 1080 / 1.2 = 900 px on a 1080 px screen.
        val width = (ScreenUtils.getDeviceWidth(context) / 1.2).toInt()
        val videoList = mutableListOf<DisplayItem>()
        val itemList = mutableListOf<DisplayItem>()

        if (control?.contentViews.isNullOrEmpty().not()) {
            control?.contentViews?.forEach {
                // In this branch _id is the last ancestor's id, whereas the fallback branch uses
                // the content's own id. The value in _id therefore depends on which source fed the
                // widget.
                videoList.add(VideoCarouselDTO(
                    _id = it?.content?.ancestors?.lastOrNull()?.id,
                    title = it?.title,
                    categoryName = it?.content?.ancestors?.firstOrNull()?.title,
                    photoPath = AppUtils.getFanatikImage(it?.content?.files?.firstOrNull()?.url),
                    date = CountTimer().getTimeAgo(it?.modifiedDate ?: it?.content?.modifiedDate),
                    newsUrl = it?.content?.url,
                    itemWith = width,
                ))
            }
        } else {
            control?.dataSource?.content?.forEach {
                // The fallback's date uses only the item's modifiedDate.
                videoList.add(VideoCarouselDTO(
                    _id = it?.id,
                    title = it?.title,
                    categoryName = it?.ancestors?.firstOrNull()?.title,
                    photoPath = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url),
                    date = CountTimer().getTimeAgo(it?.modifiedDate),
                    newsUrl = it?.url,
                    itemWith = width,
                ))
            }
        }



        // The title goes in first at index 0 and the recycler after it, so the order is header,
        // then carousel.
        if (videoList.isNotEmpty()) {
            itemList.add(0, WidgetTitleDTO(
                title = "Videolar", showSeeAll = true,
                seeAllText = "Tüm Videolar",
                seeAllId = 3,
            ))
            itemList.add(HorizontalRecyclerDTO(videoList))
            return itemList
        }

        return null
    }

    /**
     * Unlike the interest and video mappers, this returns an empty list instead of null when no
     * authors are found.
     */
    fun getAuthor(control: Controls?, context: Context): List<DisplayItem> {

        val itemList = mutableListOf<DisplayItem>()
        val width = (ScreenUtils.getDeviceWidth(context) / 2.8).toInt()
        val authorList = mutableListOf<DisplayItem>()
        if (control?.contentViews.isNullOrEmpty().not()) {
            control?.contentViews?.forEach {
                // postId is the last ancestor's id here but the content's own id in the fallback
                // branch. date uses only the view's modifiedDate, with no fallback to the
                // content's.
                authorList.add(AuthorDTO(
                    authorId = it?.content?.writer?.id,
                    postId = it?.content?.ancestors?.lastOrNull()?.id,
                    authorName = it?.content?.writer?.fullName,
                    date = CountTimer().getTimeAgo(it?.modifiedDate),
                    order = it?.content?.writer?.order,
                    title = it?.title,
                    postUrl = it?.content?.url,
                    slug = it?.content?.ixName,
                    authorImage = AppUtils.getFanatikImage(it?.content?.writer?.files?.firstOrNull()?.url),
                    itemWith = width,
                ))
            }
        } else {
            control?.dataSource?.content?.forEach {
                authorList.add(AuthorDTO(
                    authorId = it?.writer?.id,
                    postId = it?.id,
                    authorName = it?.writer?.fullName,
                    authorImage = AppUtils.getFanatikImage(it?.writer?.files?.firstOrNull()?.url),
                    postUrl = it?.url,
                    date = CountTimer().getTimeAgo(it?.modifiedDate),
                    slug = it?.ixName,
                    title = it?.title,
                    order = it?.writer?.order,
                    itemWith = width,
                ))
            }
        }




        if (authorList.isNotEmpty()) {
            itemList.add(HorizontalRecyclerDTO(authorList, false))
        }

        if (itemList.isNotEmpty()) {
            // The "Yazarlar" header, with see-all id 2, is prepended only when the author recycler
            // exists.
            itemList.add(0, WidgetTitleDTO(title = "Yazarlar", showSeeAll = true, seeAllText = "Tüm Yazarlar", seeAllId = 2))
            return itemList
        }

        return emptyList()
    }

    /**
     * Reads child controls rather than contentViews or dataSource, and each child describes one
     * app through properties matched by ixName. The result is either empty or a single
     * SuperAppHorizontalRecyclerDTO, with no title row.
     */
    fun getSuperApps(controlList: Controls?): List<DisplayItem> {
        val itemList = mutableListOf<DisplayItem>()
        val superAppWidgetItemDTOList: MutableList<SuperAppWidgetItemDTO> = mutableListOf()

        controlList?.controls?.forEach {
            // Inside these lambdas the inner it is the property, shadowing the child control.
            // title and type come from the same AppName select value: its value and its ixName
            // respectively.
            val title = it?.properties?.firstOrNull { it?.ixName == "AppName" }?.selectValues?.firstOrNull()?.value
            val type = it?.properties?.firstOrNull { it?.ixName == "AppName" }?.selectValues?.firstOrNull()?.ixName
            val image = it?.properties?.firstOrNull { it?.ixName == "Logo" }?.value
            // A child is shown only when the first isVisibility select value equals the literal
            // "Açık" exactly. A missing property, a missing select value or any other text hides
            // it.
            val isShow = it?.properties?.firstOrNull { it?.ixName == "isVisibility" }?.selectValues?.firstOrNull()?.value == "Açık"
            val url = it?.properties?.firstOrNull { it?.ixName == "Url" }?.value
            val displayType = it?.properties?.firstOrNull { it?.ixName == "ViewType" }?.selectValues?.firstOrNull()?.ixName

            if (isShow) {
                superAppWidgetItemDTOList.add(SuperAppWidgetItemDTO(title = title, ixName = type, logo = image, url = url, viewType = displayType))
            }

        }

        if (superAppWidgetItemDTOList.isNotEmpty()) {
            itemList.add(SuperAppHorizontalRecyclerDTO(superAppWidgetItemDTOList))
        }


        return itemList
    }

    /**
     * A null items list and an empty list both yield an empty result, because the title is
     * inserted only when the recycler was added. For example, two items give [WidgetTitleDTO,
     * HorizontalRecyclerDTO(2 teams)].
     */
    fun featuredTeamsMapping(items: List<FeaturedWidgetItems>?): List<DisplayItem> {

        val itemList = mutableListOf<DisplayItem>()
        items?.let {
            val featuredTeams = mutableListOf<DisplayItem>()
            items.forEach {
                // Logos go through getFanatikFastPhoto rather than the getFanatikImage used by the
                // content mappers.
                featuredTeams.add(FeaturedTeamDTO(
                    slug = it.slug,
                    teamName = it.displayName,
                    teamLogo = AppUtils.getFanatikFastPhoto(it.logo),
                    itemId = it.itemId,
                    name = it.name,
                    country = it.country,
                    countryCode = it.countryCode,
                    displayCountryCode = it.displayCountryCode))
            }

            if (featuredTeams.isNotEmpty()) {
                itemList.add(HorizontalRecyclerDTO(featuredTeams))
            }
        }

        if (itemList.isNotEmpty()) {
            itemList.add(0, WidgetTitleDTO(title = "Öne Çıkan Takımlar", seeAllText = "Tüm Takımlar", showSeeAll = true, seeAllId = 1))
        }


        return itemList
    }

    /**
     * Mirrors featuredTeamsMapping with FeaturedLeagueDTO, so null or empty items give an empty
     * list.
     */
    fun featuredLeagueMapping(items: List<FeaturedWidgetItems>?): List<DisplayItem> {

        val itemList = mutableListOf<DisplayItem>()
        items?.let {
            val featuredLeagueList = mutableListOf<DisplayItem>()
            items.forEach {
                featuredLeagueList.add(FeaturedLeagueDTO(
                    slug = it.slug,
                    leagueName = it.displayName,
                    leagueLogo = AppUtils.getFanatikFastPhoto(it.logo),
                    itemId = it.itemId,
                    name = it.name,
                    country = it.country,
                    countryCode = it.countryCode,
                    displayCountryCode = it.displayCountryCode))
            }

            if (featuredLeagueList.isNotEmpty()) {
                itemList.add(HorizontalRecyclerDTO(featuredLeagueList))
            }
        }

        if (itemList.isNotEmpty()) {
            // The see-all id 1 is the same value used for the teams header.
            itemList.add(0, WidgetTitleDTO(title = "Öne Çıkan Ligler", seeAllText = "Tüm Ligler", showSeeAll = true, seeAllId = 1))
        }


        return itemList
    }

    /**
     * Wraps each prediction in a PremiumHomePageWidgetDTO and returns the single one chosen below.
     * It returns null when the response is empty or nothing matches.
     */
    fun consumePremiumHomePageWidget(response: List<AnalyzeAndPredictionsResponse>): DisplayItem? {
        val servData = mutableListOf<DisplayItem>()

        if (response.isNotEmpty()) {
            // Reversing before firstOrNull means the pick is the last free prediction in response
            // order. For [A not free, B free, C free] the list becomes C, B, A, and C is returned.
            response.reversed().forEach {
                servData.add(PremiumHomePageWidgetDTO(
                    homeTeamName = it.homeTeamName,
                    awayTeamName = it.awayTeamName,
                    homeTeamIcon = AppUtils.getFanatikFastPremiumPhoto("${it.homeTeamId}"),
                    awayTeamIcon = AppUtils.getFanatikFastPremiumPhoto("${it.awayTeamId}"),
                    isFree = it.isFree))
            }

        }

        // First free prediction, or an item of type -1
        return servData.firstOrNull {
            if (it is PremiumHomePageWidgetDTO) {
                // A null isFree counts as not free.
                it.isFree ?: false
            } else {
                it.type == -1
            }
        }
    }

    /**
     * Returns NewsDTO cards without a title row or recycler wrapper, or null when neither source
     * yields an entry.
     */
    fun getNewsCard(control: Controls?): List<DisplayItem>? {
        val items = mutableListOf<DisplayItem>()
        if (control?.contentViews.isNullOrEmpty().not()) {
            control?.contentViews?.forEach {
                // The short title is used when it is non-empty; a null or empty shortTitle falls
                // back to the full title. properties is the control's first property value, shared
                // by every card from this control. Only this branch sets properties and linkUrl.
                items.add(NewsDTO(
                    title = if (it?.shortTitle.isNullOrEmpty()) it?.title else it?.shortTitle,
                    photoPath = AppUtils.getFanatikImage(it?.content?.files?.firstOrNull()?.url),
                    date = CountTimer().getTimeAgo(it?.modifiedDate ?: it?.content?.modifiedDate),
                    body = it?.content?.description,
                    url = it?.content?.url,
                    tag = it?.content?.ancestors?.firstOrNull()?.title,
                    newsType = it?.content?.contentType,
                    id = it?.content?.id,
                    linkUrl = it?.url,
                    properties = control?.properties?.firstOrNull()?.value,
                    slug = it?.content?.ixName))
            }
        } else {
            control?.dataSource?.content?.forEach {
                items.add(NewsDTO(
                    title = if (it?.shortTitle.isNullOrEmpty()) it?.title else it?.shortTitle,
                    photoPath = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url),
                    body = it?.description,
                    url = it?.url,
                    id = it?.id,
                    newsType = it?.contentType,
                    tag = it?.ancestors?.firstOrNull()?.title,
                    date = CountTimer().getTimeAgo(it?.modifiedDate),
                    slug = it?.ixName))
            }
        }



        if (items.isNotEmpty()) return items

        return null
    }

}
