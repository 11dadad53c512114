/*
 * Turns the home and away news responses passed in as fragment arguments into a display list with
 * ads and a go-up button. handleArguments must run before updateUi, because updateUi reads only
 * the two stored responses. The list is built from home items then away items, opens with a
 * banner, inserts more banners after every third news item while ad ids remain, and ends with the
 * go-up button.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel

import android.os.Bundle

import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.core.datetimeutils.CountTimer
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.matchdetailnews.repository.NewsFragmentRepository

import javax.inject.Inject

class MatchDetailNewsFragmentViewModel @Inject constructor(
    var repository: NewsFragmentRepository
) : BaseFragmentViewModel() {

    /**
     * Both stay null until handleArguments reads them from the bundle; while null, their section
     * adds no news items.
     */
    private var homeResponse: TeamAndLeagueDetailNewsResponse? = null
    private var awayResponse: TeamAndLeagueDetailNewsResponse? = null
    /**
     * Ad unit ids are used in order: the first goes to the top banner and the rest fill feed
     * slots.
     */
    private var bannerIdList: ArrayList<String> = arrayListOf(
        "/AD_NETWORK_ID/fanatik_android/diger/320x50",
        "/AD_NETWORK_ID/fanatik_android/diger/feed1_300x250",
        "/AD_NETWORK_ID/fanatik_android/diger/feed2_300x250",
        "/AD_NETWORK_ID/fanatik_android/diger/feed3_300x250",
        "/AD_NETWORK_ID/fanatik_android/diger/feed4_300x250",
        "/AD_NETWORK_ID/fanatik_android/diger/feed5_300x250"
    )

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        homeResponse = argument.getParcelable("homeNewsResponse")
        awayResponse = argument.getParcelable("awayNewsResponse")
    }

    fun getBannerIdList(): ArrayList<String> {
        return bannerIdList
    }

    fun setBannerIdList(bannerIdList: ArrayList<String>) {
        this.bannerIdList = bannerIdList
    }


    fun updateUi(): List<DisplayItem> {
        val displayItems = mutableListOf<DisplayItem>()
        val _displayItems = mutableListOf<DisplayItem>()
        // Working on a copy means removing used ids never shrinks the stored list, so every call
        // starts from the full set.
        val bannerIds = bannerIdList.toMutableList()

        // Each content is appended to displayItems inside the lambda; a null content still adds a
        // NewsDTO whose fields are all null.
        homeResponse?.dataSourceContentIxName?.contents?.map { content ->
            val title = content?.title
            val id = content?.id
            val link = content?.url
            val timeAgo = CountTimer().getTimeAgo(content?.modifiedDate)
            val image = AppUtils.getFanatikImage(content?.files?.firstOrNull()?.url)
            val tag = content?.ancestors?.firstOrNull()?.title
            val contentType = content?.contentType

            displayItems.add(NewsDTO(
                title,
                image,
                tag,
                timeAgo,
                "",
                link,
                contentType,
                "",
                id = id
            ))
        }
        awayResponse?.dataSourceContentIxName?.contents?.map { content ->
            val title = content?.title
            val id = content?.id
            val link = content?.url
            val timeAgo = CountTimer().getTimeAgo(content?.modifiedDate)
            val image = AppUtils.getFanatikImage(content?.files?.firstOrNull()?.url)
            val tag = content?.ancestors?.firstOrNull()?.title
            val contentType = content?.contentType

            displayItems.add(NewsDTO(
                title,
                image,
                tag,
                timeAgo,
                "",
                link,
                contentType,
                "",
                id = id
            ))
        }

        // The top banner always takes the first id, so this needs at least one id; with an empty
        // list the index access throws.
        _displayItems.add(getAdBanner(bannerIds[0]))
        bannerIds.removeAt(0)

        if (displayItems.size > 0) {
            displayItems.forEachIndexed { index, item ->

                _displayItems.add(item)

                // This fires after the 3rd, 6th, 9th items; with 7 news items and the six default
                // ids the result is banner, 3 news, banner, 3 news, banner, 1 news, go-up button.
                if (index % 3 == 2 && bannerIds.size > 0) {
                    _displayItems.add(getAdBanner(bannerIds[0]))
                    bannerIds.removeAt(0)
                }
            }
        }

        // The go-up button is always last, even when there are no news items.
        _displayItems.add(GoUpButtonDTO())

        return _displayItems
    }

    /**
     * Every banner gets the same keyword values, built from the other, live-match and
     * live-match-news enum values; only the ad unit id changes.
     */
    private fun getAdBanner(id: String): AdBannerDTO {
        return AdBannerDTO(
            id,
            AdKeywordTypeEnum.OTHER.value,
            AdKeywordTypeEnum.LIVE_MATCH.value + "_" + AdKeywordTypeEnum.LIVE_MATCH_NEWS.value,
            catlist = AdKeywordTypeEnum.LIVE_MATCH.value + "," + AdKeywordTypeEnum.LIVE_MATCH_NEWS.value
        )
    }
}
