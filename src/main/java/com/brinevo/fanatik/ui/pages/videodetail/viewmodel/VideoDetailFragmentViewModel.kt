/*
 * Builds the ordered list of display items for a video detail page from a cached news-detail
 * response and a JSON list of parsed HTML blocks. newsDetailLiveData stores the last successful
 * response in newsDetailResponse, and parseHtmlData reads it for the ads, the header, the tags and
 * the targeting, so a detail fetch must succeed before parsing. parseHtmlData publishes the list
 * on newsDetailPublishSubject and then requests metadata for each iframe video. Those responses
 * come back through embedVideoLiveData into consumeEmbedVideo, which swaps matching web view items
 * for DailyMotion items in place and publishes each swap on embedVideoPublishSubject.
 */
package com.brinevo.fanatik.ui.pages.videodetail.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.common.enums.HtmlDataTypeEnum
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.common.helper.HtmlHelper
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.videodetail.VideoDetailDTO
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
import com.norlavik.data.response.homepage.MediaFiles
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.NewsHelper
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository
import com.brinevo.fanatik.ui.pages.videodetail.repository.VideoDetailRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

import timber.log.Timber

class VideoDetailFragmentViewModel @Inject constructor(private val repository: VideoDetailRepository, private val newsRepository: NewsDetailRepository, private val application: Application): BaseFragmentViewModel() {

    /**
     * Stays null until the first Success arrives, so everything built before that falls back to
     * null or to defaults, such as the newsId "1" in getAdBanner.
     */
    private var newsDetailResponse: NewsDetailsResponse? = null
    /**
     * Passes the componentList object itself, so later in-place replacements by consumeEmbedVideo
     * also change the list that subscribers already received.
     */
    val newsDetailPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()
    /**
     * Each emission carries the position in componentList that was replaced, so the view can
     * refresh that single row.
     */
    val embedVideoPublishSubject: PublishSubject<DailyMotionDTO> = PublishSubject.create()

    /* -------------------- Live Data -------------------- */

    val newsDetailLiveData: LiveData<DataFetchResult<NewsDetailsResponse>> = newsRepository.newsDetailPublishSubject.toLiveData(disposables).map {
        // LiveData.map only observes its source while it has an active observer, so
        // newsDetailResponse is filled only while this LiveData is observed.
        when (it) {

            is DataFetchResult.Progress -> {
                it
            }

            is DataFetchResult.Success -> {
                // Caches the response that parseHtmlData, consumeEmbedVideo and
                // getCustParamsForDailyMotion read later.
                newsDetailResponse = it.data
                it
            }

            is DataFetchResult.Failure -> {
                it
            }
        }
    }

    /**
     * The Unit value is only a signal; the real work is the side effect on Success, and Progress
     * and Failure are ignored.
     */
    val embedVideoLiveData: LiveData<Unit> = newsRepository.embedVideoPublishSubject.toLiveData(disposables).map {
        when (it) {

            is DataFetchResult.Progress -> {
            }

            is DataFetchResult.Success -> {
                consumeEmbedVideo(it.data.content)
            }

            is DataFetchResult.Failure -> {
            }
        }
    }

    /* -------------------- Variables -------------------- */

    var componentList = mutableListOf<DisplayItem>()
    /**
     * Filled from iframe blocks that have no inline HTML; getEmbedVideos requests each distinct
     * URL once per call.
     */
    var embedVideoList = mutableListOf<String>()
    /**
     * Copied into VideoDetailDTO, so setDuration must be called before parseHtmlData for the value
     * to show.
     */
    var _duration: Int = 0

    /* -------------------- Functions -------------------- */

    fun setDuration(duration: Int) {
        _duration = duration
    }

