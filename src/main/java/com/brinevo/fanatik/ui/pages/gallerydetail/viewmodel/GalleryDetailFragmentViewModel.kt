/*
 * Turns a gallery news-detail response into a flat list of display rows (ad banners, a header, a
 * subtitle, photos, video placeholders and tags), then patches the video rows as later requests
 * return. getGalleryNewsDetail asks the news repository for the story, and the result arrives
 * through galleryNewsDetailLiveData. On success it stores the response, rebuilds componentList,
 * publishes it, and then fires the spot-video and embed-video requests. Those replies come back
 * through spotVideoLiveData and embedVideoLiveData, which rewrite rows of the shared componentList
 * in place and publish what changed. The map lambdas run only while their LiveData has an active
 * observer, so the fragment must observe all three for the list to be built and patched.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.galleryphotos.GalleryPhotoDTO
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
import com.norlavik.component.ui.newsdetailsubtitle.NewsDetailSubTitleDTO
import com.norlavik.component.ui.webview.WebViewDTO
import com.norlavik.core.extensions.getNewsUrl
import com.norlavik.core.extensions.getVideoUrl
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.NewsDetailsResponse
import com.norlavik.data.response.homepage.Content
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.NewsHelper
import com.brinevo.fanatik.ui.pages.gallerydetail.repository.GalleryDetailRepository
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class GalleryDetailFragmentViewModel @Inject constructor(
    private val repository: GalleryDetailRepository,
    private val newsRepository: NewsDetailRepository,
    val application: Application
) : BaseFragmentViewModel() {

    /**
     * Emits the componentList instance itself, not a copy, so later in-place edits by the consume
     * methods are visible through the emitted list.
     */
    val galleryNewsDetailPublishSubject = PublishSubject.create<MutableList<DisplayItem>>()

    /**
     * Emits the position of the NewsDetailDTO header after its spotVideoURL has been set, so the
     * view can redraw just that row.
     */
    val spotVideoIndexPublishSubject = PublishSubject.create<Int>()

    /**
     * Emits a replacement row for an embedded video; the item carries its own index into
     * componentList.
     */
    val embedVideoPublishSubject = PublishSubject.create<DisplayItem>()

    /**
     * Read by the header builder, getSpotVideo, consumeSpotVideo and getCustParamsForDailyMotion,
     * so it must be set before setGalleryDetailNews runs.
     */
    private var newsDetailResponse: NewsDetailsResponse? = null

    val galleryNewsDetailLiveData: LiveData<DataFetchResult<NewsDetailsResponse>> =
        newsRepository.newsDetailPublishSubject.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Success -> {
                    // Assigned first because setGalleryDetailNews builds the header fields from
                    // this stored copy rather than from its argument.
                    newsDetailResponse = NewsDetailsResponse(it.data.content)
                    setGalleryDetailNews(it.data)
                    it
                }
                is DataFetchResult.Progress -> {
                    it
                }
                is DataFetchResult.Failure -> {
                    it
                }
            }
        }

    val spotVideoLiveData: LiveData<DataFetchResult<NewsDetailsResponse>> =
        newsRepository.spotVideoPublishSubject.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Success -> {
                    // Only success results touch the list; Progress and Failure pass through to
                    // the observer unchanged.
                    consumeSpotVideo(it.data.content)
                    it
                }
                is DataFetchResult.Progress -> {
                    it
                }
                is DataFetchResult.Failure -> {
                    it
                }
            }
        }

    val embedVideoLiveData: LiveData<DataFetchResult<NewsDetailsResponse>> =
        newsRepository.embedVideoPublishSubject.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Success -> {
                    // One request is sent per distinct embed id, so this branch can run several
                    // times for one gallery, each time for a different video.
                    consumeEmbedVideo(it.data.content)
                    it
                }
                is DataFetchResult.Progress -> {
                    it
                }
                is DataFetchResult.Failure -> {
                    it
                }
            }
        }

    /**
     * Shared by the builder and both consume methods; indices stored in DTOs and emitted to the
     * view assume no row is inserted or removed after building.
     */
    var componentList = mutableListOf<DisplayItem>()
    /**
     * Collects the src URL pulled from each photo's embed code; getEmbedVideos removes duplicates
     * before making requests.
     */
    val embedVideoList = mutableListOf<String>()

    /**
     * Builds the rows in a fixed order: a 320x50 banner at index 0, the header, the subtitle, then
     * for each remaining file an optional ad, an optional video row and a photo row, and finally
     * the tags.
     */
    private fun setGalleryDetailNews(newsDetailsResponse: NewsDetailsResponse) {
        componentList.clear()
        newsDetailsResponse.content?.let { news ->
            componentList.add(
                0, getAdBanner(
                    "YOUR_AD_UNIT_ID_320x50", news.ancestors?.lastOrNull()?.selfPath?.separateURL(), news.iid,
                    NewsHelper.getTags(news), NewsHelper.getDfpKeywordList(news)
                )
            )
            // The status is set to loading when the first file has an embed code, so the header
            // shows a loading state until consumeSpotVideo fills in the video URL.
            componentList.add(
                NewsDetailDTO(
                    newsDetailResponse?.content?.title,
                    "",
                    newsDetailResponse?.content?.modifiedDate,
                    "",
                    "",
                    AppUtils.getFanatikImage(newsDetailResponse?.content?.files?.firstOrNull()?.url),
                    newsDetailResponse?.content?.ancestors?.lastOrNull()?.title,
                    newsDetailResponse?.content?.url,
                    if (newsDetailResponse?.content?.files?.firstOrNull()?.metaData?.embedCode?.isNotEmpty() == true) VideoStatusEnum.VIDEO_LOADING.value else ""
                )
            )
            componentList.add(NewsDetailSubTitleDTO(newsDetailResponse?.content?.description))
            // Copied so that dropping the first entry does not change the response's own file
            // list.
            val mutableFiles = news.files?.toMutableList()
            // The first file is already shown as the header image
            if (mutableFiles?.isNotEmpty() == true) mutableFiles.removeAt(0)
            mutableFiles?.forEachIndexed { index, files ->
                // Positions are counted from 1; an ad goes before every second photo
                if ((index + 1) % 2 == 0) {
                    componentList.add(
                        getAdBanner(
                            "YOUR_AD_UNIT_ID_300x250", news.ancestors?.lastOrNull()?.selfPath?.separateURL(), news.iid,
                            NewsHelper.getTags(news), NewsHelper.getDfpKeywordList(news)
                        )
                    )
                }
                val embedStr = if (files?.metaData?.embedCode?.isNotEmpty() == true) {
                    // Captures the value of the first src attribute, whether it is wrapped in
                    // double or single quotes.
                    val pattern = Regex("src=[\"'](.*?)[\"']")
                    val result = pattern.find(files.metaData?.embedCode!!)
                    val embedValue = result?.groups?.get(1)?.value.toString()
                    embedVideoList.add(embedValue)
                    embedValue
                } else ""
                // The URL goes in the fourth constructor slot; consumeEmbedVideo later finds this
                // row by the vid in that URL and replaces it.
                if (embedStr.isNotEmpty()) {
                    componentList.add(
                        GalleryPhotoDTO("", "", "", embedStr)
                    )
                }
                // When the file has an embed code, the image URL is left empty, so this row shows
                // only the title and description under the video row.
                componentList.add(
                    GalleryPhotoDTO(
                        files?.metaData?.title,
                        if (embedStr.isEmpty()) AppUtils.getFanatikImage(files?.url) else "",
                        files?.metaData?.description
                    )
                )
            }
            componentList.addAll(NewsHelper.setTags(newsDetailsResponse))
        }
        // Still published when content is null; the list is then empty because it was cleared
        // above.
        galleryNewsDetailPublishSubject.onNext(componentList)

        // The requests start only after the list exists, because their replies index into
        // componentList.
        getSpotVideo()
        getEmbedVideos()
    }

    private fun getSpotVideo() {
        // Reads the text between "vid=" and the next "&"; for "…vid=abc12&x=1" the request uses
        // "abc12", and with no "&" after the id nothing is requested.
        if (newsDetailResponse?.content?.files?.firstOrNull()?.metaData?.embedCode?.isNotEmpty() == true
        ) {
            Regex("vid=(.*?)&").find(newsDetailResponse?.content?.files?.firstOrNull()?.metaData?.embedCode!!)
                ?.groups?.get(1)?.value?.let {
                    getSpotVideo(application.resources.getString(R.string.media_file_request), it)
                }
        }
    }

    private fun consumeSpotVideo(content: Content?) {
        content?.let {
            if (!content.mediaFiles.isNullOrEmpty()) {
                val mediaFileCount = content.mediaFiles!!.count()
                val videoIndex = componentList.indexOfFirst {
                    it is NewsDetailDTO
                }
                if (videoIndex != -1) {
                    // With exactly two media files and the second marked published, the second
                    // file's path is used; otherwise the src is taken from the string form of the
                    // first file's metadata.
                    when {
                        ((mediaFileCount) == 2 && (content.mediaFiles!![1]?.status == VideoStatusEnum.VIDEO_PUBLISHED.value)) -> {
                            (componentList[videoIndex] as NewsDetailDTO).spotVideoURL = content.mediaFiles!![1]?.path
                            (componentList[videoIndex] as NewsDetailDTO).custParams =
                                getCustParamsForDailyMotion()
                        }
                        mediaFileCount > 0 -> {
                            Regex("src=[\"'](.*?)[\"']").find(newsDetailResponse?.content?.files?.firstOrNull()?.metaData.toString())?.let {
                                (componentList[videoIndex] as NewsDetailDTO).spotVideoURL =
                                    it.groups[1]?.value?.getVideoUrl()
                            }
                        }
                        else -> {
                            (componentList[videoIndex] as NewsDetailDTO).spotVideoURL =
                                VideoStatusEnum.VIDEO_FAILED.value
                        }
                    }
                    // Emitted whenever a header row exists, even if the src pattern in the second
                    // branch found nothing and the URL was left unchanged.
                    spotVideoIndexPublishSubject.onNext(videoIndex)
                }
            }
        }
    }

    private fun getEmbedVideos() {
        // Removing duplicates avoids sending the same request twice when several photos embed the
        // same video.
        val distinctEmbedVideoList = embedVideoList.distinct()
        distinctEmbedVideoList.forEach {
            if (it.isNotEmpty()) {
                Regex("vid=(.*?)&").find(it)?.groups?.get(1)?.value?.let {
                    getEmbedVideo(application.resources.getString(R.string.media_file_request), it)
                }
            }
        }
    }

    private fun consumeEmbedVideo(content: Content?) {
        content?.let {
            if (!content.mediaFiles.isNullOrEmpty()) {
                val mediaFileCount = content.mediaFiles!!.count()
                // Replacing an element by index is not a structural change, so it is allowed
                // during this iteration; replaced rows are no longer GalleryPhotoDTO and are
                // skipped on later passes.
                componentList.forEachIndexed { index, item ->
                    if (item is GalleryPhotoDTO) {
                        val result =
                            Regex("vid=(.*?)&").find(item.embedVideoURL)
                        // A row matches only when the vid in its URL equals the iid of the
                        // returned content.
                        if (result?.groups?.get(1)?.value == content.iid) {
                            when {
                                ((mediaFileCount) == 2 && (content.mediaFiles!![1]?.status == VideoStatusEnum.VIDEO_PUBLISHED.value)) -> {
                                    // Uses the same published-second-file rule as the header: the
                                    // row becomes a DailyMotion player with ad parameters and the
                                    // news link.
                                    componentList[index] = (
                                            DailyMotionDTO(
                                                index = index,
                                                url = (content.mediaFiles!![1]?.path).toString(),
                                                custParams = getCustParamsForDailyMotion(),
                                                newsUrl = newsDetailResponse?.content?.url?.getNewsUrl()
                                                    ?: ""
                                            )
                                            )
                                    embedVideoPublishSubject.onNext(
                                        DailyMotionDTO(
                                            index = index,
                                            url = (content.mediaFiles!![1]?.path).toString(),
                                            custParams = getCustParamsForDailyMotion(),
                                            newsUrl = newsDetailResponse?.content?.url?.getNewsUrl()
                                                ?: ""
                                        )
                                    )
                                }
                                mediaFileCount > 0 -> {
                                    // Otherwise the row becomes a web view of the video URL
                                    // derived from the embed src.
                                    componentList[index] = WebViewDTO(
                                        item.embedVideoURL.getVideoUrl(),
                                        index = index
                                    )
                                    embedVideoPublishSubject.onNext(
                                        WebViewDTO(
                                            item.embedVideoURL.getVideoUrl(),
                                            index = index
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty strings stand in for missing values, except contentId, which falls back to "1";
     * category also fills catlist, and contentId also fills fnContentId.
     */
    private fun getAdBanner(
        adUnitId: String?,
        category: String?,
        contentId: String?,
        cct: String?,
        context: String?
    ): AdBannerDTO {
        return AdBannerDTO(
            adUnitId = adUnitId ?: "",
            keyword = AdKeywordTypeEnum.GALLERY.value,
            category = category ?: "",
            contentId = contentId ?: "1",
            catlist = category ?: "",
            cct = cct ?: "",
            context = context ?: "",
            fnContentId = contentId ?: "1"
        )
    }

    /**
     * Returns null until a response has been stored; the ancestor path is passed both as the
     * category and as the last argument.
     */
    fun getCustParamsForDailyMotion(): String? {
        newsDetailResponse?.content?.let {
            return AdHelper.getCustParams(
                it.iid ?: "",
                AdKeywordTypeEnum.GALLERY.value,
                it.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: "",
                NewsHelper.getTags(it),
                it.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: ""
            )
        }
        return null
    }

    /**
     * Results do not return from this call; they arrive later through the repository's spot-video
     * subject and spotVideoLiveData.
     */
    fun getSpotVideo(query: String, url: String) {
        newsRepository.getSpotVideo(query, url)
    }

    fun getEmbedVideo(query: String, url: String) {
        newsRepository.getEmbedVideo(query, url)
    }

    /**
     * Starts the whole flow; the response reaches galleryNewsDetailLiveData through the
     * repository's subject.
     */
    fun getGalleryNewsDetail(query: String, id: String) {
        newsRepository.getNewsDetail(query, id)
    }

    override fun onCleared() {
        super.onCleared()
        // The repository's own subscriptions are cleared too, so no request can call back into a
        // cleared view model.
        newsRepository.disposable.clear()
        disposables.clear()
    }
}
