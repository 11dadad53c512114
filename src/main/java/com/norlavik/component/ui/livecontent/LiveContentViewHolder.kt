/*
 * Shows one live-feed entry in a list: title, time, an optional image, a read-more link, four
 * share buttons and a nested list built from the entry's body. The body HTML is put into a JSON
 * object, Base64-encoded and handed to a WebView that loads a bundled asset page. Once that page
 * finishes loading, its htmlParseAndroid function runs on the payload. Whatever string page script
 * passes to htmlResult on the object registered as AndroidInterface goes to parseHtmlData, which
 * turns each typed element into paragraph, image or embedded web items for the nested adapter.
 * Clicks are reported through itemClickListener as DTOs together with the holder's adapter
 * position.
 */
package com.norlavik.component.ui.livecontent

import android.net.http.SslError
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.common.enums.HtmlDataTypeEnum
import com.norlavik.component.common.enums.ShareTypeEnum
import com.norlavik.component.common.helper.HtmlHelper
import com.norlavik.component.databinding.ItemLiveContentBinding
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.webview.ShareDTO
import com.norlavik.component.ui.webview.WebViewDTO
import com.norlavik.component.ui.webview.WebViewPageDTO
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.videoUrl
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import timber.log.Timber

/**
 * Keeps one nested adapter for its whole life. Each bind resets views and listeners for the new
 * entry, and each parse replaces the nested list's content.
 */
class LiveContentViewHolder(val binding : ItemLiveContentBinding) : ViewHolder<LiveContentDTO>(binding) {
    /**
     * Created once per holder and reused across binds. parseHtmlData swaps its items through
     * updateLive instead of building a new adapter.
     */
    var adapter = NorlavikRecyclerviewAdapter()

    override fun bind(item: LiveContentDTO) {
        binding.liveContentDetailRcView.setup(adapter = adapter.adapter)

        // The page script receives the HTML as Base64-encoded JSON
        val obj = JSONObject()
        // The embed code is wrapped in its own paragraph after the text, so the page script parses
        // both as one document.
        obj.put("HtmlText", item.text + "<p>" + item.embedCode + "</p>")
        obj.put("ContentId", 1000)
        val bytesEncoded: ByteArray = Base64.encode(obj.toString().toByteArray(), Base64.DEFAULT)

        // The encoded string is held by the web client and injected only after the asset page has
        // loaded.
        setupLiveContentWebView(String(bytesEncoded))
        binding.tvTime.text = item.time
        binding.tvLiveContentTitle.text = item.title

        // Both branches set visibility because holders are recycled; otherwise an image card shown
        // for an earlier entry would stay visible.
        if (item.imagePath.isNullOrEmpty().not()){
            binding.cvLiveContentImage.visibile()
            binding.imgLiveContentImage.loadImage(item.imagePath)
        }else binding.cvLiveContentImage.visibility = View.GONE

        if (item.referrerLink.isNullOrEmpty().not()) binding.tvReadMore.visibile()
        else binding.tvReadMore.visibility = View.GONE

        // The listener is set again on every bind, so the lambda always reads the entry currently
        // bound.
        binding.tvReadMore.setOnClickListener {

            val link = item.referrerLink
            // Content id is the part of the link after the last '-'
            val contentIdText = item.referrerLink?.substringAfterLast("-")?.replace("/","")
            val contentId = contentIdText?.toIntOrNull()

            // Branch order matters: absolute links win first, then links without a numeric id, and
            // only then the author and content-type checks.
            when {
                // Any link containing a scheme opens as a web page unchanged.
                link?.contains("https://")== true || link?.contains("http://")== true ->{
                    itemClickListener?.invoke(
                        WebViewPageDTO(
                            url = item.referrerLink.orEmpty()
                        ), bindingAdapterPosition
                    )
                }
                // A non-numeric id, such as "tagfootball", means the relative link is opened as a
                // web page under the site's base address.
                contentId == null ->{
                    itemClickListener?.invoke(
                        WebViewPageDTO(
                            url = "https://www.sports-portal.example${item.referrerLink}"
                        ), bindingAdapterPosition
                    )
                }
                // An author link reaches this branch only if it also ends in a numeric id.
                // Otherwise the previous branch has already sent it to the web page.
                link?.contains("/yazarlar") == true ->{
                    itemClickListener?.invoke(
                        AuthorDTO(contentIdText, "", item.referrerLink, "", "", "", "", 0, "", 0),
                        bindingAdapterPosition
                    )
                }
                else -> {
                    // The first matching path segment picks the type, so a link containing both
                    // "/galeri" and "/video" is treated as a gallery. Anything else is an article.
                    val contentType = when{
                        link?.contains("/galeri") == true -> "NewsPhotoGallery"
                        link?.contains("/video")==true-> "NewsVideo"
                        else -> "Article"
                    }
                    itemClickListener?.invoke(
                        NewsDTO("", "", "", "", "", item.referrerLink,
                            contentType, "",
                            id = contentIdText),
                        bindingAdapterPosition)
                }
            }

        }

        // shareUrl is relative, so the base address is added once here and shared by all four
        // buttons.
        val shareUrl = "https://www.sports-portal.example${item.shareUrl}"

        binding.ivShareFacebook.setOnClickListener {
            shareClick(item.shareTitle,shareUrl,ShareTypeEnum.FACEBOOK.value)
        }
        binding.ivShareTwitter.setOnClickListener {
            shareClick(item.shareTitle,shareUrl,ShareTypeEnum.TWITTER.value)
        }
        binding.ivShareMail.setOnClickListener {
            shareClick(item.shareTitle,shareUrl,ShareTypeEnum.MAIL.value)
        }
        binding.ivShareWhatsapp.setOnClickListener {
            shareClick(item.shareTitle,shareUrl,ShareTypeEnum.WHATSAPP.value)
        }



    }