    /**
     * Expects JSON shaped like {"Result":[{"type":…,"value":…,"src":…}]}. A null input still
     * yields the top ad, the header, the tags and the bottom ad. Malformed JSON throws from the
     * JSONObject constructor.
     */
    fun parseHtmlData(_stringJson: String?) {

        // Cleared so that a repeat call rebuilds the list instead of appending to it.
        componentList.clear()

        // top ad
        val webviewAdListBanner = newsDetailResponse?.content?.ancestors?.lastOrNull()?.selfPath?.separateURL()
        // The top banner goes to index 0, and its section comes from the selfPath of the last
        // ancestor.
        componentList.add(0, getAdBanner("/NETWORK_CODE/fanatik_android/diger/320x50", webviewAdListBanner, newsDetailResponse?.content?.iid, NewsHelper.getTags(newsDetailResponse?.content), NewsHelper.getDfpKeywordList(newsDetailResponse?.content)))

        componentList.add(VideoDetailDTO(sportType = newsDetailResponse?.content?.ancestors?.firstOrNull()?.title,
            videoTitle = newsDetailResponse?.content?.title,
            sportVideo = consumeSpotVideo(newsDetailResponse?.content?.mediaFiles),
            hoursAgo = "",
            description = newsDetailResponse?.content?.description,
            url = newsDetailResponse?.content?.url,
            imagePath = AppUtils.getFanatikImage(newsDetailResponse?.content?.files?.firstOrNull()?.url),
            duration = _duration,
            custParams = getCustParamsForDailyMotion()))

        _stringJson?.let { webData ->
            val jsonObject = JSONObject(webData)
            // A missing or null "Result" produces no body items.
            if (!jsonObject.isNull("Result")) {
                val results = jsonObject.getJSONArray("Result")
                for (i in 0 until results.length()) {
                    val item = results.getJSONObject(i)
                    // Items without a type are skipped, and a null value becomes "".
                    if (!item.isNull("type")) {
                        val type = item.getString("type")
                        val value = if (!item.isNull("value")) item.getString("value") else ""
                        Timber.d(type)
                        Timber.d(value)
                        Timber.d("----------------")
                        // Block types that match no branch are ignored.
                        when (type) {

                            HtmlDataTypeEnum.PARAGRAPH.value -> {
                                // Drops the placeholder paragraph that holds only a non-breaking
                                // space.
                                if (value != "<p>&nbsp;</p>") {
                                    componentList.add(NewsDetailParagraphDTO(value))
                                }
                            }

                            HtmlDataTypeEnum.IFRAME.value -> {
                                // An empty value means a bare iframe: its src, converted by
                                // getVideoUrl, is shown and recorded for the metadata lookup.
                                // getString throws if "src" is missing. Otherwise the raw HTML
                                // value is shown in the web view.
                                if (value == "") {
                                    val url = item.getString("src")
                                    val videoUrl = url.getVideoUrl()
                                    componentList.add(WebViewDTO(videoUrl))
                                    embedVideoList.add(videoUrl)
                                } else {
                                    componentList.add(WebViewDTO("", true, false, false, false, false, value))
                                }
                            }

                            HtmlDataTypeEnum.IMAGE.value -> {
                                val url = item.getString("src")
                                val _url: String = if (!url.contains("https://")) {
                                    val list = url.split("/")
                                    AppUtils.getFanatikImage(list.last()).toString()
                                } else {
                                    url
                                }
                                componentList.add(NewsDetailImageDTO(_url))
                            }

                            HtmlDataTypeEnum.INSTAGRAM.value -> {
                                // The parsed document only serves to build the script element. In
                                // the concatenation the element turns into its outer HTML, so html
                                // is the original value followed by a script tag.
                                val doc: Document = Jsoup.parse(HtmlHelper.setMinWidthEqualToMaxWidthForInstagram(value))
                                val script = doc.head().appendElement("script").attr("type", "text/javascript").attr("src", "https://platform.instagram.com/en_US/embeds.js")

                                val html = value + script
                                componentList.add(WebViewDTO(html, false, true, false))
                            }

                            HtmlDataTypeEnum.TWITTER.value -> {
                                var html = value

                                // As with Instagram, the script element's markup is appended to
                                // the unchanged tweet HTML.
                                val doc: Document = Jsoup.parse(html)
                                val script = doc.head().appendElement("script").attr("type", "text/javascript").attr("src", "https://platform.twitter.com/widgets.js")

                                html += script
                                componentList.add(WebViewDTO(html, false, false, true))
                            }

                            HtmlDataTypeEnum.BULLET.value -> {
                                componentList.add(NewsDetailParagraphDTO(value))
                            }

                            HtmlDataTypeEnum.CONTENT.value -> {
                                // The helper's items are appended in the order it returns them.
                                componentList.addAll(NewsHelper.setRelatedNews(item))
                            }

                            HtmlDataTypeEnum.CONTROL.value -> {
                                componentList.addAll(NewsHelper.setQuoteText(item))
                            }
                        }
                    }
                }
            }
        }

        // add tags
        componentList.addAll(NewsHelper.setTags(newsDetailResponse))

        // add bottom ad banner
        val webviewAdListBannerBottom = newsDetailResponse?.content?.ancestors?.lastOrNull()?.selfPath?.separateURL()
        // The bottom banner uses the same section, id, tags and keywords as the top one, with a
        // different ad unit.
        componentList.add(getAdBanner("/NETWORK_CODE/fanatik_android/diger/haberici_300x250_1", webviewAdListBannerBottom, newsDetailResponse?.content?.iid, NewsHelper.getTags(newsDetailResponse?.content), NewsHelper.getDfpKeywordList(newsDetailResponse?.content)))

        // The list is published before the embed requests start, so it exists when replacements
        // arrive.
        newsDetailPublishSubject.onNext(componentList)

        getEmbedVideos()

    }

