/*
 * Holds one branch's news response and team data taken from the fragment arguments. updateUi turns
 * the response into a feed: a top ad banner, the news cards with further banners placed between
 * them, and a go-up button at the end. handleArguments must run before updateUi, because response,
 * slug and teamId feed both the cards and the banner targeting.
 */
package com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel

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
import javax.inject.Inject

class TeamDetailNewsFragmentViewModel @Inject constructor() : BaseFragmentViewModel() {

    private var response: TeamAndLeagueDetailNewsResponse? = null
    var slug: String? = ""
    var teamId: String? = ""

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        response = argument.getParcelable("response")
        val teamUrl = argument.getString("teamURL","")
        slug = teamUrl.separateURL()
        // getString with a default returns "1" when the key is missing or holds null.
        teamId = argument.getString("teamId","1")
    }

    /**
     * The first unit is used for the top banner. The other five are used one at a time after every
     * third news item.
     */
    var bannerIdList = arrayListOf(
        "/AD_NETWORK_CODE/fanatik_android/diger/320x50",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed1_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed2_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed3_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed4_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed5_300x250",
    )

    fun updateUi(): MutableList<DisplayItem> {
        val itemList = arrayListOf<DisplayItem>()
        val newsList = arrayListOf<DisplayItem>()
        // The list is copied so that removing used units does not shrink bannerIdList between
        // calls.
        val adUnitList = bannerIdList.toMutableList()

        // A null response or null contents produces no cards. The feed is then just the top banner
        // and the go-up button.
        response?.dataSourceContentIxName?.contents?.forEach {
            val title = it?.title
            val id = it?.id
            val url = it?.url
            val date = CountTimer().getTimeAgo(it?.modifiedDate)
            val imageUrl = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url)
            val refUrl = it?.ancestors?.lastOrNull()?.title
            val contentType = it?.contentType

            itemList.add(
                NewsDTO(title = title, photoPath = imageUrl, tag = refUrl, date = date, body = "", url = url, newsType = contentType, slug = "", id = id)
            )
        }
        newsList.add(getAdBanner(adUnitList[0],slug))
        adUnitList.removeAt(0)
        if (itemList.size > 0) {
           itemList.forEachIndexed { index, displayItem ->
               newsList.add(displayItem)
               // index % 3 == 2 places a banner after the 3rd, 6th, 9th item and so on. With 20
               // items, banners follow items 3, 6, 9, 12 and 15, after which the units run out.
               if(index % 3 == 2 && adUnitList.size > 0){
                   newsList.add(getAdBanner(adUnitList[0],slug))
                   adUnitList.removeAt(0)
               }
           }
        }
        newsList.add(GoUpButtonDTO())
        return newsList
    }

    /**
     * The same value fills both category and catlist. contentId becomes, for example, "takim_1"
     * when the teamId default is used.
     */
    private fun getAdBanner(adUnitId: String?, category: String? = ""): AdBannerDTO {
        return AdBannerDTO(
            adUnitId = adUnitId ?: "",
            keyword = AdKeywordTypeEnum.OTHER.value,
            category = category ?: "",
            catlist = category ?: "",
            contentId = "takim_$teamId"
        )
    }
}
