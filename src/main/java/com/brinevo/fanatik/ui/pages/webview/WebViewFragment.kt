/*
 * Shows a web page inside a fragment, with a toolbar that can open search. onCreate reads the page
 * address and a title from a parcelable DTO in the fragment arguments. onViewCreated then
 * configures and loads the WebView and builds the toolbar, so both steps see those fields already
 * set. A WebView client shows a progress indicator while pages load. A back-press callback
 * destroys the WebView before handing back handling on to the activity.
 */
package com.brinevo.fanatik.ui.pages.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.norlavik.component.ui.webview.WebViewPageDTO
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.brinevo.fanatik.databinding.FragmentWebviewBinding
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebviewBinding>(FragmentWebviewBinding::inflate) {

    /**
     * Stays null when the arguments carry no "webViewPageDTO" entry.
     */
    private var webViewPageDTO: WebViewPageDTO? = null
    /**
     * Both default to an empty string, so a missing DTO or field leaves url empty and the toolbar
     * in its bare form.
     */
    private var url = ""
    private var newsTitle = ""

    companion object {

        /**
         * Passes the bundle through unchanged as arguments; onCreate only finds the DTO if it is
         * stored under the "webViewPageDTO" key.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?) : WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments every field keeps its default.
        arguments?.let {
            webViewPageDTO = it.getParcelable("webViewPageDTO")
            webViewPageDTO?.url?.let { url = it }
            newsTitle = webViewPageDTO?.title ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showWebView()
        setupHeader()
    }

    private fun setupHeader(){
        // Every optional toolbar element is hidden first, and only a non-empty title shows the
        // icon and right button again; the title text view stays hidden in both cases.
        binding?.lyToolbar?.root?.visibile()
        binding?.lyToolbar?.imgFanatikIcon?.gone()
        binding?.lyToolbar?.tvTitle?.gone()
        binding?.lyToolbar?.btnToolbarRight?.gone()

        if(newsTitle.isNotEmpty()){
            binding?.lyToolbar?.imgFanatikIcon?.visibile()
            binding?.lyToolbar?.btnToolbarRight?.visibile()
        }

        binding?.lyToolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.lyToolbar?.btnToolbarRight?.setOnClickListener {
            val activity = requireActivity()
            SearchHelper.openSearchFragment(activity)
        }

        // Registered with this fragment as lifecycle owner, so the callback goes away when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding?.webView?.destroy()
                    // Disabling this callback before re-dispatching lets the dispatcher reach the
                    // next handler; left enabled, the re-dispatch would land back here.
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            })
    }

    private fun showWebView() {
        val webSettings = binding?.webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        webSettings?.loadsImagesAutomatically = true
        // The user agent embeds the device's Android release, manufacturer and model, presenting
        // the WebView as a mobile Chrome browser.
        val defaultUserAgent = "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.45 Mobile Safari/537.36"
        webSettings?.userAgentString = defaultUserAgent

        binding?.webView?.loadUrl(url)

        binding?.webView?.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A page that starts loading while the fragment is not visible dismisses any
                // progress indicator instead of showing one.
                if (isVisible) {
                    showProgress()
                } else dismissProgress()
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // Progress is dismissed once the new page's content first becomes visible, but
                // only while the fragment is visible.
                if (isVisible) {
                    dismissProgress()
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // SSL errors are neither proceeded nor cancelled here.
            }
        }
    }
}
