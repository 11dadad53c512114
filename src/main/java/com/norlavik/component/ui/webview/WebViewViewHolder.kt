/*
 * Binds a RecyclerView item that shows web content in a WebView: raw HTML, Instagram, Twitter or
 * Flourish embed markup, or a page URL that may be a quiz or a YouTube link. Each bind first
 * undoes the listener, height and settings changes a previous item may have left on the recycled
 * views, then picks one branch from the item's flags. That branch sets clients, touch handling,
 * size and loading. Links leave the app through openExternalUrl, and quiz share links become
 * ShareDTO events through itemClickListener. BinderFactory and HolderFactory let the list create
 * and bind this holder through injection.
 */
package com.norlavik.component.ui.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.common.enums.HtmlDataTypeEnum
import com.norlavik.component.common.enums.ShareTypeEnum
import com.norlavik.component.databinding.ItemWebviewBinding
import com.norlavik.core.extensions.extractYouTubeVideoId
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

import kotlin.math.abs

class WebViewViewHolder(val binding: ItemWebviewBinding) : ViewHolder<WebViewDTO>(binding) {

    /**
     * Both heights are read once, from the freshly inflated layout, so bind can restore them after
     * a branch has resized the views for an earlier item.
     */
    private val defaultRootHeight = binding.webviewRootView.layoutParams.height
    private val defaultWebViewHeight = binding.wvSocailMedia.layoutParams.height

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(item: WebViewDTO) {
        // Holders are recycled, so the touch listener and the heights set for a previous item are
        // reset before any branch runs. Without this, a Twitter or Flourish listener or a quiz
        // height would carry over to an unrelated item.
        binding.wvSocailMedia.setOnTouchListener(null)
        binding.webviewRootView.layoutParams.height = defaultRootHeight
        binding.wvSocailMedia.layoutParams.height = defaultWebViewHeight
        binding.wvSocailMedia.settings.javaScriptEnabled = true
        // Enable plugins
        binding.wvSocailMedia.settings.pluginState = WebSettings.PluginState.ON

        // Enable multiple windows
        binding.wvSocailMedia.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvSocailMedia.settings.setSupportMultipleWindows(true)

        binding.wvSocailMedia.settings.setSupportZoom(true)
        binding.wvSocailMedia.settings.domStorageEnabled = true
        binding.wvSocailMedia.settings.builtInZoomControls = true

        // Only file and content access are turned off here. JavaScript, DOM storage and window
        // opening stay enabled for the embeds.
        binding.wvSocailMedia.settings.apply {
            allowFileAccess = false
            allowContentAccess = false
        }

        // Both overloads delegate to handleUrlLoading. The quiz branch later replaces this client
        // with its own share-aware one.
        binding.wvSocailMedia.webViewClient = object : WebViewClient() {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleUrlLoading(view, request?.url?.toString())
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleUrlLoading(view, url)
            }
        }
        binding.wvSocailMedia.webChromeClient = object : WebChromeClient() {}

