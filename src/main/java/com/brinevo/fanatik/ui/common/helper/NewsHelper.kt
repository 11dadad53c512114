/*
 * Turns news-detail API data into lists of DisplayItem DTOs for the article screen, and builds a
 * few plain strings from that data. Most builders read a NewsDetailsResponse, a Content or a
 * control JSONObject parsed with org.json, and return a fresh list. setLiveContents and
 * setLiveArticleContents instead append to and return the componentList they are given, and they
 * also change objects they touch. Both read their titles through getLiveContentInfo and fill ad
 * banners through getTags and getDfpKeywordList. Their end-date check writes timeFormat "1" into
 * every live entry of the response itself, so a later call on the same response, such as
 * setLiveArticleContentsHorizontal, sees clock-time labels.
 */
package com.brinevo.fanatik.ui.common.helper

import android.app.Application
import android.util.Base64
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.horizontalrecycler.HorizontalRecyclerDTO
import com.norlavik.component.ui.interestnews.InterestNewsDTO
import com.norlavik.component.ui.livearticlecontent.LiveArticleContentDTO
import com.norlavik.component.ui.livearticlecontenthorizontal.LiveArticleContentHorizontalDTO
import com.norlavik.component.ui.livecontent.LiveContentDTO
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
import com.norlavik.component.ui.newsdetailsubtitle.NewsDetailSubTitleDTO
import com.norlavik.component.ui.newsdetailtag.NewsDetailTagDTO
import com.norlavik.component.ui.quotetext.QuoteTextDTO
import com.norlavik.component.ui.relatednews.RelatedNewsDTO
import com.norlavik.component.ui.relatednews.RelatedNewsWidgetTitleDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.replaceTurkishCharacters
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.ScreenUtils
import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.response.NewsDetailsResponse
import com.norlavik.data.response.homepage.Content
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state: every function sits in the companion object and is called as
 * NewsHelper.functionName.
 */
