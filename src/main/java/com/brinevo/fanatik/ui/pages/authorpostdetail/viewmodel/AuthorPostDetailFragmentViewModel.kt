/*
 * Turns an author post's JSON body into a list of display items for a recycler view. Once the
 * video service reports an embedded video as published, it swaps that video's web view for a
 * DailyMotion player. getAuthorPostDetail starts the page fetch, and its success stores the
 * response in postDetailResponse, which parseHtmlData reads for ad targeting, so banners carry the
 * author's category only if that fetch has succeeded first. parseHtmlData fills componentList and
 * embedVideoList, emits the list, then requests each embed video. Each answer comes back through
 * embedVideoLiveData into consumeEmbedVideo, which edits componentList in place and emits the
 * replacement. That only happens while embedVideoLiveData is observed.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.viewmodel

import android.app.Application

import androidx.lifecycle.map

import com.norlavik.component.common.enums.HtmlDataTypeEnum
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.common.helper.HtmlHelper
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.webview.WebViewDTO
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.extensions.getNewsUrl
import com.norlavik.core.extensions.getVideoUrl
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.HomePageResponse
import com.norlavik.data.response.homepage.Content
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.NewsHelper
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository.AuthorDetailRepository
import com.brinevo.fanatik.ui.pages.authorpostdetail.repository.AuthorPostDetailRepository
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

import timber.log.Timber

class AuthorPostDetailFragmentViewModel @Inject constructor(
    private val repository: AuthorPostDetailRepository,
    private val authorDetailRepository: AuthorDetailRepository,
    private val favRepository: MyPageRepository,
    private val localPrefManager: LocalPrefManager,
    private val newsMainRepository: NewsMainFragmentRepository,
    private val newsRepository: NewsDetailRepository,
    private val application: Application
) : BaseFragmentViewModel() {

    /**
     * Set only in the Success branch of authorPostDetailLiveData; while null, the ad banners and
     * DailyMotion parameters fall back to empty or default values.
     */
    private var postDetailResponse: HomePageResponse? = null

    /**
     * Receives the componentList instance itself, not a copy, so later in-place replacements by
     * consumeEmbedVideo show up in the list already handed out.
     */
    val postDetailPublishSubject: PublishSubject<List<DisplayItem>> =
        PublishSubject.create<List<DisplayItem>>()

    /**
     * The first DailyMotionDTO argument is the componentList index it replaced, letting observers
     * refresh just that row.
     */
    val embedVideoPublishSubject: PublishSubject<DailyMotionDTO> = PublishSubject.create()

    /**
     * Read once at construction; later preference changes are not seen by this instance.
     */
    val randNumber: Int = localPrefManager.pull("PREF_RANDOM_NUMBER", 0)

    val accessToken: String = localPrefManager.pull(
        "PREF_ACCES_TOKEN", ""
    )

    /**
     * Progress and Failure pass through unchanged; Success additionally captures the response
     * before being passed on.
     */
    val authorPostDetailLiveData =
        newsMainRepository.homePageDataResult.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> it
                is DataFetchResult.Failure -> it
                is DataFetchResult.Success -> {
                    // Only superContent is kept, wrapped in a new HomePageResponse.
                    postDetailResponse = HomePageResponse(it.data.superContent)
                    return@map it
                }
            }
        }

    /**
     * Every Success result is handed to consumeEmbedVideo, which may replace a web view in
     * componentList.
     */
    val embedVideoLiveData =
        newsRepository.embedVideoPublishSubject.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> it
                is DataFetchResult.Failure -> it
                is DataFetchResult.Success -> {
                    consumeEmbedVideo(it.data.content)
                    return@map it
                }
            }
        }

    /**
     * Cleared and rebuilt by each parseHtmlData call; consumeEmbedVideo overwrites entries by
     * index.
     */
    var componentList: MutableList<DisplayItem> = arrayListOf()

    /**
     * parseHtmlData does not clear this, so URLs accumulate across calls; getEmbedVideos removes
     * duplicates before requesting.
     */
    var embedVideoList: MutableList<String> = arrayListOf()

    /**
     * Expects a JSON object whose "Result" array holds objects with "type" and usually "value".
     * Entries without "type" are skipped, a missing "value" becomes "", and types with no branch
     * are ignored. A null input or a missing "Result" yields a list with only the two ad banners.
     * Malformed JSON, or a missing key read with getString, throws JSONException.
     */
    fun parseHtmlData(stringJson: String?) {
        componentList.clear()
        if (stringJson != null) {
            val jsonObject = JSONObject(stringJson)
            if (!jsonObject.isNull("Result")) {
                val jSonArray = jsonObject.getJSONArray("Result")
                for (index in 0 until jSonArray.length()) {
                    val obj = jSonArray.getJSONObject(index)
                    val type: String = if (!obj.isNull("type")) {
                        obj.getString("type")
                    } else {
                        continue
                    }
                    var content = ""
                    if (!obj.isNull("value")) {
                        content = obj.getString("value")
                    }
                    Timber.d(type)
                    Timber.d(content)
                    Timber.d("----------------")
                    when (type) {
                        HtmlDataTypeEnum.PARAGRAPH.value -> {
                            // Paragraphs that contain a match widget or an empty line break are
                            // dropped. A paragraph that is exactly "<p>&nbsp;</p>" is dropped too.
                            if (!(content).contains(
                                    "match-widget"
                                ) && !content.contains("<p><br></p>") && content != "<p>&nbsp;</p>"
                            ) {
                                componentList.add(NewsDetailParagraphDTO(content))
                            }
                        }
                        // Bullets are kept as they are, without the paragraph filters.
                        HtmlDataTypeEnum.BULLET.value -> {
                            componentList.add(NewsDetailParagraphDTO(content))
                        }
                        HtmlDataTypeEnum.IFRAME.value -> {
                            // An empty value means the iframe is given by its "src" URL; otherwise
                            // the value is raw HTML that the web view renders as data. Only
                            // src-based iframes are queued for embed lookup.
                            if (content == "") {
                                val url = obj.getString("src").getVideoUrl()
                                // URLs containing "riddle" are flagged with isQuiz.
                                if (url.contains("riddle")) {
                                    componentList.add(WebViewDTO(url = url, isQuiz = true))
                                } else {
                                    componentList.add(WebViewDTO(url = url))
                                }
                                embedVideoList.add(url)
                            } else {
                                componentList.add(WebViewDTO(isData = true, data = content))
                            }
                        }
                        HtmlDataTypeEnum.NEWS_VIDEO.value -> {
                            if (!obj.isNull("id")) {
                                // The "vid=" prefix followed by "&" lets getEmbedVideos recover
                                // the id: id "x7abc" gives "...?vid=x7abc&resizable=1...", and the
                                // regex yields "x7abc".
                                val url =
                                    AppConstants.vidUrl + "/video/embed/?vid=" + obj.getString("id") + "&resizable=1&autostart=scroll&playsinline=true&v_utm_source=haber_detay"
                                componentList.add(WebViewDTO(url = url))
                                embedVideoList.add(url)
                            }
                        }
                        HtmlDataTypeEnum.IMAGE.value -> {
                            val url =
                                if (!obj.getString("src").contains("https://")) {
                                    "${AppUtils.getFanatikImage(obj.getString("src").split("/").last())}"
                                } else {
                                    obj.getString("src")
                                }
                            componentList.add(NewsDetailImageDTO(url))
                        }
                        HtmlDataTypeEnum.INSTAGRAM.value -> {
                            val doc: Document = Jsoup.parse(
                                HtmlHelper.setMinWidthEqualToMaxWidthForInstagram(
                                    content
                                )
                            )
                            // The parsed document only serves to create the script element; the
                            // string handed to WebViewDTO is the original content followed by that
                            // element's HTML.
                            val tempScript: Element = doc.head().appendElement("script")
                                .attr("type", "text/javascript")
                                .attr("src", "https://platform.instagram.com/en_US/embeds.js")

                            componentList.add(WebViewDTO(content + tempScript, isInstagram = true))
                        }
                        HtmlDataTypeEnum.TWITTER.value -> {
                            val doc: Document = Jsoup.parse(content)
                            // Same as the Instagram case: the original content plus a script tag
                            // loading the Twitter widgets script.
                            val tempScript: Element = doc.head().appendElement("script")
                                .attr("type", "text/javascript")
                                .attr("src", "https://platform.twitter.com/widgets.js")

                            componentList.add(WebViewDTO(content + tempScript, isTwitter = true))
                        }
                        HtmlDataTypeEnum.BLUEPOINT2.value -> {

                        }
                        // Link entries become a tappable image; both "imageSrc" and "href" must be
                        // present or getString throws.
                        HtmlDataTypeEnum.LINK.value -> {
                            componentList.add(
                                NewsDetailImageDTO(
                                    obj.getString("imageSrc"),
                                    obj.getString("href")
                                )
                            )
                        }
                        // NewsHelper may add several items for one entry.
                        HtmlDataTypeEnum.CONTENT.value -> {
                            componentList.addAll(NewsHelper.setRelatedNews(obj))
                        }
                        HtmlDataTypeEnum.CONTROL.value -> {
                            componentList.addAll(NewsHelper.setQuoteText(obj))
                        }
                    }
                }
            }
        }
        // The 320x50 banner goes to index 0, above all content, and the 300x250 banner is appended
        // after it. Both use the writer path segment as category and catlist.
        componentList.add(
            0, getAdBanner(
                "AD_UNIT_ID_320X50",
                postDetailResponse?.superContent?.writer?.selfPath?.separateURL(),
                postDetailResponse?.superContent?.assetId,
                postDetailResponse?.superContent?.writer?.selfPath?.separateURL()
            )
        )
        componentList.add(
            getAdBanner(
                "AD_UNIT_ID_300X250",
                postDetailResponse?.superContent?.writer?.selfPath?.separateURL(),
                postDetailResponse?.superContent?.assetId,
                postDetailResponse?.superContent?.writer?.selfPath?.separateURL()
            )
        )
        // Emitted before the embed lookups, so web views show first and DailyMotion replacements
        // arrive later.
        postDetailPublishSubject.onNext(componentList)
        getEmbedVideos()
    }

    private fun getEmbedVideos() {
        // distinct ensures each URL is requested once even if it appears several times.
        embedVideoList.distinct().forEach {
            if (it.isNotEmpty()) {
                // the video id sits between "vid=" and the next query separator
                val regex = "vid=(.*?)&".toRegex()
                // URLs without "vid=" followed by "&", such as most plain iframe sources, give a
                // null id and are skipped.
                val matchResult = regex.find(it)
                val videoId = matchResult?.groups?.get(1)?.value
                // The query sent with each id comes from the media_file_request string resource.
                videoId?.let { iid ->
                    val mediaFileRequest = application.resources.getString(
                        com.brinevo.fanatik.R.string.media_file_request
                    )
                    getEmbedVideo(
                        mediaFileRequest,
                        iid
                    )
                }
            }
        }
    }

    // Replaces the matching embed web view with a DailyMotion player once the video is published
    private fun consumeEmbedVideo(content: Content?) {
        // Responses without media files leave componentList unchanged.
        if (content?.mediaFiles?.isNotEmpty() == true) {
            val filesSize = content.mediaFiles!!.size
            val regex = "vid=(.*?)&".toRegex()
            componentList.forEachIndexed { componentIndex, value ->
                if (value is WebViewDTO) {
                    val matchResult = regex.find(value.url)
                    val videoId = matchResult?.groups?.get(1)?.value
                    // Matches by video id, and only acts when there are exactly two media files;
                    // the second file's status and path are used. Web views built from raw HTML
                    // have no matching URL and stay as they are.
                    if (videoId == content.iid && filesSize == 2) {
                        if (content.mediaFiles!![1]?.status == VideoStatusEnum.VIDEO_PUBLISHED.value) {
                            // Replacing at the same index keeps the player where the web view was,
                            // and the index is also stored in the DTO.
                            componentList[componentIndex] = DailyMotionDTO(
                                componentIndex,
                                "${content.mediaFiles!![1]?.path}",
                                getCustParamsForDailyMotion(),
                                newsUrl = (postDetailResponse?.superContent?.url?.getNewsUrl() ?: "")
                            )
                            // A second DTO with the same values is emitted so the observer can
                            // refresh that single row; several web views sharing one id each
                            // trigger their own emission.
                            embedVideoPublishSubject.onNext(
                                DailyMotionDTO(
                                    componentIndex,
                                    "${content.mediaFiles!![1]?.path}",
                                    getCustParamsForDailyMotion(),
                                    newsUrl = (postDetailResponse?.superContent?.url?.getNewsUrl() ?: "")
                                )
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null until postDetailResponse is set; otherwise builds params from assetId and the
     * writer path segment, with "" for missing parts.
     */
    fun getCustParamsForDailyMotion(): String? {
        var custParams: String? = null
        postDetailResponse?.superContent?.let { superContent ->
            custParams = AdHelper.getCustParams(
                contentId = superContent.assetId ?: "",
                keywords = AdKeywordTypeEnum.AUTHOR.value,
                catlist = superContent.writer?.selfPath?.separateURL() ?: "",
                cct = "",
                category = superContent.writer?.selfPath?.separateURL() ?: ""
            )
        }
        return custParams
    }

    /**
     * No return value; the result arrives through newsRepository.embedVideoPublishSubject and is
     * handled by embedVideoLiveData.
     */
    fun getEmbedVideo(query: String, url: String) {
        newsRepository.getEmbedVideo(query, url)
    }

    /**
     * The result arrives through homePageDataResult; its Success sets postDetailResponse, which
     * parseHtmlData needs for ad targeting.
     */
    fun getAuthorPostDetail(query: String, url: String) {
        newsMainRepository.getHomePage(query, url)
    }

    /**
     * Null arguments become empty strings, except contentId, which falls back to "1" for both
     * contentId and fnContentId.
     */
    private fun getAdBanner(
        adUnitId: String?, category: String?, contentId: String?, catList: String?
    ): AdBannerDTO {
        return AdBannerDTO(
            adUnitId = adUnitId ?: "",
            keyword = AdKeywordTypeEnum.AUTHOR.value,
            contentId = contentId ?: "1",
            category = category ?: "",
            fnContentId = contentId ?: "1",
            catlist = catList ?: ""
        )
    }
}
