/*
 * Shows one entry of a live article and turns the entry's HTML into a nested list of blocks. bind
 * styles the row from the item: text, connector lines, padding, colours and icon from iconType,
 * and an optional image. It then hands the HTML to an off-screen WebView. When the bundled page
 * finishes loading, the WebViewClient calls its htmlParseAndroid function, and the page sends its
 * result back through AndroidInterface.htmlResult. parseHtmlData turns each typed block into a
 * paragraph, image or web-view DTO and replaces the nested adapter's content. bind must store
 * currentIconType before the WebView is started, because parseHtmlData reads it later.
 */
package com.norlavik.component.ui.livearticlecontent

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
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
import com.norlavik.component.common.helper.HtmlHelper
import com.norlavik.component.databinding.ItemLiveArticleContentBinding
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.webview.ShareDTO
import com.norlavik.component.ui.webview.WebViewDTO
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

import org.json.JSONObject
import org.jsoup.Jsoup

import timber.log.Timber

/**
 * RecyclerView holders are reused, so each bind must reset every view property it sets; the fields
 * below outlive a single bind.
 */
class LiveArticleContentViewHolder(
    val binding: ItemLiveArticleContentBinding
) : ViewHolder<LiveArticleContentDTO>(binding) {

    /**
     * Nested list of parsed blocks, one per holder; parseHtmlData replaces its whole content with
     * updateLive on each result.
     */
    var adapter: NorlavikRecyclerviewAdapter = NorlavikRecyclerviewAdapter()


    /**
     * Lowercased iconType from the most recent bind; parseHtmlData compares it with "gol" to set
     * isHighlightedGol.
     */
    private var currentIconType: String? = null

    /**
     * Kept so the next bind can destroy the previous parser before creating a new one.
     */
    private var parserWebView: WebView? = null

    override fun bind(item: LiveArticleContentDTO) {
        // Stored before the WebView is created so the asynchronous parse result sees this item's
        // type.
        currentIconType = item.iconType?.lowercase()

        binding.liveArticleContentDetailRcView.setup(adapter.adapter)
        // For example, text "<p>A</p>" and embedCode "X" give HtmlText "<p>A</p><p>X</p>", so the
        // embed is parsed as one more block after the text.
        val htmlData = JSONObject().apply {
            put("HtmlText", "${item.text}<p>${item.embedCode}</p>")
            put("ContentId", 1000)
        }.toString()
        // Base64 output has no quotes, so the JSON cannot end the single-quoted JavaScript literal
        // built in onPageFinished.
        val data = Base64.encodeToString(htmlData.toByteArray(), Base64.DEFAULT)
        setupLiveArticleContentWebView(data)
        binding.tvTime.text = item.time
        binding.tvLiveArticleContentTitle.text = item.title

        // The first and last entries hide the connector line on their outer side, so the timeline
        // does not run past the ends.
        if (item.isFirstContent) {
            binding.topLine.setVisibility(View.GONE)
        } else {
            binding.topLine.setVisibility(View.VISIBLE)
        }

        if (item.isLastContent) {
            binding.bottomLine.setVisibility(View.GONE)
        } else {
            binding.bottomLine.setVisibility(View.VISIBLE)
        }


        when {
            // The first matching branch wins: an item that is both first and last gets only the
            // top padding of 30 px, and its bottom line stays hidden because of the check above.
            item.isFirstContent -> {
                binding.mainContainer.setPadding(0, 30, 0, 0)
                binding.topLine.setVisibility(View.GONE)
            }

            item.isLastContent -> {
                binding.bottomLine.setVisibility(View.GONE)
                binding.mainContainer.setPadding(0, 0, 0, 30)
            }

            else -> {
                binding.topLine.setVisibility(View.VISIBLE)
                binding.bottomLine.setVisibility(View.VISIBLE)
            }
        }

        // Only "gol" gets the highlight colours. Every other value, including null, resets the
        // tint, card colour, title colour and icon filter, so a reused holder does not keep an
        // earlier item's styling.
        when (item.iconType?.lowercase()) {

            "gol" -> {

                binding.iconContainer.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#12B251"))

                binding.cvLiveArticleContentImage.setCardBackgroundColor(Color.parseColor("#12B251"))

                binding.tvLiveArticleContentTitle.setTextColor(Color.WHITE)

                // SRC_IN paints the icon's opaque pixels white and keeps its shape.
                binding.ivIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            }

            else -> {
                binding.iconContainer.backgroundTintList = null

                binding.cvLiveArticleContentImage.setCardBackgroundColor(Color.parseColor("#FAFAFA"))

                binding.tvLiveArticleContentTitle.setTextColor(Color.parseColor("#000000"))

                binding.ivIcon.clearColorFilter()
            }
        }

        // Runs after the colour block, so the icon image and its colour filter are both set for
        // this item.
        setIconForType(item.iconType)

        // isNullOrEmpty covers both a null path and "", and both hide the image.
        if (!item.imagePath.isNullOrEmpty()) {
            binding.imgLiveArticleContentImage.visibile()
            binding.imgLiveArticleContentImage.loadImage(item.imagePath)
        } else {
            binding.imgLiveArticleContentImage.visibility = View.GONE
        }
    }

    /**
     * Maps the lowercased type to a drawable name. Unknown and null types fall back to
     * "ic_live_article_info".
     */
    private fun setIconForType(iconType: String?) {
        val context = binding.root.context
        val drawableName = when (iconType?.lowercase()) {
            "gol" -> "ic_live_article_gol"
            "kale-vurusu" -> "ic_live_article_kale_vurusu"
            "sut" -> "ic_live_article_sut"
            "ofsayt" -> "ic_live_article_ofsayt"
            "kirmizi-kart" -> "ic_live_article_kirmizi_kart"
            "korner" -> "ic_live_article_corner"
            "duyuru" -> "ic_live_article_duyuru"
            "hakem-duduk" -> "ic_live_article_duduk"
            "info" -> "ic_live_article_info"
            "penalti" -> "ic_live_article_penalti"
            "sakatlik" -> "ic_live_article_sakatlik"
            "serbest-vurus" -> "ic_live_article_serbest_vurus"
            "tac" -> "ic_live_article_tac"
            "oyuncu-degisikligi" -> "ic_live_article_oyuncu_degisikligi"
            "stadyum" -> "ic_live_article_stadyum"
            "sari-kart" -> "ic_live_article_sari_kart"
            "isabetli-sut" -> "ic_live_article_isabetli_sut"
            "isabetsiz-sut" -> "ic_live_article_isabetsiz_sut"
            "assist" -> "ic_live_article_assist"
            "hafif-sakatlik" -> "ic_live_article_hafif_sakatlik"
            else -> { "ic_live_article_info" }
        }
        // getIdentifier returns 0 when no drawable has that name; the icon then keeps the image it
        // already had.
        val drawableId = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
        if (drawableId != 0) {
            binding.ivIcon.setImageResource(drawableId)
        }
    }

    // Off-screen WebView: the bundled page parses the HTML and reports back through WebAppInterface.
    fun setupLiveArticleContentWebView(htmlData: String) {
        // The old parser is destroyed first, so repeated binds do not pile up WebViews from this
        // holder.
        binding.root.context?.let {
            parserWebView?.destroy()
            val webView = WebView(it)
            parserWebView = webView
            // The page loads asynchronously; parsing starts only when the client's onPageFinished
            // fires.
            webView.loadUrl("file:///android_asset/index.html")
            // "AndroidInterface" is the global name the page's JavaScript uses to call htmlResult.
            webView.addJavascriptInterface(WebAppInterface(), "AndroidInterface")
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.settings.domStorageEnabled = true
            // JavaScript is needed both for the javascript: URL and for the bridge callback.
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = LiveArticleContentWebViewClient(htmlData)
            webView.webChromeClient = LiveArticleContentWebChromeClient()
        }
    }

    /**
     * Inner, so the bridge can reach this holder's parseHtmlData and adapter.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun htmlResult(stringJson: String?) {
            // A null result still reaches parseHtmlData, which then clears the nested list.
            Timber.d(stringJson.toString())
            parseHtmlData(stringJson)
        }
    }

    /**
     * Returning true after confirm means no dialog is shown. The alert raised in onPageFinished
     * lands here, and its message, the return value of htmlParseAndroid, is only logged.
     */
    private class LiveArticleContentWebChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Timber.d(message)
            result?.confirm()
            return true
        }
    }

    /**
     * Wraps the share data in a ShareDTO and reports it with this holder's current adapter
     * position through the base itemClickListener.
     */
    private fun shareClick(title: String?, url: String?, shareType: String?) {
        itemClickListener?.invoke(
            ShareDTO(
                title,
                url,
                shareType
            ), bindingAdapterPosition
        )
    }

    /**
     * Each WebView gets its own client holding the encoded data it must send once the page is
     * ready.
     */
    private class LiveArticleContentWebViewClient(
        var htmlData: String
    ) : WebViewClient() {
        override fun onPageFinished(webView: WebView, url: String) {
            // Runs after index.html has loaded, so htmlParseAndroid is defined when the
            // javascript: URL is evaluated.
            webView.loadUrl("javascript:alert(htmlParseAndroid('$htmlData'))")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // cancel stops the load on any certificate error instead of proceeding.
            handler?.cancel()
        }
    }


    /**
     * Expects {"Result":[{"type":..., "value":...}, ...]}. A missing or null Result gives an empty
     * list, entries without a type are skipped, a null value becomes "", and the output keeps the
     * input order. Malformed JSON makes the JSONObject constructor throw.
     */
    fun parseHtmlData(stringJson: String?) {
        val list = ArrayList<DisplayItem>()
        stringJson?.let {
            val responseObject = JSONObject(it)
            if (!responseObject.isNull("Result")) {
                val resultArray = responseObject.getJSONArray("Result")
                val count = resultArray.length()
                var i = 0
                while (i < count) {
                    val currentContent = resultArray.getJSONObject(i)
                    if (!currentContent.isNull("type")) {
                        val typeResult = currentContent.getString("type")
                        val value = if (!currentContent.isNull("value")) {
                            currentContent.getString("value")
                        } else ""
                        when {
                            typeResult == HtmlDataTypeEnum.PARAGRAPH.value -> {
                                // Empty markers and match widgets are dropped. "<p><br></p>" is
                                // matched anywhere in the value, while "<p>&nbsp;</p>" must be the
                                // whole value.
                                if (!value.contains("match-widget") && !value.contains("<p><br></p>") && value != "<p>&nbsp;</p>" && value != "") {
                                    // Paragraph, span and bullet text are highlighted only when
                                    // the bound item's icon type is "gol".
                                    val highlight = currentIconType == "gol"
                                    list.add(NewsDetailParagraphDTO(value, isHighlightedGol = highlight))
                                }
                            }
                            typeResult == HtmlDataTypeEnum.SPAN.value -> {
                                // Spans holding an image tag, a lone newline or nothing are
                                // dropped.
                                if (!value.contains("<img src") && value != "\n" && value != "") {
                                    val highlight = currentIconType == "gol"
                                    list.add(NewsDetailParagraphDTO(value, isHighlightedGol = highlight))
                                }
                            }
                            // Bullets are kept even when the value is empty.
                            typeResult == HtmlDataTypeEnum.BULLET.value -> {
                                val highlight = currentIconType == "gol"
                                list.add(NewsDetailParagraphDTO(value, isHighlightedGol = highlight))
                            }
                            typeResult == HtmlDataTypeEnum.IFRAME.value -> {
                                // An empty value means the embed is given by "src", which
                                // getString requires. A URL containing "riddle" is marked as a
                                // quiz. A non-empty value is passed on as raw HTML data.
                                if (value == "") {
                                    val videoUrl = currentContent.getString("src").videoUrl
                                    if (videoUrl.contains("riddle")) {
                                        list.add(WebViewDTO(url = videoUrl, isQuiz = true))
                                    } else {
                                        list.add(WebViewDTO(videoUrl))
                                    }
                                } else {
                                    list.add(WebViewDTO(isData = true, data = value))
                                }
                            }
                            typeResult == HtmlDataTypeEnum.NEWS_VIDEO.value -> {
                                if (!currentContent.isNull("id")) {
                                    val src = currentContent.getString("id")
                                    // The block's id becomes the vid query parameter of an embed
                                    // URL under AppConstants.vidUrl.
                                    list.add(WebViewDTO(AppConstants.vidUrl + "/video/embed/?vid=$src&resizable=1&autostart=scroll&playsinline=true&v_utm_source=haber_detay"))
                                }
                            }
                            typeResult == HtmlDataTypeEnum.IMAGE.value -> {
                                val url = if (!currentContent.getString("src").contains("https://")) {
                                    AppUtils.getFanatikImage(currentContent.getString("src").split("/").last()).toString()
                                } else currentContent.getString("src")
                                list.add(NewsDetailImageDTO(url))
                            }
                            typeResult == HtmlDataTypeEnum.FLOURISH.value -> {
                                list.add(WebViewDTO(url = value, isFlourish = true))
                            }
                            typeResult == HtmlDataTypeEnum.LINK.value -> {
                                // Same rule as for images, applied to imageSrc; the image is then
                                // paired with the block's href.
                                val imgUrl = if (!currentContent.getString("imageSrc").contains("https://")) {
                                    AppUtils.getFanatikImage(currentContent.getString("imageSrc").split("/").last()).toString()
                                } else currentContent.getString("imageSrc")
                                val href = currentContent.getString("href")
                                list.add(NewsDetailImageDTO(imgUrl, href))
                            }
                            typeResult == HtmlDataTypeEnum.INSTAGRAM.value -> {
                                // The string sent on is the original value followed by the HTML of
                                // the added script element. The width-adjusted document only
                                // serves as a host for creating that element.
                                val htmlTag = Jsoup.parse(HtmlHelper.setMinWidthEqualToMaxWidthForInstagram(value))
                                val head = htmlTag.head()
                                val headHtml = head.appendElement("script").attr("type", "text/javascript").attr("src", "https://platform.instagram.com/en_US/embeds.js")
                                val instagramHtml = value + headHtml
                                list.add(WebViewDTO(url = instagramHtml, isInstagram = true))
                            }
                            // Unlike Instagram, the whole parsed document, with the script in its
                            // head, is sent on. The tweet URL and media flag are read from the raw
                            // value.
                            typeResult == HtmlDataTypeEnum.TWITTER.value -> {
                                val wrappedHtml = HtmlHelper.wrapTwitterHtml(value)
                                val htmlTag = Jsoup.parse(wrappedHtml)
                                val head = htmlTag.head()
                                head.appendElement("script").attr("type", "text/javascript").attr("src", "https://platform.twitter.com/widgets.js")
                                val twitterHtml = htmlTag.html()
                                val twitterUrl = HtmlHelper.extractTwitterContentUrl(value)
                                val hasMedia = HtmlHelper.hasTwitterMedia(value)
                                list.add(WebViewDTO(url = twitterHtml, isTwitter = true, twitterUrl = twitterUrl, hasTwitterMedia = hasMedia))
                            }
                        }
                    }
                    i++
                }
            }
        }
        // Runs for every result, even an empty one, so old blocks are always replaced.
        adapter.adapter.updateLive(list)
    }

    /**
     * Casts both arguments, so it must only be registered for LiveArticleContentDTO items.
     */
    class BinderFactory @Inject constructor(

        ) : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LiveArticleContentViewHolder).bind(item as LiveArticleContentDTO)
        }
    }

    class HolderFactory @Inject constructor(

        ) : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because the RecyclerView adds the item view itself.
            val binding = ItemLiveArticleContentBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return LiveArticleContentViewHolder(binding)
        }
    }
}
