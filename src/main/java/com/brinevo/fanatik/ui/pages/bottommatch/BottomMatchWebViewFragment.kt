/*
 * A fragment that shows a sport's match page inside a WebView. onCreate reads the "sportType"
 * argument first, and onViewCreated then formats it into the URL held in
 * R.string.bottom_match_webview_url. Swipe-to-refresh reloads the page. A WebViewClient shows the
 * progress indicator when a page starts loading and dismisses it once the page is first drawn.
 */
package com.brinevo.fanatik.ui.pages.bottommatch

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentBottomMatchWebviewBinding

import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomMatchWebViewFragment :
    BaseBindingFragment<FragmentBottomMatchWebviewBinding>(FragmentBottomMatchWebviewBinding::inflate) {

    /**
     * Stays empty when the arguments have no "sportType" entry, and that empty value is still
     * formatted into the URL.
     */
    private var sportType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("sportType")?.let { value -> sportType = value }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        showWebView()
    }

    private fun setupView() {
        binding?.apply {
            // The spinner is cleared as soon as the reload is requested, so during the reload only
            // the progress indicator from onPageStarted reports loading.
            swipeRefreshLayout?.setOnRefreshListener {
                webView.reload()
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun showWebView() {
        val settings = binding?.webView?.settings
        settings?.javaScriptEnabled = true
        settings?.domStorageEnabled = true
        settings?.loadsImagesAutomatically = true
        binding?.apply {
            webView?.loadUrl(getString(R.string.bottom_match_webview_url, sportType))
        }
        binding?.apply {
            webView?.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Loading shows progress only while the fragment is visible; otherwise it
                    // closes any progress indicator that is still open.
                    if (isVisible) {
                        showProgress()
                    } else {
                        dismissProgress()
                    }
                }

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    // onPageCommitVisible fires when the new page's content is first drawn, so
                    // progress ends there and not when every resource has finished.
                    if (isVisible) dismissProgress()
                }
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments; a null bundle leaves sportType empty.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            BottomMatchWebViewFragment().apply {
                arguments = bundle
            }
    }
}
