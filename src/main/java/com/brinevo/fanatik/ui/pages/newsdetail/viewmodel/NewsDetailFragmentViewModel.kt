package com.brinevo.fanatik.ui.pages.newsdetail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.common.enums.HtmlDataTypeEnum
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.common.helper.HtmlHelper
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.newsdetailsubtitle.NewsDetailSubTitleDTO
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
import com.norlavik.data.response.NewsDetailsResponse
import com.norlavik.data.response.homepage.Content
import com.norlavik.data.response.homepage.MediaFiles
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.NewsTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.NewsHelper
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository
import io.reactivex.subjects.PublishSubject
import java.net.URL
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup

class NewsDetailFragmentViewModel @Inject constructor(
    private val repository: NewsDetailRepository,
    private val application: Application
) : BaseFragmentViewModel() {

    // region variables
    @Inject
    lateinit var shared: LocalPrefManager

    private var newsDetailResponse: NewsDetailsResponse? = null
    val newsDetailPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()
    val spotVideoIndexPublishSubject: PublishSubject<Int> = PublishSubject.create()
    val embedVideoPublishSubject: PublishSubject<DailyMotionDTO> = PublishSubject.create()
    // endregion
    // region newsDetailLiveData
    val newsDetailLiveData: LiveData<DataFetchResult<NewsDetailsResponse>> =
        repository.newsDetailPublishSubject.toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Success -> {
                    // Only the content is kept. Every later step reads this cached response, so
                    // parseHtmlData must run after a Success has been mapped here, or it builds a
                    // list from null fields.
                    newsDetailResponse = NewsDetailsResponse(result.data.content)
                    result
                }

                is DataFetchResult.Progress -> {
                    result
                }

                is DataFetchResult.Failure -> {
                    result
                }
            }
        }
    // endregion
    // region spotVideoLiveData
    val spotVideoLiveData: LiveData<DataFetchResult<NewsDetailsResponse>> =
        repository.spotVideoPublishSubject.toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Success -> {
                    // This runs inside the LiveData map, so it only fires while the LiveData is
                    // observed. It edits the header item in componentList in place and then
                    // publishes that item's index.
                    consumeSpotVideo(result.data.content)
                    result
                }

                is DataFetchResult.Progress -> {
                    result
                }

                is DataFetchResult.Failure -> {
                    result
                }
            }
        }
    // endregion
    // region embedVideoLiveData
    val embedVideoLiveData: LiveData<DataFetchResult<NewsDetailsResponse>> =
        repository.embedVideoPublishSubject.toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Success -> {
                    // Like the spot video path, this swaps matching web view items in
                    // componentList for player items, and only while the LiveData has an observer.
                    consumeEmbedVideo(result.data.content)
                    result
                }

                is DataFetchResult.Progress -> {
                    result
                }

                is DataFetchResult.Failure -> {
                    result
                }
            }
        }
    // endregion
    // region properties
    var bannerIdList: ArrayList<String> = arrayListOf(
        "/NETWORK_CODE,CHILD_NETWORK_CODE/fanatik_android/diger/320x50",
        "/NETWORK_CODE,CHILD_NETWORK_CODE/fanatik_android/diger/haberici_300x250_1",
        "/NETWORK_CODE,CHILD_NETWORK_CODE/fanatik_android/diger/haberici_300x250_2",
        "/NETWORK_CODE,CHILD_NETWORK_CODE/fanatik_android/diger/haberici_300x250_3",
        "/NETWORK_CODE,CHILD_NETWORK_CODE/fanatik_android/diger/haberici_300x250_4",
        "/NETWORK_CODE,CHILD_NETWORK_CODE/fanatik_android/diger/haberici_300x250_5"
    )
    var componentList: MutableList<DisplayItem> = mutableListOf()
    val embedVideoList: MutableList<String> = mutableListOf()
    // endregion
    /**
     * Main function that will be passing the appropriate component to the client
     */
    fun parseHtmlData(_stringJson: String?) {
        // clear the list
        componentList.clear()
        // work on a copy so the banner ids stay available for the next parse
        val bannerIdListCopy = bannerIdList.toMutableList()
        // find the appropriate ad related category
        val ixName = newsDetailResponse?.content?.ancestors?.firstOrNull()?.ixName ?: "News"
        // Advertorial content gets no banners at all: not the top one here and not the inline ones
        // from advertisement markers. The check is case-insensitive, and a missing first ancestor
        // is treated as "News", so it still gets ads.
        if (!ixName.equals("advertorial", ignoreCase = true)) {
            // add the first ad component
            componentList.add(
                0, getAdBanner(
                    bannerIdListCopy[0],
                    newsDetailResponse?.content?.ancestors?.lastOrNull()?.selfPath?.separateURL(),
                    newsDetailResponse?.content?.iid,
                    NewsHelper.getTags(newsDetailResponse?.content),
                    NewsHelper.getDfpKeywordList(newsDetailResponse?.content)
                )
            )
            // remove the top item from list to make sure we do not pass this element for other parts that is using banner data
            bannerIdListCopy.removeAt(0)
        }
        // parse the news detail.
        // check spot video
        val spotVideo = when (newsDetailResponse?.content?.contentType) {
            // region video news
            NewsTypeEnum.VIDEO.value -> {
                consumeVideoDetailSpotVideo(newsDetailResponse?.content?.mediaFiles)
            }
            // endregion
            else -> {
                // For non-video news, a spot video shows the loading status at first. getSpotVideo
                // later replaces it with the real URL, or consumeSpotVideo replaces it after the
                // media request returns.
                if (NewsHelper.getSpotVideoUrl(newsDetailResponse?.content).isNotEmpty()) {
                    VideoStatusEnum.VIDEO_LOADING.value
                } else {
                    ""
                }
            }
        }
        // add the news detail to the list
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
                spotVideo,
                if (spotVideo.isNotEmpty()) {
                    // Custom params are only attached when there is a spot video.
                    // getCustParamsForDailyMotion returns null while no response is cached.
                    getCustParamsForDailyMotion()
                } else {
                    ""
                }
            )
        )
        // add the subtitle to the list
        componentList.add(
            NewsDetailSubTitleDTO(newsDetailResponse?.content?.description)
        )
        // html data
        _stringJson?.let {
            // JSONObject throws on malformed input. Nothing catches that here, so only the
            // controls branch has its own guard.
            val jsonObjectWrapper = JSONObject(it)
            // init html data jsonArray
            if (!jsonObjectWrapper.isNull("Result")) {
                val jsonArray = jsonObjectWrapper.getJSONArray("Result")
                for (index in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(index)
                    // extract type of html component from json object
                    if (!jsonObject.isNull("type")) {
                        val type = jsonObject.getString("type")
                        // A null value becomes an empty string. For iframes, this is what selects
                        // the src-based branch.
                        val data = if (!jsonObject.isNull("value")) {
                            jsonObject.getString("value")
                        } else {
                            ""
                        }
                        // Types not listed below are ignored.
                        when (type) {
                            // region text parsing
                            HtmlDataTypeEnum.PARAGRAPH.value -> {
                                // filter the component which are not related
                                if (!data.contains("match-widget") && !data.contains("<p><br></p>") && data != "<p>&nbsp;</p>" && data != "") {
                                    // add the paragraph
                                    componentList.add(NewsDetailParagraphDTO(data))
                                }
                            }
                            HtmlDataTypeEnum.SPAN.value -> {
                                // filter invalid data and image elements
                                if (!data.contains("<img src") && data != "\n" && data != "") {
                                    componentList.add(NewsDetailParagraphDTO(data))
                                }
                            }
                            HtmlDataTypeEnum.BULLET.value -> {
                                componentList.add(NewsDetailParagraphDTO(data))
                            }
                            // endregion
                            // region iframe parsing
                            HtmlDataTypeEnum.IFRAME.value -> {
                                // An empty value means the iframe came only as a src attribute. A
                                // non-empty value is raw embed HTML and is shown as a frame.
                                if (data == "") {
                                    // region video parsing
                                    val videoID = jsonObject.getString("src").getVideoUrl()
                                    // add as a quiz
                                    if (videoID.contains("riddle")) {
                                        componentList.add(
                                            WebViewDTO(
                                                url = videoID,
                                                isQuiz = true
                                            )
                                        )
                                    } else if (videoID.contains("flourish")) {
                                        componentList.add(
                                            WebViewDTO(
                                                url = "<html>\n  <head>\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <style>\n      html, body {\n        margin: 0;\n        padding: 0;\n        height: 100%;\n      }\n      iframe {\n        width: 100%;\n        height: 100%;\n        border: 0;\n      }\n    </style>\n  </head>\n  <body>\n    <iframe src=\"$videoID\"></iframe>\n  </body>\n</html>",
                                                isFlourish = true
                                            )
                                        )
                                    } else {
                                        // add as a web view is doesn't have video data that will be display in dailymotion
                                        val baseURLForWebView =
                                            URL(videoID).host + newsDetailResponse?.content?.url
                                        // update component list
                                        componentList.add(
                                            WebViewDTO(
                                                url = videoID,
                                                shareURL = "https://$baseURLForWebView"
                                            )
                                        )
                                    }
                                    // add the embed video to list to show the video if it is uploaded to the video server
                                    if (!videoID.contains("/quiz/")) {
                                        embedVideoList.add(videoID)
                                    }
                                    // endregion
                                } else {
                                    // region embedded video parsing
                                    componentList.add(
                                        WebViewDTO(
                                            isData = true,
                                            data = data
                                        )
                                    )
                                    // endregion
                                }
                            }
                            // endregion
                            // region video parsing
                            HtmlDataTypeEnum.NEWS_VIDEO.value -> {
                                // check video id for video dto
                                if (!jsonObject.isNull("id")) {
                                    // region video from the video server
                                    val composedHttpUrl =
                                        "${AppConstants.vidUrl}/video/embed/?vid=${jsonObject.getString("id")}&resizable=1&autostart=scroll&playsinline=true&v_utm_source=haber_detay"
                                    componentList.add(WebViewDTO(url = composedHttpUrl))
                                    // add the embed video to list to show the video if it is uploaded to the video server
                                    embedVideoList.add(composedHttpUrl)
                                    // endregion
                                }
                            }
                            // endregion
                            // region image parsing
                            HtmlDataTypeEnum.IMAGE.value -> {
                                val imageURL =
                                    if (!jsonObject.getString("src").contains("https://")) {
                                        AppUtils.getFanatikImage(jsonObject.getString("src")
                                            .split("/")
                                            .lastOrNull()).toString()
                                    } else {
                                        jsonObject.getString("src")
                                    }
                                componentList.add(
                                    NewsDetailImageDTO(imageURL)
                                )
                            }
                            // endregion
                            // region twitter parsing
                            HtmlDataTypeEnum.TWITTER.value -> {
                                // parse the twitter.js
                                val documentAnalyzer = Jsoup.parse(data)
                                // appendElement returns the new script element, and its string
                                // form is joined after the raw embed HTML, so the web view loads
                                // the widget script as well.
                                val scriptElement = documentAnalyzer.head().appendElement("script")
                                    .attr("type", "text/javascript")
                                    .attr("src", "https://platform.twitter.com/widgets.js")
                                componentList.add(
                                    WebViewDTO(
                                        url = data + scriptElement,
                                        isTwitter = true
                                    )
                                )
                            }
                            // endregion
                            // region flourish parsing
                            HtmlDataTypeEnum.FLOURISH.value -> {
                                componentList.add(
                                    WebViewDTO(
                                        url = data,
                                        isFlourish = true
                                    )
                                )
                            }
                            // endregion
                            // region instagram parsing
                            HtmlDataTypeEnum.INSTAGRAM.value -> {
                                // parse the instagram embeds.js
                                val documentAnalyzer =
                                    Jsoup.parse(HtmlHelper.setMinWidthEqualToMaxWidthForInstagram(data))
                                // The parsed document is only used to build the script tag. The
                                // url passed on is the original data, not the min-width-adjusted
                                // HTML.
                                val scriptElement =
                                    documentAnalyzer.head().appendElement("script")
                                        .attr("type", "text/javascript")
                                        .attr("src", "https://platform.instagram.com/en_US/embeds.js")
                                componentList.add(
                                    WebViewDTO(
                                        url = data + scriptElement,
                                        isInstagram = true
                                    )
                                )
                            }
                            // endregion
                            // region bluepoint2 (not displayed)
                            HtmlDataTypeEnum.BLUEPOINT2.value -> {
                            }
                            // endregion
                            // region image with url parsing
                            HtmlDataTypeEnum.LINK.value -> {
                                val imageURL =
                                    if (!jsonObject.getString("imageSrc").contains("https://")) {
                                        AppUtils.getFanatikImage(jsonObject.getString("imageSrc")
                                            .split("/")
                                            .lastOrNull()).toString()
                                    } else {
                                        jsonObject.getString("imageSrc")
                                    }
                                componentList.add(
                                    NewsDetailImageDTO(
                                        imageURL,
                                        jsonObject.getString("href")
                                    )
                                )
                            }
                            // endregion
                            // region ads id parsing
                            HtmlDataTypeEnum.ADVERTISEMENT.value -> {
                                if (!ixName.equals(
                                        "advertorial",
                                        ignoreCase = true
                                    )
                                ) {
                                    // A slot is consumed only while the copy still has ids, so at
                                    // most five inline banners follow the top one. Extra
                                    // advertisement markers after that are dropped. The
                                    // componentList.size check is always true at this point, since
                                    // the header and subtitle were already added.
                                    if (componentList.size > 0 && bannerIdListCopy.isNotEmpty()) {
                                        componentList.add(
                                            getAdBanner(
                                                bannerIdListCopy[0],
                                                newsDetailResponse?.content?.ancestors?.lastOrNull()?.selfPath?.separateURL(),
                                                newsDetailResponse?.content?.iid,
                                                NewsHelper.getTags(newsDetailResponse?.content),
                                                NewsHelper.getDfpKeywordList(newsDetailResponse?.content)
                                            )
                                        )
                                        // remove the top item from list to make sure we do not pass this element for other parts that is using banner data
                                        bannerIdListCopy.removeAt(0)
                                    }
                                }
                            }
                            // endregion
                            // region related object parsing
                            HtmlDataTypeEnum.CONTENT.value -> {
                                componentList.addAll(NewsHelper.setRelatedNews(jsonObject))
                            }
                            // endregion
                            // region control parsing
                            HtmlDataTypeEnum.CONTROL.value -> {
                                // A malformed or empty controls array is logged and skipped, so
                                // one bad control does not stop the rest of the article from
                                // parsing.
                                try {
                                    // init JsonArray for controls
                                    val jsonArray = JSONArray(jsonObject.getString("controls"))
                                    // init JsonObject for controls
                                    val jsonObjectControls = jsonArray.getJSONObject(0)
                                    // check item with live news card
                                    if (jsonObjectControls?.getString("IxName") == "TimeLineLiveCard") {
                                        // set all items from canlı yayın (time line live contents) control items
                                        componentList = NewsHelper.setLiveContents(
                                            jsonObject,
                                            componentList,
                                            newsDetailResponse
                                        )
                                    } else if (jsonObjectControls?.getString("IxName") == "QuotationText") {
                                        componentList.addAll(NewsHelper.setQuoteText(jsonObject))
                                    }
                                } catch (throwable: Throwable) {
                                    // parsing errors.
                                    throwable.printStackTrace()
                                }
                            }
                            // endregion
                        }
                    }
                }
            }
        }
        // region News Tags
        val setTags = NewsHelper.setTags(newsDetailResponse)
        if (setTags.isNotEmpty()) {
            componentList.addAll(setTags)
        }
        // endregion
        // region Interest News
        val setInterestNews = NewsHelper.setInterestNews(newsDetailResponse, application)
        if (setInterestNews.isNotEmpty()) {
            componentList.addAll(NewsHelper.setInterestNews(newsDetailResponse, application))
        }
        // endregion
        newsDetailPublishSubject.onNext(componentList)
        // call for spot video
        if (newsDetailResponse?.content?.contentType != NewsTypeEnum.VIDEO.value) {
            getSpotVideo()
        }
        // region Embebbed Videos
        getEmbedVideos()
        // endregion
    }
    /**
     * get spot video for news type video
     */
    private fun consumeVideoDetailSpotVideo(mediaFiles: List<MediaFiles?>?): String {
        return if (mediaFiles != null) {
            // Two media files with the second one published means the second file's path is used
            // directly. Any other non-empty list falls back to the embed URL built from the
            // content iid. A null or empty list yields the failed status.
            if (mediaFiles.size == 2 && mediaFiles[1]?.status == VideoStatusEnum.VIDEO_PUBLISHED.value) {
                mediaFiles[1]?.path.toString()
            } else if (mediaFiles.size > 0) {
                "${AppConstants.vidUrl}/video/embed/?vid=${newsDetailResponse?.content?.iid}&resizable=1&autostart=scroll&playsinline=true&v_utm_source=haber_detay"
            } else {
                VideoStatusEnum.VIDEO_FAILED.value
            }
        } else {
            VideoStatusEnum.VIDEO_FAILED.value
        }
    }
    // region spotVideo
    /**
     * get spot video for this one
     */
    private fun getSpotVideo() {
        // This only runs after the list has been published, so header updates arrive through
        // spotVideoIndexPublishSubject rather than a full republish.
        if (NewsHelper.getSpotVideoUrl(newsDetailResponse?.content).isNotEmpty()) {
            // The lazy group stops at the first "&", so "...vid=abc&x=1" gives "abc". A URL whose
            // vid is the last parameter has no "&" after it, does not match, and falls through to
            // the iframe src branch.
            val match =
                "vid=(.*?)&".toRegex().find(NewsHelper.getSpotVideoUrl(newsDetailResponse?.content))
            if (match != null) {
                // region spot video add
                match.groups[1]?.value?.let {
                    getSpotVideo(
                        application.resources.getString(R.string.media_file_request),
                        it
                    )
                }
                // endregion
            } else {
                // region basınız ya da başka bir firmanın spot videosu
                val pattern = "<iframe[^>]*src\\s*=\\s*[\"'](.*?)[\"']"
                // This is the fallback for spot videos that are not on the video server. The
                // iframe src is taken from the embed HTML and set on the header item, and no media
                // request is made.
                val regex = Regex(pattern, RegexOption.IGNORE_CASE)
                val matchResult = regex.find(
                    NewsHelper.getSpotVideoUrl(newsDetailResponse?.content)
                )
                // get index
                val position = componentList.indexOfFirst { it is NewsDetailDTO }
                // position not equal to -1 and an iframe source was found
                if (position != -1 && matchResult != null) {
                    (componentList[position] as NewsDetailDTO).spotVideoURL =
                        matchResult.groups[1]?.value?.getVideoUrl()
                    // publish the updated item
                    spotVideoIndexPublishSubject.onNext(position)
                }
                // endregion
            }
        }
    }

    /**
     * consume spot video a response to spot item for displaying in zone
     * @param content
     */
    private fun consumeSpotVideo(content: Content?) {
        if (content != null) {
            // set status
            if (content.mediaFiles.isNullOrEmpty()) {
                // noop
            } else {
                // get the size of the media
                val size = content.mediaFiles?.size
                // size is never null here, because the empty check above already excludes null
                // lists.
                if (size != null) {
                    // get index
                    val position = componentList.indexOfFirst { it is NewsDetailDTO }
                    // position not equal to -1
                    if (position != -1) {
                        // This uses the same rule as consumeVideoDetailSpotVideo. Two files with
                        // the second one published means its path is used together with custom
                        // params.
                        if (size == 2 && content.mediaFiles?.get(1)?.status == VideoStatusEnum.VIDEO_PUBLISHED.value) {
                            (componentList[position] as NewsDetailDTO).spotVideoURL =
                                content.mediaFiles?.get(1)?.path
                            (componentList[position] as NewsDetailDTO).custParams =
                                getCustParamsForDailyMotion()
                        } else if (size > 0) {
                            // extract id from url and set the video
                            val pattern = "src=[\"'](.*?)[\"']"
                            // When the media is not yet published, the src of the spot embed is
                            // used instead. If no src is found, the header keeps its loading
                            // value.
                            val match =
                                pattern.toRegex()
                                    .find(NewsHelper.getSpotVideoUrl(newsDetailResponse?.content))
                            if (match != null) {
                                // region set
                                (componentList[position] as NewsDetailDTO).spotVideoURL =
                                    match.groups[1]?.value?.getVideoUrl()
                                // endregion
                            }
                        } else {
                            // region Error
                            (componentList[position] as NewsDetailDTO).spotVideoURL =
                                VideoStatusEnum.VIDEO_FAILED.value
                            // endregion
                        }
                        // publish the updated item
                        spotVideoIndexPublishSubject.onNext(position)
                    }
                }
            }
        }
    }
    // endregion
    // region getEmbedVideos
    /**
     * get embed videos
     * if there is a video with valid vid parameter to show
     */
    private fun getEmbedVideos() {
        // distinct avoids one request per duplicate URL. Each request's response then replaces
        // every web view whose vid matches, so duplicates are still updated.
        for (list in embedVideoList.distinct()) {
            if (list.isNotEmpty()) {
                // Entries whose vid is the last parameter, or that have no vid at all, such as
                // third-party iframes, make no request.
                val match = "vid=(.*?)&".toRegex().find(list)
                match?.groups?.get(1)?.value?.let {
                    getEmbedVideo(
                        application.resources.getString(R.string.media_file_request),
                        it
                    )
                }
            }
        }
    }
    // endregion
    // region consumeEmbedVideo
    /**
     * consume embed video a response to spot item for displaying in zone
     * @param content
     */
    private fun consumeEmbedVideo(content: Content?) {
        if (content != null) {
            if (content.mediaFiles.isNullOrEmpty()) {
                // noop
            } else {
                // get the size of the media
                val size = content.mediaFiles?.size
                if (size != null) {
                    // parse the componentList to find the elements with the webview
                    componentList.forEachIndexed { index, displayItem ->
                        // make sure webview data is exist in componentList
                        if (displayItem is WebViewDTO) {
                            // init vid from url for comparing
                            val vid = "vid=(.*?)&".toRegex().find(displayItem.url)?.groups?.get(1)?.value
                            // compare
                            if (vid == content.iid) {
                                // A web view is replaced only when the media is published as the
                                // second of two files. Otherwise the web view embed stays in
                                // place.
                                if (size == 2 && content.mediaFiles?.get(1)?.status == VideoStatusEnum.VIDEO_PUBLISHED.value) {
                                    // add the embedded video
                                    componentList[index] = DailyMotionDTO(
                                        index,
                                        content.mediaFiles?.get(1)?.path.toString(),
                                        getCustParamsForDailyMotion(),
                                        newsUrl = newsDetailResponse?.content?.url?.getNewsUrl() ?: ""
                                    )
                                    // publish the updated item
                                    embedVideoPublishSubject.onNext(
                                        DailyMotionDTO(
                                            index,
                                            content.mediaFiles?.get(1)?.path.toString(),
                                            getCustParamsForDailyMotion(),
                                            newsUrl = newsDetailResponse?.content?.url?.getNewsUrl() ?: ""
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
    // endregion
    // region getAdBanner
    /**
     * @param adUnitId ad unit id of the banner
     * @param category is used for filtering the ads
     * @param contentId is used for filtering the ads
     * @param cct tags of the news
     * @param context keyword list of the news
     */
    private fun getAdBanner(
        adUnitId: String?,
        category: String?,
        contentId: String?,
        cct: String?,
        context: String?
    ): AdBannerDTO {
        // initialize banner dto for return item
        return AdBannerDTO(
            adUnitId ?: "",
            AdKeywordTypeEnum.ARTICLE.value,
            category ?: "",
            contentId ?: "1",
            category ?: "",
            cct ?: "",
            context ?: "",
            fnContentId = contentId ?: "1"
        )
    }
    // endregion
    // region getCustParamsForDailyMotion
    /**
     * @return custom params for video inside news detail screen
     */
    fun getCustParamsForDailyMotion(): String? {
        // There are no params until a detail response has been cached.
        val content = newsDetailResponse?.content ?: return null
        return AdHelper.getCustParams(
            content.iid ?: "",
            AdKeywordTypeEnum.ARTICLE.value,
            content.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: "",
            NewsHelper.getTags(content),
            content.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: ""
        )
    }
    // endregion
    // region getNewsDetail
    /**
     * @param query
     * @param id
     * get news detail from server
     */
    fun getNewsDetail(query: String, id: String) {
        repository.getNewsDetail(query, id)
    }
    // endregion
    // region getSpotVideo
    /**
     * @param query
     * @param url
     * get spot video detail
     */
    fun getSpotVideo(query: String, url: String) {
        repository.getSpotVideo(query, url)
    }
    // endregion
    // region getEmbedVideo
    /**
     * @param query
     * @param url
     * get embed video detail
     */
    fun getEmbedVideo(query: String, url: String) {
        repository.getEmbedVideo(query, url)
    }
    // endregion
    // region onCleared
    override fun onCleared() {
        super.onCleared()
        // Both the repository's subscriptions and the LiveData bridges are cleared, so no result
        // reaches this model after it is cleared.
        repository.disposable.clear()
        disposables.clear()
    }
    // endregion
}
