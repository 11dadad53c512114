/*
 * Turns a fetched live-article news detail into the ordered list of display items that the screen
 * renders, and enriches its header with live match data. A successful news result is stored and
 * scanned for a "MatchId" property. That id starts two parallel match fetches, and each successful
 * result patches the shared liveArticleHeaderDTO and re-places header, horizontal strip and
 * section title in componentList. parseHtmlData rebuilds componentList from the article's JSON
 * body and adds ad banners, embeds, images, live cards, tags and related news. Every rebuild or
 * patch ends in publishFilteredList, which applies the important-only filter and emits the result
 * on newsDetailPublishSubject.
 */
package com.brinevo.fanatik.ui.pages.livearticledetail.viewmodel

import android.app.Application
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.norlavik.component.common.enums.HtmlDataTypeEnum
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.common.helper.HtmlHelper
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.livearticlecontent.LiveArticleContentDTO
import com.norlavik.component.ui.livearticleheader.LiveArticleHeaderDTO
import com.norlavik.component.ui.livearticleheader.Scorer
import com.norlavik.component.ui.livearticlehorizontal.LiveArticleHorizontalDTO
import com.norlavik.component.ui.livearticlesectiontitle.LiveArticleSectionTitleDTO
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.webview.WebViewDTO
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.datetimeutils.DateTimeUtils
import com.norlavik.core.extensions.getVideoUrl
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.extensions.toTurkishDate
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.NewsDetailsResponse
import com.norlavik.data.response.homepage.MediaFiles
import com.norlavik.data.response.matchdetail.MatchDetailDataResponse
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.NewsTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.NewsHelper
import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRepository
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository
import io.reactivex.subjects.PublishSubject
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup

/**
 * Holds componentList, the stored news response and the header DTO as mutable state shared by the
 * fetch callbacks and parseHtmlData.
 */