        // Raw HTML is loaded with a null base URL. Only for non-data items are the flags checked,
        // in the order Instagram, Twitter, Flourish, and the first true flag wins.
        if (item.isData) {
            binding.wvSocailMedia.loadDataWithBaseURL(null, item.data, "text/html", "UTF-8", null)

        } else {
            if (item.isInstagram) {
                embeddedContent(binding.wvSocailMedia, item.url, HtmlDataTypeEnum.INSTAGRAM.value)
            } else if (item.isTwitter) {
                embeddedContent(binding.wvSocailMedia, item.url, HtmlDataTypeEnum.TWITTER.value)
                // The listener is only attached when the item has a non-blank twitterUrl.
                setTwitterTouchHandler(binding.wvSocailMedia, item)
            } else if (item.isFlourish) {
                embeddedContent(binding.wvSocailMedia, item.url, HtmlDataTypeEnum.FLOURISH.value)
                // Lets a Flourish embed keep horizontal drags while vertical drags still scroll
                // the list. Every path returns false, so the WebView itself always receives the
                // events.
                binding.wvSocailMedia.setOnTouchListener(object : View.OnTouchListener {
                    private val touchSlop = ViewConfiguration.get(binding.wvSocailMedia.context).scaledTouchSlop
                    private var startX = 0f
                    private var startY = 0f
                    private var isHorizontalScroll = false

                    override fun onTouch(
                        v: View,
                        event: MotionEvent
                    ): Boolean {

                        // Example with touchSlop 24 px: a move of dx 30, dy 10 marks the gesture
                        // horizontal and keeps the parent blocked. A move of dx 5, dy 40 releases
                        // the parent so it can take over the vertical scroll. Once horizontal,
                        // later moves skip both checks until the finger lifts.
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                // Store starting position for touch slop calculation
                                startX = event.x
                                startY = event.y
                                isHorizontalScroll = false
                                // Keep the parent from intercepting until the direction is known
                                v.parent.requestDisallowInterceptTouchEvent(true)
                            }

                            MotionEvent.ACTION_MOVE -> {
                                val deltaX = event.x - startX
                                val deltaY = event.y - startY

                                // Determine scroll direction if not yet determined
                                if (!isHorizontalScroll) {
                                    if (kotlin.math.abs(deltaX) > touchSlop && kotlin.math.abs(
                                            deltaX
                                        ) > kotlin.math.abs(deltaY)
                                    ) {
                                        isHorizontalScroll = true
                                        v.parent.requestDisallowInterceptTouchEvent(true)
                                        return false
                                    }

                                    // Allow vertical scroll only when confirmed vertical
                                    if (kotlin.math.abs(deltaY) > touchSlop && kotlin.math.abs(deltaY) > kotlin.math.abs(
                                            deltaX
                                        )
                                    ) {
                                        v.parent.requestDisallowInterceptTouchEvent(false)
                                        return false
                                    }
                                }
                            }

                            // The parent is always released at the end of a gesture, and
                            // performClick is called for both up and cancel.
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                v.parent.requestDisallowInterceptTouchEvent(false)
                                v.performClick()
                            }
                        }
                        return false
                    }
                })
            } else {
                // pageUrl starts as the item URL and is only rewritten in the quiz-URL case below.
                var pageUrl = item.url
                // Items flagged isQuiz skip resizing entirely and keep the default heights
                // restored at the top of bind.
                if (!item.isQuiz) {
                    // This converts 200 dp to pixels, rounded by adding 0.5 before the later
                    // truncation. For example, density 2.75 gives 550.5, which becomes 550.
                    var webviewHeight = (200 * binding.root.resources.displayMetrics.density + 0.5f)
                    // A URL containing "/quiz/" gets a square-ish area instead: 90% of the shorter
                    // screen side. For example, 1080×2400 gives 0.9 × 1080 = 972 px.
                    if (item.url.contains("/quiz/")) {
                        binding.wvSocailMedia.settings.setSupportMultipleWindows(false)
                        var min: Int =
                            if (binding.root.resources.displayMetrics.widthPixels >= binding.root.resources.displayMetrics.heightPixels) {
                                binding.root.resources.displayMetrics.heightPixels
                            } else {
                                binding.root.resources.displayMetrics.widthPixels
                            }
                        webviewHeight = 0.9f * min
                        pageUrl = item.url + "?shareUrl=" + Uri.encode(item.shareURL)
                        // Inside the quiz page every navigation is cancelled by returning true.
                        // Facebook and Twitter/x.com links turn into share events for
                        // item.shareURL, and anything else opens externally.
                        binding.wvSocailMedia.webViewClient = object : WebViewClient() {
                            @Deprecated("Deprecated in Java")
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                url: String?
                            ): Boolean {
                                if (url != null && url.contains("facebook")) {
                                    shareClick("", item.shareURL, ShareTypeEnum.FACEBOOK.value)
                                } else if ((url != null && url.contains("twitter")) || (url != null && url.contains(
                                        "x.com"
                                    ))
                                ) {
                                    shareClick("", item.shareURL, ShareTypeEnum.TWITTER.value)
                                } else {
                                    // Other links open through openExternalUrl; a null url is
                                    // ignored.
                                    if (url != null) openExternalUrl(url)
                                }
                                return true
                            }
                        }
                    }
                    // Root and WebView get the same pixel height so the row wraps the WebView
                    // exactly.
                    binding.webviewRootView.layoutParams.height = webviewHeight.toInt()
                    binding.wvSocailMedia.layoutParams.height = webviewHeight.toInt()
                }
                binding.wvSocailMedia.settings.javaScriptEnabled = true
                // The embed URL is only used when the extension returns a non-empty id. Otherwise
                // the page URL is loaded as is.
                val youtubeVideoId = pageUrl.extractYouTubeVideoId()
                if (!youtubeVideoId.isNullOrEmpty()) {
                    // The id is placed into an embed URL with autoplay, looping and hidden
                    // controls, and the request carries an explicit Referer header.
                    val embeddedYoutubeUrl = "https://www.youtube.com/embed/${youtubeVideoId}?autoplay=1&loop=1&controls=0"
                    val headers =  mapOf("Referer" to "https://app-referer.example")
                    binding.wvSocailMedia.loadUrl(embeddedYoutubeUrl, headers)
                } else {
                    binding.wvSocailMedia.loadUrl(pageUrl)
                }
            }
        }

        // A click on the root reports this item and its current adapter position to
        // itemClickListener, if one is set.
        binding.webviewRootView.setOnClickListener {
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }

    /**
     * Applies embed-friendly settings: cache before network, zoom off, and a
     * match-parent/wrap-content layout that replaces the WebView's existing layout params. Then it
     * loads the markup under a base URL chosen by type. A type matching none of the three values
     * gets the settings but loads nothing.
     */
    private fun embeddedContent(wvSocailMedia: WebView, value: String, type: String) {
        wvSocailMedia.settings.apply {
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        wvSocailMedia.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        // Every occurrence of the literal "540px" and "326px" in the Instagram markup is swapped
        // before loading. The instagram.com base URL makes relative references resolve against
        // that origin.
        if (type == HtmlDataTypeEnum.INSTAGRAM.value) {
            wvSocailMedia.loadDataWithBaseURL(
                "https://www.instagram.com",
                value.replace("540px", "350px").replace("326px", "211px"),
                "text/html",
                "UTF-8",
                null
            )
        } else if (type == HtmlDataTypeEnum.TWITTER.value) {
            wvSocailMedia.loadDataWithBaseURL(
                "https://twitter.com",
                value,
                "text/html",
                "UTF-8",
                null
            )
        } else if (type == HtmlDataTypeEnum.FLOURISH.value) {
            wvSocailMedia.loadDataWithBaseURL(
                "",
                value,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Share requests reuse itemClickListener, sending a ShareDTO in place of the bound item. The
     * callers here always pass an empty title.
     */
    private fun shareClick(title: String, url: String, shareType: String) {
        itemClickListener?.invoke(ShareDTO(title, url, shareType), bindingAdapterPosition)
    }

    // URL yüklemeyi işleyen ortak fonksiyon
    private fun handleUrlLoading(view: WebView?, url: String?): Boolean {
        // A null URL returns true, so the load is cancelled. Twitter/X hosts open in an external
        // app. Every other URL is reloaded in the same WebView, and true is still returned, so the
        // default navigation never runs.
        return url?.let {
            when {
                isTwitterUrl(it) -> {
                    openExternalUrl(it)
                    true
                }
                else -> {
                    view?.loadUrl(it)
                    true
                }
            }
        } ?: true
    }

    private fun setTwitterTouchHandler(wvSocailMedia: WebView, item: WebViewDTO) {
        // With a blank twitterUrl there is nothing to open, so no listener is installed and the
        // one cleared in bind stays cleared.
        if (item.twitterUrl.isBlank()) return

        // startX and startY are captured by the lambda and persist between the down and up events
        // of one gesture.
        var startX = 0f
        var startY = 0f
        val touchSlop = ViewConfiguration.get(wvSocailMedia.context).scaledTouchSlop

        wvSocailMedia.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                    false
                }

                // Only a tap counts: movement within touchSlop on both axes. Drags and taps inside
                // the media band fall through to the WebView. Any other tap on the tweet opens
                // twitterUrl externally and consumes the event.
                MotionEvent.ACTION_UP -> {
                    val deltaX = abs(event.x - startX)
                    val deltaY = abs(event.y - startY)
                    val isTap = deltaX <= touchSlop && deltaY <= touchSlop

                    if (!isTap) {
                        return@setOnTouchListener false
                    }

                    if (isInTwitterMediaArea(event, view.height, item.hasTwitterMedia)) {
                        return@setOnTouchListener false
                    }

                    view.performClick()
                    openExternalUrl(item.twitterUrl)
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Example: with a view height of 1000, y = 500 gives 0.5, which lies in 0.35..0.85, so the tap
     * is left to the embed. y = 100 gives 0.1, so the tweet opens externally. This always returns
     * false when the tweet has no media or the view has no height yet.
     */
    private fun isInTwitterMediaArea(
        event: MotionEvent,
        viewHeight: Int,
        hasMedia: Boolean,
    ): Boolean {
        if (!hasMedia || viewHeight <= 0) return false

        val normalizedY = event.y / viewHeight
        return normalizedY in TWITTER_MEDIA_AREA_START..TWITTER_MEDIA_AREA_END
    }

    // Twitter URL'lerini kontrol eden fonksiyon
    private fun isTwitterUrl(url: String): Boolean {
        val host = url.toUri().host.orEmpty()
        return host.contains("twitter.com") || host.contains("x.com")
    }

    // Tarayıcıda açan fonksiyon
    private fun openExternalUrl(url: String) {
        // If no installed app can handle the URI, the exception is swallowed and nothing happens.
        // Other exceptions still propagate.
        try {
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            binding.root.context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }

    /**
     * Both casts are unchecked. A holder or item of another type throws ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as WebViewViewHolder).bind(item as WebViewDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Inflated with attachToRoot false, because RecyclerView attaches the item view
            // itself.
            val binding = ItemWebviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return WebViewViewHolder(binding)
        }
    }

    /**
     * The band is given as fractions of the WebView's height, measured from its top.
     */
    private companion object {
        const val TWITTER_MEDIA_AREA_START = 0.35f
        const val TWITTER_MEDIA_AREA_END = 0.85f
    }

}
