/*
 * Builds the display list for a league's news page from a parcelled response passed in the
 * arguments. handleArguments must run first, because it sets the response, the ad category path
 * and the league id. updateUi then turns each content into a news card, interleaves ad banners
 * from a fixed ad-unit list, and ends with a go-up button.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.viewmodel

import android.os.Bundle
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.core.datetimeutils.CountTimer
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.leaguedetailnews.repository.LeagueDetailNewsFragmentRepository
import javax.inject.Inject

class LeagueDetailNewsViewModel @Inject constructor(
    private val repository: LeagueDetailNewsFragmentRepository,
) : BaseFragmentViewModel() {

    private var response: TeamAndLeagueDetailNewsResponse?  = null
    private var slug: String = ""
    private var leagueId: String = ""

    /**
     * Ad unit ids are used in order: the first goes above the news and the other five follow every
     * third news card, so one build shows at most six banners.
     */
    var bannerIdList = arrayListOf(
        "/AD_NETWORK_CODE/app_android/diger/320x50",
        "/AD_NETWORK_CODE/app_android/diger/feed1_300x250",
        "/AD_NETWORK_CODE/app_android/diger/feed2_300x250",
        "/AD_NETWORK_CODE/app_android/diger/feed3_300x250",
        "/AD_NETWORK_CODE/app_android/diger/feed4_300x250",
        "/AD_NETWORK_CODE/app_android/diger/feed5_300x250"
    )

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        response = argument.getParcelable("newsDTO")
        // This category path is sent as both category and catlist on each banner that getAdBanner
        // builds.
        slug = "/lig/${argument.getString("slug")}/futbol/".separateURL()
        // Defaults to empty, which gives a banner contentId of just lig_.
        leagueId = argument.getString("leagueId", "")
    }
    fun updateUi(): List<DisplayItem> {
        val items = mutableListOf<DisplayItem>()
        val newsList = mutableListOf<DisplayItem>()
        // Works on a copy, so each updateUi call starts again from the full ad list instead of
        // draining bannerIdList.
        val tempAdList = bannerIdList.toMutableList()
        // A null response or contents list leaves newsList empty, so only the top banner and the
        // go-up button are returned.
        response?.dataSourceContentIxName?.contents
            ?.map { content ->
                newsList.add(
                    NewsDTO(
                        content?.title,
                        AppUtils.getFanatikImage(content?.files?.firstOrNull()?.url),
                        content?.ancestors?.lastOrNull()?.title,
                        CountTimer().getTimeAgo(content?.modifiedDate),
                        "",
                        content?.url,
                        content?.contentType,
                        "",
                        id = content?.id,
                    )
                )
            }
        items.add(getAdBanner(tempAdList[0], slug))
        tempAdList.removeAt(0)
        if (newsList.isNotEmpty()) {
            // An ad banner follows every third news item while ad units remain
            newsList.forEachIndexed { index, displayItem ->
                items.add(displayItem)
                // With seven news items, indexes 2 and 5 match, giving banner, n0 to n2, banner,
                // n3 to n5, banner, n6, then the go-up button.
                if (index % 3 == 2 && tempAdList.isNotEmpty()) {
                    items.add(getAdBanner(tempAdList[0], slug))
                    tempAdList.removeAt(0)
                }

            }
        }
        items.add(GoUpButtonDTO())
        return items
    }

    /**
     * Every banner shares the OTHER keyword and the slug-based category; only adUnitId varies, and
     * contentId reads leagueId at call time.
     */
    private fun getAdBanner(adUnitId: String?, categoryName: String?) =
        AdBannerDTO(
            adUnitId = adUnitId.orEmpty(),
            keyword = AdKeywordTypeEnum.OTHER.value,
            category = categoryName.orEmpty(),
            catlist = categoryName.orEmpty(),
            contentId = "lig_$leagueId"
        )

}