class LiveArticleDetailViewModel @Inject constructor(
    private val repository: NewsDetailRepository,
    private val matchDetailRepository: MatchDetailRepository,
    private val application: Application
) : BaseFragmentViewModel() {

    /**
     * PublishSubject does not replay, so a subscriber receives only the lists published after it
     * subscribes.
     */
    val newsDetailPublishSubject = PublishSubject.create<List<DisplayItem>>()
    val spotVideoIndexPublishSubject = PublishSubject.create<Int>()
    val embedVideoPublishSubject = PublishSubject.create<DailyMotionDTO>()
    val matchDetailPublishSubject = PublishSubject.create<DataFetchResult<MatchDetailDataResponse>>()
    val matchSummaryPublishSubject = PublishSubject.create<DataFetchResult<MatchDetailSummaryResponse>>()

    /**
     * Stays null until a successful news result arrives through newsDetailLiveData. Until then,
     * header refreshes and live-card building read null content.
     */
    private var newsDetailResponse : NewsDetailsResponse? = null
    /**
     * Stays null until a MatchId is found. While null, neither parseHtmlData nor pushUpdate builds
     * a header, horizontal strip or section title.
     */
    private var liveArticleHeaderDTO: LiveArticleHeaderDTO? = null

    /**
     * The transform runs only while this LiveData has an active observer, so the stored response
     * and the match fetches depend on it being observed. The result is passed through unchanged,
     * and only Success results are stored.
     */
    val newsDetailLiveData = repository.newsDetailPublishSubject.toLiveData(disposables).map {
        if (it is DataFetchResult.Success) {
            val response = NewsDetailsResponse(it.data.content)
            newsDetailResponse = response
            checkMatchId(response)
        }
        it
    }

    /**
     * Each LiveData subscription is registered in disposables, which onCleared clears.
     */
    val matchDetailLiveData = matchDetailPublishSubject.toLiveData(disposables)
    val matchSummaryLiveData = matchSummaryPublishSubject.toLiveData(disposables)

    /**
     * Only the first "MatchId" property with a non-empty value starts a fetch; the early return
     * stops the scan there. A MatchId property with an empty value is skipped and the scan
     * continues.
     */
    private fun checkMatchId(response: NewsDetailsResponse?) {
        response?.content?.properties?.forEach { property ->
            if (property?.ixName == "MatchId") {
                property?.value?.let { id ->
                    if (id.isNotEmpty()) {
                        getMatchData(id)
                        return
                    }
                }
            }
        }
    }

    /**
     * Resets the header to a fresh DTO carrying only the id, which drops earlier match fields.
     * Both update functions copy from this instance.
     */
    private fun getMatchData(matchId: String) {
        liveArticleHeaderDTO = LiveArticleHeaderDTO(matchId = matchId)

        // The two collectors run independently, so detail and summary updates can reach the header
        // in either order. On success the header is updated and republished before the raw result
        // is forwarded to its subject.
        viewModelScope.launch {
            matchDetailRepository.getMatchDetailData(matchId).collect { result ->
                if (result is DataFetchResult.Success) {
                    updateHeaderWithMatchDetail(result.data)
                }
                matchDetailPublishSubject.onNext(result)
            }
        }

        viewModelScope.launch {
            matchDetailRepository.getMatchDetailSummary(matchId).collect { result ->
                if (result is DataFetchResult.Success) {
                    updateHeaderWithMatchSummary(result.data)
                }
                matchSummaryPublishSubject.onNext(result)
            }
        }
    }

    /**
     * Builds the header from the sport event (venue, date, league, round, teams) and from the
     * event status (score, clock).
     */
    private fun updateHeaderWithMatchDetail(response: MatchDetailDataResponse) {
        val event = response.data?.sportEvent
        val status = response.data?.sportEventStatus

        // A blank start time, or any exception from formatTime, yields an empty string rather than
        // failing the update.
        val remainingTime = event?.startTime?.takeIf { it.isNotBlank() }?.let {
            try { DateTimeUtils.formatTime(it) } catch (e: Throwable) { null }
        } ?: ""

        // Competitor index 0 is treated as home and index 1 as away. A round number of 5 gives
        // "5.hafta", while round 0 or a missing round gives "Tur Maçı". matchMinute uses the
        // clock's played value when present, otherwise "Bitti" if the status is "ended", otherwise
        // the formatted start time.
        liveArticleHeaderDTO?.let { current ->
            liveArticleHeaderDTO = current.copy(
                stadiumName = event?.venue?.name,
                date = event?.startTime?.toTurkishDate() ?: "",
                leagueName = event?.sportEventContext?.competition?.name,
                weekInfo = event?.sportEventContext?.round?.number?.takeIf { it != 0 }?.let {
                    "$it.hafta"
                } ?: "Tur Maçı",
                homeTeamName = event?.competitors?.getOrNull(0)?.displayAbbreviation,
                homeTeamLogo = event?.competitors?.getOrNull(0)?.logo,
                awayTeamName = event?.competitors?.getOrNull(1)?.displayAbbreviation,
                awayTeamLogo = event?.competitors?.getOrNull(1)?.logo,
                homeScore = status?.homeScore?.toString(),
                awayScore = status?.awayScore?.toString(),
                matchMinute = status?.clock?.played
                    ?: if (status?.matchStatus == "ended") "Bitti" else remainingTime
            )
        }
        // Republishes even when the header is null, so the list is still emitted.
        pushUpdate()
    }

    /**
     * Collects goal scorers from the summary timeline. A timeline item with matchTime 23,
     * competitor "away" and one "scorer" player gives Scorer(minute "23", isHome false).
     */
    private fun updateHeaderWithMatchSummary(response: MatchDetailSummaryResponse) {
        val scorers = mutableListOf<Scorer>()
        response.data?.timeline?.forEach { item ->
            item?.players?.filter { it.playerType == "scorer" }?.forEach { player ->
                scorers.add(
                    Scorer(
                        name = player.name,
                        minute = item.matchTime?.toString(),
                        isHome = item.competitor == "home"
                    )
                )
            }
        }

        // The scorer list replaces the previous one rather than being appended, so repeated
        // summary emissions do not duplicate scorers.
        liveArticleHeaderDTO?.let { current ->
            liveArticleHeaderDTO = current.copy(
                scorers = scorers
            )
        }
        pushUpdate()
    }

    /**
     * Merges the header with the latest news fields and makes sure header, horizontal strip and
     * section title sit in componentList, then republishes.
     */
    private fun pushUpdate() {
        liveArticleHeaderDTO?.let { header ->
            val content = newsDetailResponse?.content
            // Title, description and modified date are copied again on every push, because match
            // updates can arrive before or after the news response.
            liveArticleHeaderDTO = header.copy(
                title = content?.title,
                text = content?.description,
                updateTime = content?.modifiedDate
            )

            // Replaces an existing header in place, or inserts it at index 0. For [ad, paragraph]
            // this gives [header, ad, paragraph], which puts the header above the top banner.
            val headerIndex = componentList.indexOfFirst { it is LiveArticleHeaderDTO }
            if (headerIndex != -1) {
                componentList[headerIndex] = liveArticleHeaderDTO!!
            } else {
                componentList.add(0, liveArticleHeaderDTO!!)
            }

            // The strip is replaced in place when it exists. Otherwise it goes directly after the
            // header; indexOfFirst cannot return -1 here because a header was just ensured.
            val canlıButonList = NewsHelper.setLiveArticleContentsHorizontal(newsDetailResponse)
            if (canlıButonList.isNotEmpty()) {
                val horizontalDto = LiveArticleHorizontalDTO(canlıButonList)
                val horizontalIndex = componentList.indexOfFirst { it is LiveArticleHorizontalDTO }
                if (horizontalIndex != -1) {
                    componentList[horizontalIndex] = horizontalDto
                } else {
                    val insertIndex = componentList.indexOfFirst { it is LiveArticleHeaderDTO } + 1
                    componentList.add(insertIndex, horizontalDto)
                }
            }

            // An existing section title is kept as it is, which preserves its filter toggle state
            // across match updates.
            if (componentList.none { it is LiveArticleSectionTitleDTO }) {
                val sectionTitleDto = LiveArticleSectionTitleDTO(
                    startDate = content?.startDate,
                    updateTime = content?.modifiedDate
                )
                val horizontalOrHeaderIndex =
                    componentList.indexOfFirst { it is LiveArticleHorizontalDTO }
                // Places the section title after the horizontal strip when one exists, otherwise
                // directly after the header.
                val insertIndex = if (horizontalOrHeaderIndex != -1) {
                    horizontalOrHeaderIndex + 1
                } else {
                    componentList.indexOfFirst { it is LiveArticleHeaderDTO } + 1
                }
                componentList.add(insertIndex, sectionTitleDto)
            }
        }

        publishFilteredList()
    }

    /**
     * Can be replaced wholesale by NewsHelper.setLiveArticleContents, so other code must not hold
     * on to an old reference.
     */
    var componentList: MutableList<DisplayItem> = mutableListOf()

    /**
     * The first id serves the top banner and each ADVERTISEMENT entry consumes the next one.
     * parseHtmlData works on a copy, so this list is not consumed.
     */
    var bannerIdList = arrayListOf(
        "/0000000/ad_unit_placeholder/320x50",
        "/0000000/ad_unit_placeholder/300x250_1",
        "/0000000/ad_unit_placeholder/300x250_2",
        "/0000000/ad_unit_placeholder/300x250_3",
        "/0000000/ad_unit_placeholder/300x250_4",
        "/0000000/ad_unit_placeholder/300x250_5",
    )

    private fun refreshComponentList() {}

    /**
     * The tags are passed as cct and the DFP keyword list as context.
     */
    private fun getAdBanner(
        adUnitId: String?,
        category: String?,
        contentId: String?,
        cct: String?,
        context: String?
    ): AdBannerDTO {
        // A null category becomes "" for both category and catlist. A null content id becomes "1"
        // for both id fields.
        return AdBannerDTO(
            adUnitId = adUnitId ?: "",
            keyword = AdKeywordTypeEnum.ARTICLE.value,
            category = category ?: "",
            catlist = category ?: "",
            cct = cct ?: "",
            context = context ?: "",
            contentId = contentId ?: "1",
            fnContentId = contentId ?: "1"
        )
    }

    /**
     * Returns null until a news response is stored. The last ancestor's separated selfPath is
     * passed both as the category and as the final argument.
     */
    fun getCustParamsForDailyMotion(): String? {
        return newsDetailResponse?.content?.let {
            AdHelper.getCustParams(
                it.iid ?: "",
                AdKeywordTypeEnum.ARTICLE.value,
                it.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: "",
                NewsHelper.getTags(it),
                it.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: ""
            )
        }
    }

    /**
     * Receives URLs from IFRAME and NEWS_VIDEO entries and is never cleared, so repeated parses
     * append duplicates; getEmbedVideos applies distinct.
     */
    val embedVideoList: MutableList<String> = mutableListOf()

    /**
     * Extracts a video id from each distinct, non-empty URL and requests that media file.
     */
    private fun getEmbedVideos() {
        embedVideoList.distinct().forEach { url ->
            if (url.isNotEmpty()) {
                // The lazy group stops at the first "&". For "...?vid=abc12&resizable=1" the id is
                // "abc12", and a URL with no "&" after vid= gives no match.
                val regex = Regex("vid=(.*?)&")
                regex.find(url)?.let { matchResult ->
                    matchResult.groups[1]?.value?.let { id ->
                        getEmbedVideo(application.resources.getString(R.string.media_file_request), id)
                    }
                }
            }
        }
    }

    /**
     * The result arrives through repository.newsDetailPublishSubject, which newsDetailLiveData
     * maps.
     */
    fun getNewsDetail(query: String, id: String) {
        repository.getNewsDetail(query, id)
    }

    /**
     * Rebuilds the list when JSON is given or the list is still empty. Otherwise it only makes
     * sure a known header is present and republishes.
     */
    fun parseHtmlData(_stringJson: String?) {
        if (!_stringJson.isNullOrEmpty() || componentList.isEmpty()) {
            // Clearing first means every rebuild starts from scratch. Within the rebuild, the
            // header, strip and section-title checks below always find them absent.
            componentList.clear()
            val content = newsDetailResponse?.content

            // Here the header is mutated in place instead of copied, so the instance already in
            // the list also sees the new text.
            liveArticleHeaderDTO?.let { header ->
                header.text = content?.description
                header.title = content?.title
                header.updateTime = content?.modifiedDate

                if (componentList.none { it is LiveArticleHeaderDTO }) {
                    componentList.add(header)
                }

                val canlıButonList = NewsHelper.setLiveArticleContentsHorizontal(newsDetailResponse)
                if (canlıButonList.isNotEmpty()) {
                    if (componentList.none { it is LiveArticleHorizontalDTO }) {
                        val horizontalDto = LiveArticleHorizontalDTO(canlıButonList)
                        val insertIndex = componentList.indexOfFirst { it is LiveArticleHeaderDTO } + 1
                        componentList.add(insertIndex, horizontalDto)
                    }
                }

                if (componentList.none { it is LiveArticleSectionTitleDTO }) {
                    val sectionTitleDto = LiveArticleSectionTitleDTO(
                        startDate = content?.startDate,
                        updateTime = content?.modifiedDate
                    )
                    val horizontalOrHeaderIndex =
                        componentList.indexOfFirst { it is LiveArticleHorizontalDTO }
                    val insertIndex =
                        if (horizontalOrHeaderIndex != -1)
                            horizontalOrHeaderIndex + 1
                        else
                            componentList.indexOfFirst { it is LiveArticleHeaderDTO } + 1
                    componentList.add(insertIndex, sectionTitleDto)
                }
            }
            // Copied so that the banner ids consumed below are restored for the next rebuild.
            val tempBannerIdList = bannerIdList.toMutableList()
            // The first ancestor's ixName decides the article type, with "News" used when there
            // are no ancestors.
            val newsType = content?.ancestors?.firstOrNull()?.ixName ?: "News"

            // Advertorial articles, compared case-insensitively, get no banners at all. Other
            // articles get a top banner at index 0, above the header.
            if (!newsType.equals("advertorial", true)) {
                componentList.add(
                    0, getAdBanner(
                        tempBannerIdList[0],
                        content?.ancestors?.lastOrNull()?.selfPath?.separateURL(),
                        content?.iid,
                        NewsHelper.getTags(content),
                        NewsHelper.getDfpKeywordList(content)
                    )
                )
                tempBannerIdList.removeAt(0)
            }
            // A video article resolves to a playable URL or a failed status, an article with a
            // spot-video URL gets the loading status, and any other article gets null.
            val spotVideoIndex = when {
                content?.contentType == NewsTypeEnum.VIDEO.value -> {
                    consumeVideoDetailSpotVideo(content?.mediaFiles)
                }
                NewsHelper.getSpotVideoUrl(content).isNotEmpty() -> {
                    VideoStatusEnum.VIDEO_LOADING.value
                } else -> {
                    null
                }
            }

            // The JSONObject constructor throws JSONException for text that is not a JSON object,
            // and that exception leaves this method.
            if (!_stringJson.isNullOrEmpty()) {
                val jsonObj = JSONObject(_stringJson)
                // Expects {"Result": [...]}. Entries without "type" are skipped, and a missing or
                // null "value" is read as "".
                if (!jsonObj.isNull("Result")) {
                    val jsonArray = jsonObj.getJSONArray("Result")
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        if (!jsonObject.isNull("type")) {
                            val type = jsonObject.getString("type")
                            val value =
                                if (!jsonObject.isNull("value")) jsonObject.getString("value") else ""
                            when (type) {
                                HtmlDataTypeEnum.PARAGRAPH.value -> {
                                    // Skips paragraphs that contain a match widget or an empty
                                    // line break, a lone non-breaking-space paragraph, and empty
                                    // values.
                                    if (!value.contains("match-widget") && !value.contains("<p><br></p>") && value != "<p>&nbsp;</p>" && value != "") {
                                        componentList.add(
                                            NewsDetailParagraphDTO(
                                                value
                                            )
                                        )
                                    }
                                }
                                HtmlDataTypeEnum.SPAN.value -> {
                                    // Drops spans that contain an inline image, as well as spans
                                    // that are only a newline or empty.
                                    if (!value.contains("<img src") && value != "\n" && value != "") {
                                        componentList.add(NewsDetailParagraphDTO(value))
                                    }
                                }
                                HtmlDataTypeEnum.BULLET.value -> {
                                    componentList.add(NewsDetailParagraphDTO(value))
                                }
                                HtmlDataTypeEnum.IFRAME.value -> {
                                    // An empty value means the entry is a bare iframe described by
                                    // "src". A non-empty value is passed on as raw HTML data.
                                    if (value == "") {
                                        val src = jsonObject.getString("src")
                                        val videoUrl = src.getVideoUrl()

                                        when {
                                            // Substring checks on the resolved URL: "riddle" is
                                            // shown as a quiz, "flourish" is wrapped in a
                                            // full-size HTML page, and anything else becomes a
                                            // shareable web view.
                                            videoUrl.contains("riddle") -> {
                                                componentList.add(
                                                    WebViewDTO(
                                                        url = videoUrl,
                                                        isQuiz = true
                                                    )
                                                )
                                            }
                                            videoUrl.contains("flourish") -> {
                                                componentList.add(WebViewDTO(
                                                    url = "<html>\n  <head>\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <style>\n      html, body {\n        margin: 0;\n        padding: 0;\n        height: 100%;\n      }\n      iframe {\n        width: 100%;\n        height: 100%;\n        border: 0;\n      }\n    </style>\n  </head>\n  <body>\n    <iframe src=\"$videoUrl\"></iframe>\n  </body>\n</html>",
                                                    isFlourish = true
                                                ))
                                            }
                                            else -> {
                                                // The share URL combines https, the embed's host and
                                                // the article's url path. URL() throws
                                                // MalformedURLException for text it cannot parse.
                                                val host = URL(videoUrl).host
                                                val header = "https://$host${content?.url}"
                                                componentList.add(
                                                    WebViewDTO(
                                                        url = videoUrl,
                                                        shareURL = header
                                                    )
                                                )
                                            }
                                        }

                                        // Save urls to parse video ids
                                        if (!videoUrl.contains("/quiz/")) {
                                            // Every URL that does not contain "/quiz/" is kept,
                                            // including riddle and flourish URLs.
                                            embedVideoList.add(videoUrl)
                                        }
                                    } else {
                                        // A raw HTML fragment is rendered as data instead of being
                                        // loaded from a URL.
                                        componentList.add(
                                            WebViewDTO(
                                                data = value,
                                                isData = true,
                                            )
                                        )
                                    }
                                }
                                HtmlDataTypeEnum.NEWS_VIDEO.value -> {
                                    if (!jsonObject.isNull("id")) {
                                        val videoId = jsonObject.getString("id")
                                        // Builds the same embed URL format as
                                        // consumeVideoDetailSpotVideo, so the vid= regex in
                                        // getEmbedVideos can recover this id.
                                        val videoUrl = "${AppConstants.vidUrl}/video/embed/?vid=${videoId}&resizable=1&autostart=scroll&playsinline=true&v_utm_source=haber_detay"
                                        componentList.add(WebViewDTO(
                                            url = videoUrl
                                        ))
                                        embedVideoList.add(videoUrl)
                                    }
                                }
                                HtmlDataTypeEnum.IMAGE.value -> {
                                    val imageUrl: String =
                                        if (!jsonObject.getString("src").contains("https://")) {
                                            AppUtils.getFanatikImage(
                                                jsonObject.getString("src").split("/").last()
                                            ).toString()
                                        } else {
                                            jsonObject.getString("src")
                                        }
                                    componentList.add(NewsDetailImageDTO(imageUrl))
                                }

                                HtmlDataTypeEnum.FLOURISH.value -> {
                                    componentList.add(WebViewDTO(
                                        url = value,
                                        isFlourish = true
                                    ))
                                }

                                HtmlDataTypeEnum.INSTAGRAM.value -> {
                                    // Jsoup is used here only to create the script element. The
                                    // final HTML is the unmodified value followed by that
                                    // element's markup, which loads the Instagram embed script.
                                    val docW =
                                        Jsoup.parse(
                                            HtmlHelper.setMinWidthEqualToMaxWidthForInstagram(
                                                value
                                            )
                                        )
                                    val content =
                                        docW.head().appendElement("script")
                                            .attr("type", "text/javascript")
                                            .attr(
                                                "src",
                                                "https://platform.instagram.com/en_US/embeds.js"
                                            )
                                    // Adding an Element to a String uses its toString, which is
                                    // the element's outer HTML.
                                    val instagramModifiedHtml = value + content

                                    componentList.add(
                                        WebViewDTO(
                                            url = instagramModifiedHtml,
                                            isInstagram = true,
                                        )
                                    )
                                }
                                HtmlDataTypeEnum.TWITTER.value -> {
                                    // Builds the widget script the same way as the Instagram
                                    // branch, and also records the tweet URL and whether the tweet
                                    // has media.
                                    val docW = Jsoup.parse(value)

                                    val content =
                                        docW.head().appendElement("script")
                                            .attr("type", "text/javascript")
                                            .attr(
                                                "src",
                                                "https://platform.twitter.com/widgets.js"
                                            )
                                    val twitterHtml = value + content

                                    val embedTweetUrl = HtmlHelper.extractTwitterContentUrl(value)
                                    val hasTwitterMedia = HtmlHelper.hasTwitterMedia(value)

                                    componentList.add(
                                        WebViewDTO(url = twitterHtml, isTwitter = true, twitterUrl = embedTweetUrl, hasTwitterMedia = hasTwitterMedia)
                                    )
                                }
                                HtmlDataTypeEnum.BLUEPOINT2.value -> {
                                    // Bluepoint kaldırıyoruz
                                }
                                HtmlDataTypeEnum.LINK.value -> {
                                    // Follows the same image-path rule as IMAGE, using "imageSrc".
                                    // The entry also needs "href", and getString throws if it is
                                    // missing.
                                    val path: String =
                                        if (!jsonObject.getString("imageSrc")
                                                .contains("https://")
                                        ) {
                                            AppUtils.getFanatikImage(
                                                jsonObject.getString("imageSrc").split("/").last()
                                            ).toString()
                                        } else {
                                            jsonObject.getString("imageSrc")
                                        }

                                    val href = jsonObject.getString("href")
                                    componentList.add(
                                        NewsDetailImageDTO(
                                            path,
                                            href
                                        )
                                    )
                                }
                                HtmlDataTypeEnum.ADVERTISEMENT.value -> {
                                    // An in-body ad is added only for non-advertorial articles
                                    // when the list is non-empty and ids remain. With six ids and
                                    // the top banner taking one, at most five in-body ads appear.
                                    if (!newsType.equals(
                                            "advertorial",
                                            true
                                        ) && componentList.size > 0 && tempBannerIdList.size > 0
                                    ) {
                                        componentList.add(
                                            getAdBanner(
                                                tempBannerIdList[0],
                                                content?.ancestors?.lastOrNull()?.selfPath?.separateURL(),
                                                content?.iid,
                                                NewsHelper.getTags(content),
                                                NewsHelper.getDfpKeywordList(content)
                                            )
                                        )
                                        tempBannerIdList.removeAt(0)
                                    }
                                }
                                // Related-news items are appended in the order the helper returns
                                // them.
                                HtmlDataTypeEnum.CONTENT.value -> {
                                    componentList.addAll(NewsHelper.setRelatedNews(jsonObject))
                                }
                                HtmlDataTypeEnum.CONTROL.value -> {
                                    try {
                                        // "controls" holds a JSON array serialized as a string,
                                        // and only its first object's IxName is examined.
                                        val controlJson = jsonObject.getString("controls")

                                        val controlDataArray = JSONArray(controlJson)
                                        val nControlData = controlDataArray.getJSONObject(0)
                                        val controlIxName = nControlData?.getString("IxName")
                                        when (controlIxName) {
                                            "TimeLineLiveCard" -> {
                                                // The helper returns the list to use from here on,
                                                // replacing componentList.
                                                componentList = NewsHelper.setLiveArticleContents(
                                                    jsonObject,
                                                    componentList,
                                                    newsDetailResponse
                                                )
                                            }

                                            "QuotationText" -> {
                                                componentList.addAll(NewsHelper.setQuoteText(jsonObject))
                                            }
                                        }
                                    } catch (e: Throwable) {
                                        // Any failure while reading a control skips only that
                                        // entry, and parsing continues with the next one.
                                        e.printStackTrace()
                                    }

                                }
                            }

                        }
                    }
                }
            }

            // Only a null body, not an empty one, builds live cards straight from the response.
            // That happens when the list was empty on entry.
            if (_stringJson == null && !content?.liveContents.isNullOrEmpty()) {
                componentList = NewsHelper.setLiveArticleContents(null, componentList, newsDetailResponse)
            }

            // Tags and then interest news are appended after all body content.
            val tagList = NewsHelper.setTags(newsDetailResponse)
            if (tagList.size > 0) {
                componentList.addAll(tagList)
            }

            val interestNewsList = NewsHelper.setInterestNews(newsDetailResponse, application)
            if (interestNewsList.size > 0) {
                componentList.addAll(interestNewsList)
            }
            publishFilteredList()
        } else {
            // When a header is already listed, the list is republished unchanged. Otherwise the
            // header goes to index 0 first.
            liveArticleHeaderDTO?.let { header ->
                if (componentList.any { it is LiveArticleHeaderDTO }) {
                    publishFilteredList()
                    return
                }
                componentList.add(0, liveArticleHeaderDTO!!)
            }
            publishFilteredList()
        }
    }

    /**
     * Emits a derived copy, so componentList itself is never filtered and turning the toggle off
     * restores every item.
     */
    private fun publishFilteredList() {
        val sectionTitleDto = componentList
            .filterIsInstance<LiveArticleSectionTitleDTO>()
            .firstOrNull()

        // The flag is read from the first section title in componentList, and is off when there is
        // none.
        val isFilterActive = sectionTitleDto?.isImportantFilterActive ?: false

        val filteredList: List<DisplayItem> = if (!isFilterActive) {
            componentList.toList()
        } else {
            // When active, live cards are kept only if marked important, ad banners are dropped,
            // and every other item stays.
            componentList.filter { item ->
                when (item) {
                    is LiveArticleContentDTO -> item.isImportant
                    is AdBannerDTO           -> false
                    else                     -> true
                }
            }
        }

        // First and last are determined within the filtered list. With cards A, B (important) and
        // C and the filter on, only B remains and it is both first and last.
        val firstContentItem = filteredList
            .filterIsInstance<LiveArticleContentDTO>()
            .firstOrNull()
        val lastContentItem = filteredList
            .filterIsInstance<LiveArticleContentDTO>()
            .lastOrNull()

        // Identity comparison marks exactly one first and one last card, even when copies are
        // equal by value.
        val updatedList = filteredList.map { item ->
            if (item is LiveArticleContentDTO) {
                item.copy(
                    isFirstContent = item === firstContentItem,
                    isLastContent  = item === lastContentItem
                )
            } else item
        }

        newsDetailPublishSubject.onNext(updatedList)
    }

    /**
     * Only changes the output if the flag on the section-title instance in componentList was
     * changed before this call.
     */
    fun onSectionTitleToggleChanged() {
        publishFilteredList()
    }

    /**
     * Chooses the spot video for a video article, returning either a URL or a failure status.
     */
    private fun consumeVideoDetailSpotVideo(mediaFiles: List<MediaFiles?>?): String {
        if (mediaFiles == null) {
            return VideoStatusEnum.VIDEO_FAILED.value
        }
        // With exactly two files and the second one published, that file's path is used directly.
        if (mediaFiles.size == 2 && mediaFiles[1]?.status == VideoStatusEnum.VIDEO_PUBLISHED.value) {
            return mediaFiles[1]?.path.toString()
        }
        // Any other non-empty list falls back to the embed URL built from the article's iid. A
        // null or empty list yields the failed status.
        if (mediaFiles.isNotEmpty()) {
            return  AppConstants.vidUrl +
                    "/video/embed/?vid=${newsDetailResponse?.content?.iid}&resizable=1&autostart=scroll&playsinline=true&v_utm_source=haber_detay"
        }
        return VideoStatusEnum.VIDEO_FAILED.value

    }

    /**
     * Delegates to the repository; this view model does not receive the result through any of its
     * own members.
     */
    fun getSpotVideo(query: String, url: String) {
        repository.getSpotVideo(query, url)
    }

    fun getEmbedVideo(query: String, url: String) {
        repository.getEmbedVideo(query, url)
    }

    /**
     * Clears the repository's subscriptions as well as this view model's, including the LiveData
     * bridges.
     */
    override fun onCleared() {
        super.onCleared()
        repository.disposable.clear()
        disposables.clear()
    }
}