class NewsHelper {
    companion object {
        /**
         * Scans the content's properties for the one whose ixName is "DfpKeywordList" and returns
         * its value as text. If several match, the last one wins; with no match or null content
         * the result is "". The live-content builders below pass this string as the ad banner's
         * context.
         */
        fun getDfpKeywordList(content: Content?): String {
            var dfpKeywordList = ""
            content?.properties?.forEach {
                if (it?.ixName.equals("DfpKeywordList")) {
                    dfpKeywordList = it?.value.toString()
                }
            }
            return dfpKeywordList
        }

        /**
         * Uses the same scan as getDfpKeywordList, but for the "spot-embed-video" property, and
         * returns "" when no such property exists.
         */
        fun getSpotVideoUrl(content: Content?): String {
            var spotVideoUrl = ""
            content?.properties?.forEach {
                if (it?.ixName.equals("spot-embed-video")) {
                    spotVideoUrl = it?.value.toString()
                }
            }
            return spotVideoUrl
        }

        /**
         * Builds one tag chip per content tag and wraps them all in a single
         * HorizontalRecyclerDTO, so the result holds either that one row or nothing when there are
         * no tags. A tag whose ixName is null still gets a chip.
         */
        fun setTags(
            response: NewsDetailsResponse?,
        ): List<DisplayItem> {
            val tags: MutableList<DisplayItem> = arrayListOf()
            val componentList: MutableList<DisplayItem> = arrayListOf()
            val contentTags = response?.content?.contentTags
            contentTags?.forEach {
                tags.add(NewsDetailTagDTO(it?.ixName))
            }
            if (tags.isNotEmpty()) {
                componentList.add(
                    HorizontalRecyclerDTO(
                        itemList = tags
                    )
                )
            }
            return componentList
        }

        /**
         * Joins the non-null tag names with commas, so tags "a", null and "b" give "a,b", and no
         * tags give "". The live-content builders pass this string to ad banners as cct.
         */
        fun getTags(
            content: Content?,
        ): String {
            val tags: MutableList<String> = arrayListOf()
            val contentTags = content?.contentTags
            contentTags?.forEach {
                it?.ixName?.let { tags.add(it) }
            }

            return tags.joinToString(",")
        }

        /**
         * Reads the first entry of the object's "controls" array, parsed from its string form,
         * then walks that control's "Properties" array looking for IxName "Quotation". If several
         * match, the last one wins. A missing key or bad JSON jumps to the catch, so the result is
         * either one QuoteTextDTO or an empty list.
         */
        fun setQuoteText(obj: JSONObject): MutableList<DisplayItem> {
            val componentList: MutableList<DisplayItem> = ArrayList()
            try {
                val controlsArray = obj.getString("controls")
                val controlsObjects = JSONArray(controlsArray)
                val controlsObject = controlsObjects.getJSONObject(0)

                val properties = JSONArray(controlsObject.getString("Properties"))
                val propertiesSize = properties.length()

                var quoteText = ""
                for (i in 0 until propertiesSize) {
                    val ixName = properties.getJSONObject(i).getString("IxName")
                    if (ixName == "Quotation") {
                        quoteText =
                            properties.getJSONObject(i).getString("Value").replaceTurkishCharacters()
                    }
                }

                // A quotation that is present but empty adds nothing.
                if (quoteText.isNotEmpty()) {
                    componentList.add(QuoteTextDTO(quoteText))
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            return componentList
        }

        /**
         * Copies the "Title" and "ContentTitle" property values of the first control into a map
         * under those same keys. A key missing from the JSON is also missing from the map. A parse
         * error partway through keeps whatever was stored before the error.
         */
        fun getLiveContentInfo(obj: JSONObject): HashMap<String, String> {
            val liveContentInfo: HashMap<String, String> = hashMapOf()
            try {
                val controlsArray = obj.getString("controls")
                val controlsObjects = JSONArray(controlsArray)
                val controlsObject = controlsObjects.getJSONObject(0)
                val properties = JSONArray(controlsObject.getString("Properties"))
                val propertiesSize = properties.length()

                for (i in 0 until propertiesSize) {
                    val ixName = properties.getJSONObject(i).getString("IxName")
                    if (ixName == "Title") {
                        val liveContentTitle =
                            properties.getJSONObject(i).getString("Value").replaceTurkishCharacters()
                        liveContentInfo["Title"] = liveContentTitle
                    }
                    if (ixName == "ContentTitle") {
                        val contentTitle =
                            properties.getJSONObject(i).getString("Value").replaceTurkishCharacters()
                        liveContentInfo["ContentTitle"] = contentTitle
                    }
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            return liveContentInfo
        }

        /**
         * Builds the live-coverage timeline, sorted by order, with an ad banner after every second
         * entry and an optional subtitle on top. It appends the timeline to the end of the
         * caller's componentList. A liveContentEndDate that does not parse throws ParseException
         * to the caller, and nothing is added to the list.
         */
        @Throws(ParseException::class)
        fun setLiveContents(
            obj: JSONObject,
            componentList: MutableList<DisplayItem>,
            newsDetailResponse: NewsDetailsResponse?,
        ): MutableList<DisplayItem> {

            // Titles are read first because the NewsDetailDTO label and the subtitle further down
            // both depend on them.
            val liveContentInfo = getLiveContentInfo(obj)
            // With no end date, neither branch runs. Once the end time has passed, every entry is
            // switched to format "1", which sends it to the save-date branch of the label logic
            // below, so this step must come before the label loop. While coverage is still
            // running, the first NewsDetailDTO in the list gets its label changed in place, to
            // "Canlı Anlatım :" or to the ContentTitle plus " :".
            newsDetailResponse?.content?.liveContentEndDate?.let {
                val liveContentEndDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(it)
                val dayInMiliSec = System.currentTimeMillis()
                if (dayInMiliSec > liveContentEndDate!!.time) {
                    newsDetailResponse.content?.liveContents?.forEach {
                        it?.timeFormat = "1" // live coverage has ended, show the save date
                    }
                } else {
                    val indexOfFirst = componentList.indexOfFirst {
                        it is NewsDetailDTO
                    }
                    if (indexOfFirst != -1) {
                        (componentList.get(indexOfFirst) as NewsDetailDTO).liveContentTitle =
                            if (liveContentInfo["ContentTitle"].isNullOrEmpty()) {
                                "Canlı Anlatım :"
                            } else {
                                "${liveContentInfo["ContentTitle"]} :"
                            }
                    }
                }
            }

            val liveContentList = arrayListOf<DisplayItem>()
            val items = arrayListOf<DisplayItem>()
            newsDetailResponse?.content?.liveContents?.forEach {
                // Label rules: format "3" with a match minute of "45" gives "45.Dakika"; format
                // "2" shows inputTime as stored; any other format, including "3" without a minute,
                // converts saveDate from GMT, e.g. "2020-01-05T14:30:00" to "14:30 05 January
                // 2020", with the month name in the device language.
                val date = when {
                    it?.timeFormat == "3" && !it.matchMinute.isNullOrEmpty() -> {
                        "${it?.matchMinute}.Dakika"
                    }
                    it?.timeFormat == "2" -> {
                        it?.inputTime
                    }
                    else -> {
                        TimeUtil.dateConverter(
                            it?.saveDate ?: "",
                            currentFormat = "yyyy-MM-dd'T'HH:mm:ss",
                            newFormat = "HH:mm dd MMMM yyyy",
                            timeZone = "GMT"
                        )
                    }
                }
                val title = it?.title
                val image = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url)
                val liveContentText = it?.text
                val youtube = it?.embedCode
                val referrerLink = it?.referrerLink

                val url = newsDetailResponse?.content?.url
                val newsTitle = newsDetailResponse?.content?.title
                // Entries without orderBy get 0 and so share the lowest sort key with any real 0.
                val order = it?.orderBy ?: 0

                liveContentList.add(
                    LiveContentDTO(
                        date,
                        title,
                        liveContentText,
                        image,
                        referrerLink,
                        youtube,
                        order,
                        url,
                        newsTitle
                    )
                )
            }
            // The stable sort runs before the ads are interleaved, so the ads fall between entries
            // by their sorted position, not by their API order.
            if (liveContentList.size > 1) {
                liveContentList.sortBy { it as LiveContentDTO
                    it.order
                }
            }
            // Five ad unit ids, each used at most once and in this order.
            val adList = arrayListOf<String>(
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_1",
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_2",
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_3",
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_4",
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_5"
            )

            // An ad follows the item at each odd index, that is the second, fourth and so on. With
            // 4 entries the result is e0, e1, ad1, e2, e3, ad2. With 12 entries, ads follow
            // indexes 1, 3, 5, 7 and 9, and no ad follows index 11 because the list is used up.
            if (liveContentList.size > 0) {
                liveContentList.forEachIndexed { index, displayItem ->
                    items.add(displayItem)
                    if ((index % 2) == 1) {
                        if (adList.size > 0) {
                            items.add(
                                AdBannerDTO(
                                    adList[0],
                                    AdKeywordTypeEnum.ARTICLE.value,
                                    newsDetailResponse?.content?.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: "",
                                    newsDetailResponse?.content?.iid ?: "1",
                                    newsDetailResponse?.content?.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: "",
                                    getTags(newsDetailResponse?.content),
                                    getDfpKeywordList(newsDetailResponse?.content)
                                )
                            )

                            // Dropping the head makes the next banner take the next id.
                            adList.removeAt(0)
                        }
                    }
                }
            }
            // The subtitle goes to index 0 of the new items. It therefore sits above the timeline
            // but after whatever componentList already held, and it is added only when there is at
            // least one entry.
            if (liveContentList.size > 0 && !liveContentInfo["Title"].isNullOrEmpty()) {
                items.add(
                    0, NewsDetailSubTitleDTO(
                        liveContentInfo["Title"]
                    )
                )
            }
            // The caller's list is changed in place, and that same instance is returned.
            componentList.addAll(items)

            return componentList
        }

        /**
         * Follows the same flow as setLiveContents, but builds LiveArticleContentDTO items with
         * icon, minute and goal data. It uses shorter labels and marks ad banners as live-article
         * ads. The control object may be null.
         */
        @Throws(ParseException::class)
        fun setLiveArticleContents(
            obj: JSONObject?,
            componentList: MutableList<DisplayItem>,
            newsDetailResponse: NewsDetailsResponse?,
        ): MutableList<DisplayItem> {
            // A null control gives an empty map, so the running-coverage label falls back to
            // "Canlı Anlatım :" and no subtitle is added.
            val liveContentInfo = if (obj !== null) {
                getLiveContentInfo(obj)
            } else {
                hashMapOf()
            }
            newsDetailResponse?.content?.liveContentEndDate?.let {
                // Locale.ROOT keeps the pattern's digits independent of the device locale.
                val liveContentEndDate =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).parse(it)
                val dayInMiliSec = System.currentTimeMillis()
                // A null parse result counts as time 0, which always lands in the ended branch.
                if (dayInMiliSec > (liveContentEndDate?.time ?: 0L)) {
                    newsDetailResponse.content?.liveContents?.forEach {
                        it?.timeFormat = "1" // live coverage has ended, show the save date
                    }
                } else {
                    val indexOfFirst = componentList.indexOfFirst {
                        it is NewsDetailDTO
                    }
                    if (indexOfFirst != -1) {
                        (componentList.get(indexOfFirst) as NewsDetailDTO).liveContentTitle =
                            if (liveContentInfo["ContentTitle"].isNullOrEmpty()) {
                                "Canlı Anlatım :"
                            } else {
                                "${liveContentInfo["ContentTitle"]} :"
                            }
                    }
                }
            }

            val liveContentList = arrayListOf<DisplayItem>()
            val items = arrayListOf<DisplayItem>()
            newsDetailResponse?.content?.liveContents?.forEach {
                // Shorter labels: a match minute of "45" gives "45'", and the save date shows only
                // the time, e.g. "14:30".
                val date = when {
                    it?.timeFormat == "3" && !it.matchMinute.isNullOrEmpty() -> {
                        "${it?.matchMinute}'"
                    }
                    it?.timeFormat == "2" -> {
                        it?.inputTime
                    }
                    else -> {
                        TimeUtil.dateConverter(
                            it?.saveDate ?: "",
                            currentFormat = "yyyy-MM-dd'T'HH:mm:ss",
                            newFormat = "HH:mm",
                            timeZone = "GMT")
                    }
                }
                val title = it?.title
                val image = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url)
                val liveContentText = it?.text
                val youtube = it?.embedCode
                val referrerLink = it?.referrerLink

                val url = newsDetailResponse?.content?.url
                val newsTitle = newsDetailResponse?.content?.title
                val order = it?.orderBy ?: 0
                val iconType = it?.iconType
                val matchMinute = it?.matchMinute

                // Only an explicit true counts; null or false gives false.
                val isGoal = it?.isImportant == true

                liveContentList.add(LiveArticleContentDTO(
                    date,
                    title,
                    liveContentText,
                    image,
                    referrerLink,
                    youtube,
                    order,
                    url,
                    newsTitle,
                    iconType,
                    matchMinute,
                    isGoal))
            }
            if (liveContentList.size > 1) {
                liveContentList.sortBy { it as LiveArticleContentDTO
                    it.order
                }
            }
            val adList = arrayListOf<String>(
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_1",
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_2",
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_3",
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_4",
                "/AD_NETWORK_ID,CHILD_NETWORK_ID/fanatik_android/diger/timeline_300x250_5"
            )

            if (liveContentList.size > 0) {
                liveContentList.forEachIndexed { index, displayItem ->
                    items.add(displayItem)
                    if ((index % 2) == 1) {
                        if (adList.size > 0) {
                            // Carries the same data as the banner in setLiveContents, passed by
                            // name, with isLiveArticle set to true.
                            items.add(
                                AdBannerDTO(
                                adUnitId = adList[0],
                                keyword = AdKeywordTypeEnum.ARTICLE.value,
                                category = newsDetailResponse?.content?.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: "",
                                catlist = newsDetailResponse?.content?.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: "",
                                cct = getTags(newsDetailResponse?.content),
                                context = getDfpKeywordList(newsDetailResponse?.content),
                                contentId = newsDetailResponse?.content?.iid ?: "1",
                                isLiveArticle = true
                            ))
                            adList.removeAt(0)
                        }
                    }
                }
            }
            if (liveContentList.size > 0 && !liveContentInfo["Title"].isNullOrEmpty()) {
                items.add(
                    0, NewsDetailSubTitleDTO(
                        liveContentInfo["Title"]
                    )
                )
            }
            componentList.addAll(items)

            return componentList
        }

        /**
         * Builds a horizontal strip of live entries sorted by order, with no end-date check, no
         * ads and no subtitle. Labels use each entry's timeFormat as it currently stands, which
         * may already be "1" if a builder above ran on the same response after coverage ended. An
         * absent response or entry list gives an empty list.
         */
        fun setLiveArticleContentsHorizontal(
            newsDetailResponse: NewsDetailsResponse?,
        ): List<DisplayItem> {
            val liveContentList = arrayListOf<DisplayItem>()
            newsDetailResponse?.content?.liveContents?.forEach {
                val date = when {
                    it?.timeFormat == "3" && !it.matchMinute.isNullOrEmpty() -> {
                        "${it?.matchMinute}'"
                    }
                    it?.timeFormat == "2" -> {
                        it?.inputTime
                    }
                    else -> {
                        TimeUtil.dateConverter(
                            it?.saveDate ?: "",
                            currentFormat = "yyyy-MM-dd'T'HH:mm:ss",
                            newFormat = "HH:mm",
                            timeZone = "GMT")
                    }
                }
                val title = it?.title
                val image = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url)
                val liveContentText = it?.text

                val order = it?.orderBy ?: 0
                val iconType = it?.iconType
                val matchMinute = it?.matchMinute

                liveContentList.add(
                    LiveArticleContentHorizontalDTO(
                        date,
                        title,
                        liveContentText,
                        image,
                        iconType,
                        matchMinute,
                        order

                    )
                )
            }

            if (liveContentList.size > 1) {
                liveContentList.sortBy { it as LiveArticleContentHorizontalDTO
                    it.order
                }
            }

            return liveContentList
        }


        /**
         * Builds one related-news card from the first entry of "contents" and the first entry of
         * "files", reading "BoxTitle" and "Theme" from "properties". All four keys are read from
         * their string forms. Any missing key or empty array ends in the catch with no card, and
         * then no header is added either.
         */
        fun setRelatedNews(obj: JSONObject): List<DisplayItem> {
            val componentList: MutableList<DisplayItem> = ArrayList()
            var widgetTitle = "İlgili Haberler"
            try {
                val propertiesObject = obj.getString("properties")
                val propertiesObj = JSONObject(propertiesObject)

                val contentsObject = obj.getString("contents")
                val contentsArray = JSONArray(contentsObject)

                val filesObject = obj.getString("files")
                val filesArray = JSONArray(filesObject)

                val contentsObj = contentsArray.getJSONObject(0)
                val filesObj = filesArray.getJSONObject(0)

                // A non-empty BoxTitle replaces the default "İlgili Haberler".
                val relatedNewsTitle = propertiesObj.getString("BoxTitle")
                if (relatedNewsTitle.isNotEmpty()) widgetTitle =
                    relatedNewsTitle.replaceTurkishCharacters()
                // An empty Theme falls back to "kirmizi".
                var theme = propertiesObj.getString("Theme")
                if (theme.isNotEmpty()) theme =
                    propertiesObj.getString("Theme") else theme = "kirmizi"

                val id = contentsObj.getString("_Id")
                val description = contentsObj.getString("Description")
                val newsTitle = contentsObj.getString("Title")
                val newsRoute = contentsObj.getString("Url")
                val newsContentType = contentsObj.getString("ContentType")

                val imageId = filesObj.getString("id")
                componentList.add(
                    RelatedNewsDTO(
                        imageId,
                        newsTitle.replaceTurkishCharacters(),
                        newsContentType,
                        newsRoute,
                        "",
                        id,
                        theme
                    )
                )

            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }

            // The header is put first, and only when the card was built.
            if (componentList.isNotEmpty()) {
                componentList.add(0, RelatedNewsWidgetTitleDTO(widgetTitle))
            }
            return componentList
        }

        /**
         * Builds the "interest" row from feed controls in the template's first region whose ixName
         * is "AppNewsDetailFeedControl". A control is kept unless it has an AllowedPath that does
         * not match the article's first ancestor name. All items of the kept controls go into one
         * horizontal row under a title.
         */
        fun setInterestNews(
            response: NewsDetailsResponse?,
            application: Application,
        ): List<DisplayItem> {

            val ancestors = response?.content?.ancestors?.firstOrNull()?.ixName
            // Each card is sized so that about 2.8 fit across the screen, e.g. a width of 1080
            // gives 1080 / 2.8 = 385.7, truncated to 385.
            val itemWidth = (ScreenUtils.getDeviceWidth(application.applicationContext) / 2.8).toInt()
            val componentList: MutableList<DisplayItem> = arrayListOf()
            val interestNewsList: MutableList<DisplayItem> = arrayListOf()

            val templateHome = response?.content?.template
            val feedControls = templateHome?.regions?.getOrNull(0)?.controls?.filter {
                it?.ixName == "AppNewsDetailFeedControl"
            }
            // These indexes point into feedControls, the already filtered list that filterIndexed
            // walks below, so the positions line up.
            val unmatchedControls = mutableSetOf<Int>()
            feedControls?.forEachIndexed { index, control ->
                control?.properties?.map {
                    // Slashes are stripped before comparing, so "/futbol/" matches the ancestor
                    // "futbol". A control with no AllowedPath is always kept.
                    if (it?.ixName == "AllowedPath") {
                        val value = it?.value?.replace("/", "")
                        if (value != ancestors) {
                            unmatchedControls.add(index)
                        }
                    }
                }
            }

            // Contents from every kept control are appended in control order to one shared list.
            feedControls?.filterIndexed { index, _ -> index !in unmatchedControls }?.map { control ->
                control?.dataSource?.content?.map {
                    // Takes the text after the last "-" of the url, e.g. "/x/some-title-12345"
                    // gives "12345". A url with no "-" gives the whole url, and a null url gives
                    // "".
                    val slashIndex = it?.url?.substringAfterLast("-") ?: ""
                    val title = it?.title
                    val picture = AppUtils.getFanatikImage(it?.files?.firstOrNull()?.url)
                    val date = it?.modifiedDate
                    val route = it?.url
                    val type = it?.contentType
                    interestNewsList.add(
                        InterestNewsDTO(
                            title, route, "", picture, date, type, itemWidth, slashIndex
                        )
                    )
                }
            }
            if (interestNewsList.isNotEmpty()) {
                componentList.add(
                    HorizontalRecyclerDTO(
                        itemList = interestNewsList
                    )
                )
            }
            // The header, with its leading space and false flag, is added only when the row
            // exists.
            if (componentList.isNotEmpty()) {
                componentList.add(0, WidgetTitleDTO(" İlgini Çekecek Haberler", false))
            }

            return componentList

        }

        /**
         * Returns null for a blank body or article number. Otherwise it cleans the HTML, wraps it
         * in a JSON object with keys "HtmlText" and "ContentId", and returns that JSON's UTF-8
         * bytes as Base64.
         */
        fun contentToBase64(htmlBody: String?, articleNo: String?): String? {
            if (htmlBody.isNullOrBlank() || articleNo.isNullOrBlank()){
                return null
            }
            // Removes line breaks and turns the non-breaking-space entity into a space. It then
            // replaces the escaped angle brackets with real ones, so HTML sent escaped becomes
            // live markup.
            val htmlreplace = htmlBody
                .replace("\n", "")
                .replace("\r", "")
                .replace("&nbsp;", " ")
                .replace("<p>&nbsp;</p>", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("a href=\\\"/&lt;iframe", "<iframe")

            val json = JSONObject()
            json.put("HtmlText", htmlreplace)
            json.put("ContentId", articleNo)
            val jsonstring = json.toString()

            // Flag 0 is Base64.DEFAULT, which adds line breaks to long output.
            val encoded = Base64.encodeToString(jsonstring.toByteArray(charset("UTF-8")), 0)

            return encoded
        }

    }
}
