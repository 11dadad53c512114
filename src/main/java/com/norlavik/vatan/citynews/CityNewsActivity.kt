/*
 * Shows a news page, whose address arrives in the launching intent under CITY_NEWS_URL, inside a
 * WebView with JavaScript, DOM storage and cookies turned on. setupWebView attaches its clients
 * before the first loadUrl, so the first page already gets them. On each page that becomes
 * visible, the WebViewClient hides the progress bar, switches between the header and the close
 * button, reports the path to CityNewsLoggingConfig and injects a script. The chrome client and
 * the key listener keep pop-ups and back navigation inside this one WebView.
 */
package com.norlavik.vatan.citynews

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.norlavik.vatan.citynews.databinding.ActivityCitynewsBinding

class CityNewsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCitynewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string rather than null, so both loadUrl calls always
        // receive a String.
        val cityNewsUrl: String = intent.getStringExtra(CITY_NEWS_URL).orEmpty()
        binding = ActivityCitynewsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonClose.setOnClickListener { finish() }

        // Goes straight back to the start page instead of one step back, then clears the history
        // that the back-key listener checks through canGoBack.
        binding.buttonBack.setOnClickListener {
            binding.vwCitynews.loadUrl(cityNewsUrl)
            binding.vwCitynews.clearHistory()
        }

        setupWebView(binding.vwCitynews)
        binding.vwCitynews.loadUrl(cityNewsUrl)

        // Only the top and bottom padding follow the system bars; left and right keep their
        // padding. Returning the insets unchanged lets child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val sb = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, sb.top, v.paddingRight, sb.bottom)
            insets
        }
        // Asks for an inset pass now, so the padding is set even if insets were dispatched before
        // the listener was attached.
        ViewCompat.requestApplyInsets(binding.root)
    }

    /**
     * The substring tests match anywhere in the URL, query included. For example,
     * ".../sehrinden-haberler/x" shows the close button and hides the header, while a null URL
     * does the reverse.
     */
    private fun updateTopLeftButton(url: String?) {
        val show = url != null && (
                url.contains("/sehrinden-haberler") ||
                        url.contains("isWebview=true")
                )

        binding.buttonClose.visibility =
            if (show) View.VISIBLE else View.GONE

        binding.clCitynewsHeader.visibility =
            if (show) View.GONE else View.VISIBLE
    }

    private fun setupWebView(wv: WebView) {
        wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        wv.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            useWideViewPort = true
            loadWithOverviewMode = true
            userAgentString = WebSettings.getDefaultUserAgent(wv.context)
        }
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookies are allowed for this WebView only, while first-party cookies are
            // allowed through the shared CookieManager.
            setAcceptThirdPartyCookies(wv, true)
        }

        wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progress.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                binding.progress.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning false makes the WebView load every link itself, so links never leave
                // for another app.
                return false
            }

            // The progress bar is hidden here, once the new page is first drawn, rather than when
            // loading finishes.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                binding.progress.visibility = View.GONE
                updateTopLeftButton(url)
                // Each page shown is logged under its path, without the leading slash.
                url?.let {
                    CityNewsLoggingConfig.pageLogger?.invoke(
                        Uri.parse(it).path.orEmpty().trimStart('/'),
                        this@CityNewsActivity
                    )
                }

                // Keeps window.open in the same view and hides the site's own header and home button
                view?.evaluateJavascript(
                    """
                                (function() {
                                    if (!window.__wvInjected) {
                                        window.__wvInjected = true;
                        
                                        window.open = function(url) {
                                            if (url) {
                                                location.href = url;
                                            }
                                        };
                                    }
                                    const apply = () => {
                                        document.querySelector('.global-header')
                                            ?.style.setProperty('display', 'none', 'important');
                        
                                        document.querySelector('.back-to-home-button')
                                            ?.style.setProperty('display', 'none', 'important'); 
                                    };
                        
                                    apply();
                        
                                    new MutationObserver(apply).observe(document.documentElement, {
                                        childList: true,
                                        subtree: true
                                    });
                                })();
                            """,
                    null
                )
            }
        }

        wv.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // The message gets this same WebView as the target of the new window, so content
                // meant for a pop-up loads in place. Returning true reports that a window was
                // supplied.
                val transport = resultMsg!!.obj as WebView.WebViewTransport
                transport.webView = view
                resultMsg.sendToTarget()
                return true
            }
        }

        wv.isFocusableInTouchMode = true
        wv.requestFocus()
        // Only ACTION_UP is handled, so one press goes back one page. With no history left, false
        // lets the event pass on to the activity.
        wv.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
                wv.goBack(); true
            } else false
        }
    }

    companion object {
        /**
         * Intent extra key for the start URL that onCreate reads.
         */
        const val CITY_NEWS_URL = "city_news_url"
    }
}