    /**
     * With exactly two files, the second path is used raw if its status is published; otherwise
     * the first path goes through getVideoUrl. With one file or more than two, the first path is
     * converted. A null or empty list gives the failed status value, and a null path becomes the
     * text "null".
     */
    private fun consumeSpotVideo(mediaFiles: List<MediaFiles?>?): String {

        return if (mediaFiles != null) {

            when {

                // Inside this branch the size is 2, so the size > 0 check always holds.
                mediaFiles.size == 2 -> {

                    if (mediaFiles.getOrNull(1)?.status == VideoStatusEnum.VIDEO_PUBLISHED.value) {
                        mediaFiles.getOrNull(1)?.path.toString()
                    } else if (mediaFiles.size > 0) {
                        mediaFiles.getOrNull(0)?.path.toString().getVideoUrl()
                    } else {
                        VideoStatusEnum.VIDEO_FAILED.value
                    }

                }

                mediaFiles.size > 0 -> {

                    mediaFiles.getOrNull(0)?.path.toString().getVideoUrl()

                }

                else -> {
                    VideoStatusEnum.VIDEO_FAILED.value
                }

            }

        } else {

            VideoStatusEnum.VIDEO_FAILED.value

        }

    }

    /**
     * Takes the text between "vid=" and the next "&" as the id, so "…?vid=abc123&autoplay=1"
     * yields "abc123". URLs with no "&" after vid are skipped.
     */
    private fun getEmbedVideos() {

        embedVideoList.distinct().forEach { url ->
            if (url.isNotEmpty()){
                val media = Regex("vid=(.*?)&")
                val mediaArr = media.find(url)
                mediaArr?.let { match ->
                    match.groups[1]?.value?.let { id ->
                        getEmbedVideo(application.resources.getString(R.string.media_file_request), id)
                    }
                }
            }
        }

    }

    /**
     * Replaces every WebViewDTO whose vid equals content.iid, but only when the response has
     * exactly two media files and the second is published. In all other cases the web view stays.
     */
    private fun consumeEmbedVideo(embeddedContent: Content?) {

        embeddedContent?.let { content ->

            if (content.mediaFiles != null && content.mediaFiles!!.isNotEmpty()) {

                val count = content.mediaFiles!!.size

                val regEx = Regex("vid=(.*?)&")

                // Assigning by index is not a structural change, so it is allowed during this
                // iteration.
                componentList.forEachIndexed { index, item ->

                    if (item is WebViewDTO) {

                        // This uses the same vid pattern as getEmbedVideos, so a URL without "&"
                        // after vid never matches.
                        val mediaArr = regEx.find(item.url)

                        val finalValue = mediaArr?.groups?.get(1)?.value

                        if (finalValue == content.iid) {

                            if (count == 2) {

                                if (content.mediaFiles!!.getOrNull(1)?.status == VideoStatusEnum.VIDEO_PUBLISHED.value) {

                                    componentList[index] = DailyMotionDTO(index = index,
                                        url = content.mediaFiles!!.getOrNull(1)?.path.toString(),
                                        custParams = getCustParamsForDailyMotion(),
                                        newsUrl = newsDetailResponse?.content?.url?.getNewsUrl() ?: "")

                                    // An equal item is emitted so the view can update the row at
                                    // index without reloading the list.
                                    embedVideoPublishSubject.onNext(DailyMotionDTO(index = index,
                                        url = content.mediaFiles!!.getOrNull(1)?.path.toString(),
                                        custParams = getCustParamsForDailyMotion(),
                                        newsUrl = newsDetailResponse?.content?.url?.getNewsUrl() ?: ""))

                                }

                            }

                        }

                    }

                }

            }

        }


    }

    // builds an ad banner item for the given ad unit
    private fun getAdBanner(bannerAdPlace: String?, parentTitle: String?, newsId: String?, tags: String?, dfpKeywordList: String?): AdBannerDTO {
        // Null arguments become empty strings, and a missing newsId becomes "1". parentTitle fills
        // two parameters.
        return AdBannerDTO(bannerAdPlace ?: "",
            AdKeywordTypeEnum.VIDEO.value,
            parentTitle ?: "",
            newsId ?: "1",
            parentTitle ?: "",
            tags ?: "",
            dfpKeywordList ?: "")
    }

    // custom ad targeting params for the DailyMotion player
    fun getCustParamsForDailyMotion(): String? {
        // Returns null until a response is cached. Site and category are both taken from the last
        // ancestor's selfPath.
        return newsDetailResponse?.content?.let {

            val articleId = it.iid ?: ""
            val articleType = AdKeywordTypeEnum.ARTICLE.value
            val articleSite = it.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: ""
            val articleTag = NewsHelper.getTags(it)
            val category = it.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: ""

            return@let AdHelper.getCustParams(articleId, articleType, articleSite, articleTag, category)

        }
    }

    /* -------------------- API -------------------- */

    fun getVideoNewsDetail(query: String, id: String) {
        // Results arrive through newsRepository.newsDetailPublishSubject and newsDetailLiveData.
        newsRepository.getNewsDetail(query, id)
    }

    fun getEmbedVideo(query: String, url: String) {
        // getEmbedVideos passes the extracted video id here as url. Results come back through
        // embedVideoLiveData.
        newsRepository.getEmbedVideo(query, url)
    }

    /* -------------------- Other -------------------- */

    override fun onCleared() {
        super.onCleared()
        // Clears the repository's subscriptions as well as this view model's own.
        newsRepository.disposable.clear()
        disposables.clear()
    }

}
