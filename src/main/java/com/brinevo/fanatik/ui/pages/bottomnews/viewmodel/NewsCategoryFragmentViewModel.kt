/*
 * Turns search results for one news category into a display list. getCategoryPage starts a query,
 * and each successful result passing through newsCategoryDataResult becomes news items with
 * interleaved ad banners and a trailing go-up button, pushed on categoryPageListPublishSubject.
 * handleArguments sets the slug that every banner carries, so it should run before results arrive.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.core.datetimeutils.CountTimer
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.SearchPageResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.bottomnews.repository.category.NewsCategoryFragmentRepository
import com.brinevo.fanatik.ui.pages.customsearch.repository.CustomSearchFragmentRepository
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NewsCategoryFragmentViewModel @Inject constructor(var repository: NewsCategoryFragmentRepository,
                                                        var searchRepository: CustomSearchFragmentRepository) :
    BaseFragmentViewModel() {

    @Inject
    lateinit var shared: LocalPrefManager

    private var slug = ""

    /**
     * Used in order: the first id heads the list and the rest follow every third news item; each
     * conversion works on a copy, so this list stays whole.
     */
    var bannerIdList : ArrayList<String> = arrayListOf(
        "/AD_NETWORK_CODE/fanatik_android/diger/320x50",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed1_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed2_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed3_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed4_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed5_300x250")

    var categoryPageListPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    private fun newsCategoryDataConsume(categoryPageData: SearchPageResponse) {
        val list = categoryPageData.textSearch?.list
        val thisBannerList = bannerIdList.toMutableList()
        val newsInfoList : MutableList<NewsDTO> = mutableListOf()

        val contentList : MutableList<DisplayItem> = mutableListOf()

        if (list != null) {
            for (i in 0 until list.count()) {
                val item = list[i]

                // Falls back to the full title when the short title is null or empty; a null item
                // still yields an entry with null fields rather than being skipped.
                val title = if (item?.shortTitle.isNullOrEmpty()) item?.title else item?.shortTitle
                val shortDescription = item?.description
                val link = item?.url
                val thumbnailUrl : String = AppUtils.getFanatikImage(item?.files?.firstOrNull()?.url)
                val lastInfo : String? = item?.ancestors?.lastOrNull()?.title
                val elapsedTime = CountTimer().getTimeAgo(item?.modifiedDate)
                val id = item?.id
                val eventKey = item?.properties?.firstOrNull()?.value
                val externalUrl = item?.contentType
                val ixname = item?.ixName

                newsInfoList.add(
                    NewsDTO(title, thumbnailUrl, lastInfo, elapsedTime,
                        shortDescription, link, externalUrl, ixname, eventKey, id = id)
                )
            }
        }

        // The top banner is added even when the result has no list, so an empty result gives just
        // one banner and the go-up button.
        contentList.add(getAdBanner(thisBannerList[0]))
        thisBannerList.removeAt(0)

        // An ad banner follows every third news item while banner ids remain
        if (newsInfoList.size > 0) {
            newsInfoList.forEachIndexed { index, item ->
                contentList.add(item)
                // With seven items the order is banner 0, items 0 to 2, banner 1, items 3 to 5,
                // banner 2, item 6, button; with twenty items the five remaining ids run out after
                // index 14.
                if (index % 3 == 2 && thisBannerList.size > 0){
                    contentList.add(getAdBanner(thisBannerList[0]))
                    thisBannerList.removeAt(0)
                }
            }
        }

        contentList.add(GoUpButtonDTO())

        categoryPageListPublishSubject.onNext(contentList)
    }

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)

        // Reads the category url from the arguments; the slug derived from it is later attached to
        // each ad banner.
        val url = argument.getString("categoryUrl", "")
        slug = url.separateURL()
    }

    /**
     * The conversion runs as a side effect inside map, so categoryPageListPublishSubject only
     * emits while this LiveData is observed; the result itself passes through unchanged.
     */
    val newsCategoryDataResult : LiveData<DataFetchResult<SearchPageResponse>> =
        searchRepository.getNewsDataResult().toLiveData(disposables).map {
            if (it is DataFetchResult.Success) {
                val successData = it.data
                newsCategoryDataConsume(successData)
            }
            it
        }

    /**
     * Nothing is returned here; this view model only sees the outcome through
     * newsCategoryDataResult.
     */
    fun getCategoryPage(query: String, q:String, t: String, Links:String, s : String,
                        l : String, SF : String, SO : String) {
        searchRepository.getNewsDataResult(query, q, t, Links, s, l, SF, SO)
    }

    /**
     * Builds a banner with the OTHER keyword type, a fixed tg3 of one and the current slug, which
     * is passed twice.
     */
    private fun getAdBanner(key: String) : AdBannerDTO {
        val value = AdKeywordTypeEnum.OTHER.value
        val tg3 = "1"
        val tg5 = slug
        return AdBannerDTO(key, value, slug, tg3, tg5)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
