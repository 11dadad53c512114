/*
 * Turns the home-page result from the news main repository into a mixed list of video cards and ad
 * banners for the video listing screen. A fetch started by getVideoListing comes back through
 * homePageDataResult and is exposed as videoListingLiveData. On success, consumeVideoListing
 * flattens it and pushes the finished list to videoListingPublishSubject.
 */
package com.brinevo.fanatik.ui.pages.videolisting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.videos.VideosDTO
import com.norlavik.core.datetimeutils.CountTimer
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.HomePageResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository
import com.brinevo.fanatik.ui.pages.videolisting.repository.VideoListingRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class VideoListingFragmentViewModel @Inject constructor(
        var repository: VideoListingRepository,
        var mainRepository: NewsMainFragmentRepository
) : BaseFragmentViewModel() {

    //region Live Data
    val videoListingPublishSubject = PublishSubject.create<List<DisplayItem>>()
    /**
     * Progress and Failure pass through unchanged; Success also rebuilds the display list as a
     * side effect. LiveData.map only runs while this LiveData has an active observer, so the
     * screen must observe it for any list to reach videoListingPublishSubject.
     */
    val videoListingLiveData: LiveData<DataFetchResult<HomePageResponse>> = mainRepository.homePageDataResult.toLiveData(disposables).map { result ->
        when (result) {
            is DataFetchResult.Progress -> result

            is DataFetchResult.Failure -> result

            is DataFetchResult.Success -> {
                consumeVideoListing(result.data)
                result
            }
        }
    }
    //endregion

    //region Private Methods

    var bannerIdList = arrayListOf(
        "/YOUR_NETWORK_CODE/fanatik_android/diger/feed1_300x250",
        "/YOUR_NETWORK_CODE/fanatik_android/diger/feed2_300x250",
        "/YOUR_NETWORK_CODE/fanatik_android/diger/feed3_300x250",
        "/YOUR_NETWORK_CODE/fanatik_android/diger/feed4_300x250",
        "/YOUR_NETWORK_CODE/fanatik_android/diger/feed5_300x250")

    /**
     * Reads only the first region of the template. A null anywhere in that chain leaves videos
     * empty, and the empty list is still emitted.
     */
    private fun consumeVideoListing(response: HomePageResponse) {
        val items = mutableListOf<DisplayItem>()
        // Copied so that removing used ids leaves bannerIdList intact for the next response.
        val adIds = bannerIdList.toMutableList()
        val videos = arrayListOf<VideosDTO>()

        // The list mapNotNull returns is not kept; it only drives the loop while each branch
        // appends into videos.
        response.superContent?.template?.regions?.firstOrNull()?.controls?.mapNotNull { control ->
            if (control?.contentViews.isNullOrEmpty().not()) {
                // A control's own content views are used when present, and its data source is then
                // ignored. In this branch description and duration are not read from the view.
                control?.contentViews?.map {
                    videos.add(VideosDTO(
                            _id = it?.content?.id,
                            url = it?.url,
                            sportType = it?.content?.ancestors?.firstOrNull()?.title,
                            title = it?.title,
                            hoursAgo = CountTimer().getTimeAgo(it?.modifiedDate),
                            photoPath = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url),
                            time = CountTimer().getTimeAgo(it?.modifiedDate),
                            videoDescription = "",
                            duration = 0,
                            seeMore = "Daha Fazlasını Gör"
                    ))
                }
            } else {
                // Fallback for controls without content views; here description and duration come
                // from the content, with duration converted by toInt().
                control?.dataSource?.content?.map {
                    videos.add(VideosDTO(
                            _id = it?.id,
                            url = it?.url,
                            sportType = it?.ancestors?.firstOrNull()?.title,
                            title = it?.title,
                            hoursAgo = CountTimer().getTimeAgo(it?.modifiedDate),
                            photoPath = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url),
                            time = CountTimer().getTimeAgo(it?.modifiedDate),
                            videoDescription = it?.description,
                            duration = it?.duration?.toInt(),
                            seeMore = "Daha Fazlasını Gör"
                    ))
                }
            }
        }

        if (videos.size > 0) {

            // Example: 12 videos give videos 0–4, banner 1, videos 5–9, banner 2, videos 10–11,
            // which is 14 items. Ids are taken from the front and removed, so each is used once;
            // with five ids, no banner follows the 25th video or any later one.
            videos.forEachIndexed { index, videosDTO ->

                items.add(videosDTO)
                // An ad banner follows every fifth video while ad ids remain
                if(index % 5 == 4){
                    if(adIds.size > 0){
                        items.add(getAdBanner(adIds[0]))
                        adIds.removeAt(0)
                    }
                }
            }
        }

        // Each successful response emits a fresh list. Only subscribers present at that moment
        // receive it.
        videoListingPublishSubject.onNext(items)
    }

    /**
     * Only the unit id varies between banners; keyword, category and catlist come from
     * AdKeywordTypeEnum.
     */
    protected fun getAdBanner(adUnitID: String = ""): AdBannerDTO {
        return AdBannerDTO(
                adUnitId = adUnitID.toString(),
                keyword = AdKeywordTypeEnum.OTHER.value,
                category = AdKeywordTypeEnum.VIDEO_PAGE.value,
                contentId = "1",
                catlist = AdKeywordTypeEnum.VIDEO_PAGE.value)
    }
    //endregion

    //region Public Methods

    fun getVideoListing(query: String, url: String) {
        // Only starts the fetch; the result arrives through homePageDataResult and
        // videoListingLiveData, not as a return value.
        mainRepository.getHomePage(query, url)
    }

    override fun onCleared() {
        super.onCleared()
    }
    //endregion
}