    /**
     * Sends a ShareDTO to the click listener. The share type is the string value of the matching
     * ShareTypeEnum.
     */
    private fun shareClick(title : String?, url : String, shareType : String){
        itemClickListener?.invoke(ShareDTO(title = title,url = url, shareType = shareType),bindingAdapterPosition)
    }

    /**
     * Builds a new WebView on every call. The asset page, the AndroidInterface bridge, DOM
     * storage, JavaScript and both clients are set on it, and the web client carries the payload
     * for later injection.
     */
    fun setupLiveContentWebView(htmlData : String) {
            val webView = WebView(binding.root.context)
            webView.loadUrl("file:///android_asset/index.html")
            webView.addJavascriptInterface(WebAppInterface(), "AndroidInterface")
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            val webSettings = webView.settings
            webSettings.domStorageEnabled = true
            webSettings.javaScriptEnabled = true
            webView.webViewClient = LiveContentWebViewClient(htmlData)
            webView.webChromeClient = LiveContentWebChromeClient()
    }


    private class LiveContentWebChromeClient : WebChromeClient() {
        /**
         * Alerts from the page are logged instead of shown. Returning true after confirming tells
         * WebView the alert is handled, so no dialog appears.
         */
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Timber.d(message ?: "")
            result?.confirm();return true
        }
    }

    private class LiveContentWebViewClient(var htmlData : String) : WebViewClient() {
        /**
         * Runs after the asset page has loaded, so functions defined by the page exist when the
         * injected call runs.
         */
        override fun onPageFinished(view: WebView, url: String) {
            // The payload sits inside a single-quoted JavaScript literal. The return value of
            // htmlParseAndroid reaches onJsAlert only as the alert message.
            view.loadUrl("javascript:alert(htmlParseAndroid('" + htmlData + "'))")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling aborts the load on any certificate error, so no content is shown from
            // that page.
            handler?.cancel()
        }
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun htmlResult(result: String?) {
            Timber.d(result.toString())
            parseHtmlData(result)
        }
    }

    /**
     * Expects JSON like {"Result":[{"type":...,"value":...}]} and maps each element, in order, to
     * a display item. Types not matched below are dropped.
     */
    fun parseHtmlData(stringJson: String?) {
        val listje = mutableListOf<DisplayItem>()
        var item: DisplayItem
        // With null input the empty list is still passed to updateLive at the end.
        if (stringJson != null) {
            val content: JSONObject?

            content = JSONObject(stringJson)
            // A missing or null Result leaves the list empty.
            if (!content.isNull("Result")) {
                val jsonArray: JSONArray = content.getJSONArray("Result")
                val arraySize = jsonArray.length()
                for (i in 0 until arraySize) {
                    val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                    // Elements without a type are skipped. A missing value becomes "", which the
                    // filters below treat as empty.
                    if (!jsonObject.isNull("type")) {
                        val element = jsonObject.getString("type")
                        val value =
                            if (!jsonObject.isNull("value")) jsonObject.getString("value") else ""
                        when (element) {
                            HtmlDataTypeEnum.PARAGRAPH.value -> {
                                // Paragraphs are skipped if they contain match widgets, if they
                                // are empty line breaks or a lone non-breaking space, or if they
                                // are empty.
                                if (value.contains("match-widget").not() &&
                                    value.contains("<p><br></p>").not() &&
                                    value != "<p>&nbsp;</p>" && value != ""
                                ) {
                                    item = NewsDetailParagraphDTO(
                                        text = value
                                    )
                                    listje.add(item)
                                }
                            }
                            HtmlDataTypeEnum.SPAN.value-> {
                                // Spans are skipped if they hold an img tag, a single newline or
                                // nothing.
                                if (value.contains("<img src").not() && value != "\n" && value != "") {
                                    item = NewsDetailParagraphDTO(
                                        text = value
                                    )
                                    listje.add(item)
                                }
                            }
                            // Bullets are added without any filtering, even when empty.
                            HtmlDataTypeEnum.BULLET.value-> {
                                item = NewsDetailParagraphDTO(text = value)
                                listje.add(item)
                            }
                            HtmlDataTypeEnum.IFRAME.value -> {
                                // An empty value means the iframe is given only by its src, which
                                // the videoUrl extension turns into the URL to load. A non-empty
                                // value is rendered as raw HTML data instead.
                                if (value == "") {
                                    // getString throws JSONException if the src key is missing.
                                    val source = jsonObject.getString("src")
                                    val videoURL = source.videoUrl
                                    // A URL containing "riddle" is flagged as a quiz. Any other
                                    // URL is a plain web item.
                                    if (videoURL.contains("riddle")) {
                                        item = WebViewDTO(
                                            url = videoURL,
                                            isQuiz = true
                                        )
                                        listje.add(item)
                                    } else {
                                        item = WebViewDTO(
                                            url = videoURL
                                        )
                                        listje.add(item)
                                    }
                                } else {
                                    item = WebViewDTO(isData = true, data = value)
                                    listje.add(item)
                                }
                            }
                            HtmlDataTypeEnum.NEWS_VIDEO.value -> {
                                if (!jsonObject.isNull("id")) {
                                    val videoId = jsonObject.getString("id")
                                    // The video id is placed into a fixed embed query on
                                    // AppConstants.vidUrl. Elements without an id are skipped.
                                    val newVideoUrl =
                                        AppConstants.vidUrl + "/video/embed/?vid=" + videoId + "&resizable=1&autostart=scroll&playsinline=true&v_utm_source=haber_detay"
                                    item = WebViewDTO(url = newVideoUrl)
                                    listje.add(item)
                                }
                            }
                            HtmlDataTypeEnum.IMAGE.value -> {
                                val clearImageUrl: String
                                val url = jsonObject.getString("src")
                                clearImageUrl =
                                    if (!url.contains("https://")) { //Relative path: image is resolved by its file name
                                        val imageSrc = jsonObject.getString("src")
                                        val imageFullName = imageSrc.split("/")
                                        AppUtils.getFanatikImage(imageFullName.last()).toString()
                                    } else { //Already an absolute URL
                                        jsonObject.getString("src")
                                    }

                                item = NewsDetailImageDTO(url = clearImageUrl)
                                listje.add(item)
                            }
                            HtmlDataTypeEnum.FLOURISH.value -> {
                                item = WebViewDTO(url = value, isFlourish = true)
                                listje.add(item)
                            }
                            HtmlDataTypeEnum.LINK.value -> {
                                var clearLinkImage: String
                                // Same rule as IMAGE, applied to imageSrc. href is required as
                                // well, and a missing key throws JSONException.
                                val imageUrl = jsonObject.getString("imageSrc")
                                clearLinkImage =
                                    if (!imageUrl.contains("https://")) { //Relative path: image is resolved by its file name
                                        val imageSrc = jsonObject.getString("imageSrc")
                                        val imageFullName = imageSrc.split("/")
                                        AppUtils.getFanatikImage(imageFullName.last()).toString()
                                    } else { //Already an absolute URL
                                        jsonObject.getString("imageSrc")
                                    }

                                item = NewsDetailImageDTO(url = clearLinkImage,
                                    link = jsonObject.getString("href")
                                )
                                listje.add(item)
                            }
                            HtmlDataTypeEnum.INSTAGRAM.value -> {
                                // The adjusted HTML is parsed only to create the script element.
                                // The item itself uses the original value.
                                val fixedConstraintHtml =
                                    HtmlHelper.setMinWidthEqualToMaxWidthForInstagram(value)
                                val doc: org.jsoup.nodes.Document = Jsoup.parse(fixedConstraintHtml)
                                val script = doc.head().appendElement("script")
                                    .attr("type", "text/javascript")
                                    .attr("src", "https://platform.instagram.com/en_US/embeds.js")
                                // A jsoup Element's string form is its outer HTML, so the
                                // Instagram embed script tag is appended after the embed markup.
                                item = WebViewDTO(url = value+script, isInstagram = true)
                                listje.add(item)
                            }
                            HtmlDataTypeEnum.TWITTER.value -> {
                                val doc: org.jsoup.nodes.Document = Jsoup.parse(value)
                                val script = doc.head().appendElement("script")
                                    .attr("type", "text/javascript")
                                    .attr("src", "https://platform.twitter.com/widgets.js")
                                // Same pattern as INSTAGRAM with the Twitter widgets script, but
                                // without any width adjustment.
                                item = WebViewDTO(url = value + script, isTwitter = true)
                                listje.add(item)
                            }
                        }
                    }
                }
            }

        }
        // Replaces the nested adapter's items with everything collected, in document order.
        adapter.adapter.updateLive(listje)
    }


    /**
     * Inflates the item layout without attaching it to the parent, as RecyclerView requires, and
     * wraps it in a new holder.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemLiveContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LiveContentViewHolder(binding)
        }
    }

    /**
     * The casts assume this binder is only paired with this holder and LiveContentDTO items. Any
     * other pairing throws ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LiveContentViewHolder).bind(item as LiveContentDTO)
        }
    }
}
