/*
 * Shows one URL in a WebView inside a bottom-sheet dialog that is stretched to fill the screen,
 * and lets page videos go fullscreen. show() builds the sheet with the URL in its arguments.
 * onCreateView sets up the WebView and starts the first load with a spinner, and onStart expands
 * the sheet and its window to full height. The WebChromeClient's show and hide callbacks call
 * enterFullscreen and exitFullscreen, which share the custom-view fields and the saved system-UI
 * flags and orientation. Back presses leave fullscreen first, then step back in page history, then
 * dismiss, and onDestroyView undoes fullscreen before tearing down the WebView.
 */
package com.brinevo.fanatik.ui.pages.webviewfullscreen

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.norlavik.core.extensions.hideWithAnim
import com.norlavik.core.extensions.showWithAnim
import com.norlavik.core.extensions.startInfiniteProgress
import com.norlavik.core.extensions.stopInfiniteProgress
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brinevo.fanatik.databinding.FragmentFullScreenWebviewBinding

class FullScreenWebViewBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so every method that reads it must run after the view exists.
     */
    private lateinit var binding: FragmentFullScreenWebviewBinding

    // Fullscreen video state
    private var customView: View? = null
    /**
     * Non-null only between onShowCustomView and exitFullscreen; its null check is how the rest of
     * the class tells whether a video is fullscreen.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var fullscreenContainer: FrameLayout? = null
    /**
     * Holds the decor view's flags from just before entering fullscreen, so exitFullscreen can put
     * them back.
     */
    private var originalSystemUi: Int = 0
    private var originalOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    companion object {
        private const val ARG_URL = "arg_url"
        /**
         * The URL goes in the arguments bundle, so a fragment rebuilt by the system can still read
         * it in loadInitialUrlIfAny.
         */
        fun newInstance(url: String): FullScreenWebViewBottomSheet {
            return FullScreenWebViewBottomSheet().apply {
                arguments = bundleOf(ARG_URL to url)
            }
        }

        fun show(fm: FragmentManager, url: String) {
            newInstance(url).show(fm, "FullScreenWebViewBottomSheet")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onStart then turns off outside-touch cancelling, so only back and the close button
        // dismiss the sheet.
        setCancelable(true)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFullScreenWebviewBinding.inflate(layoutInflater, container, false)

        // Settings and clients are set before the load starts, so the first page already uses
        // them.
        setupWebView(binding.webView)
        loadInitialUrlIfAny(binding.webView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arrangeUI()
        handleBackPress()
    }

    private fun arrangeUI() {

        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Outside touches are ignored so a tap meant for the page edge cannot close the sheet.
        dialog?.setCanceledOnTouchOutside(false)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Peek height equals the display height (for example 2400 px on a 2400 px tall
            // screen), so even a collapsed sheet would show at full height.
            val screenHeight = resources.displayMetrics.heightPixels
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = false
            isFitToContents = true
            peekHeight = screenHeight
        }

        (binding.root.parent as? View)?.apply {
            // The root's parent is the sheet container, and it only fills the dialog once its
            // height is MATCH_PARENT.
            val lp = layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = lp
            (this as? android.widget.FrameLayout)?.let { bs ->
                BottomSheetBehavior.from(bs).apply {
                    // The sheet is forced open again on the container's own behavior, and dragging
                    // is turned off so swipes scroll the page instead of moving the sheet.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isDraggable = false
                }
            }
        }

        // Without this the dialog window keeps its wrap size and the full-height sheet has nothing
        // to fill.
        dialog?.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    private fun setupWebView(wv: WebView) {
        with(wv) {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                builtInZoomControls = false
                displayZoomControls = false
                cacheMode = WebSettings.LOAD_DEFAULT
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            webViewClient = object : WebViewClient() {
                // The spinner is only started in loadInitialUrlIfAny, so once hidden here it stays
                // hidden for later navigations.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    binding.pbLoading.stopInfiniteProgress()
                    binding.pbLoading.hideWithAnim()
                }
            }

            // The WebView accepts third-party cookies, and it is registered with the Mobile Ads
            // SDK.
            CookieManager.getInstance().setAcceptThirdPartyCookies(wv, true)
            MobileAds.registerWebView(wv)

            webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }

                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    // A second request while a video is already fullscreen is refused at once by
                    // reporting it hidden, so the first view stays in place.
                    if (customView != null) {
                        callback?.onCustomViewHidden()
                        return
                    }
                    customView = view
                    customViewCallback = callback
                    enterFullscreen(view)
                }

                override fun onHideCustomView() {
                    exitFullscreen()
                }

                override fun getDefaultVideoPoster(): android.graphics.Bitmap? {
                    // A 1x1 bitmap is returned only while a custom view is shown; otherwise the
                    // result is null.
                    return if (customView == null) null
                    else android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)
                }
            }

            isFocusableInTouchMode = true
            requestFocus()
            // Back is acted on only when the key comes up, and only if there is history to go back
            // to; returning false lets other handlers see the key.
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (canGoBack()) {
                        goBack()
                        return@setOnKeyListener true
                    }
                }
                false
            }
        }
    }

    private fun loadInitialUrlIfAny(wv: WebView) {
        // A missing argument gives null, and a null or blank URL skips the load, but the spinner
        // below starts either way.
        val url = requireArguments().getString(ARG_URL)

        if (!url.isNullOrBlank()) {
            wv.loadUrl(url)
        }

        binding.pbLoading.startInfiniteProgress()
        binding.pbLoading.showWithAnim()
    }

    private fun enterFullscreen(view: View?) {
        // The sheet lives in the dialog's window, so that window is changed first and the activity
        // window is used only when there is no dialog.
        val window = dialog?.window ?: requireActivity().window
        val decor = window.decorView as ViewGroup

        // Both values are saved before anything changes, so exitFullscreen can restore them
        // exactly.
        originalSystemUi = decor.systemUiVisibility
        originalOrientation = requireActivity().requestedOrientation

        fullscreenContainer = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // A null view still leaves an empty full-size container attached to the decor view.
        view?.let {
            fullscreenContainer?.addView(
                it,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
        fullscreenContainer?.let { decor.addView(it) }

        // The page and close button are hidden so only the video container shows.
        binding.webView.visibility = View.GONE
        binding.ivClose.visibility = View.GONE

        // Immersive-sticky hides the status and navigation bars, and a swipe shows them only for a
        // moment.
        decor.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        window.addFlags(FLAG_KEEP_SCREEN_ON)

        // Sensor landscape lets the video turn with the device between both landscape directions.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    private fun exitFullscreen() {
        val window = dialog?.window ?: requireActivity().window
        val decor = window.decorView as ViewGroup

        fullscreenContainer?.let {
            // Any error from removing the container is swallowed, so the callback, views, flags
            // and orientation below are still restored.
            try { decor.removeView(it) } catch (_: Throwable) {}
        }
        fullscreenContainer = null

        // The callback is cleared after it is told, so a later exitFullscreen call does not tell
        // it again.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        customView = null

        binding.webView.visibility = View.VISIBLE
        binding.ivClose.visibility = View.VISIBLE

        decor.systemUiVisibility = originalSystemUi

        window.clearFlags(FLAG_KEEP_SCREEN_ON)

        requireActivity().requestedOrientation = originalOrientation
    }

    private fun handleBackPress() {
        // Enabled from the start, it handles back in order: leave fullscreen, go back in history,
        // then close.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (customView != null) {
                    exitFullscreen()
                    return
                }
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // Allows dismissal even after the fragment's state was saved, where a plain
                    // dismiss would throw.
                    dismissAllowingStateLoss()
                }
            }
        }
        // The dialog's own dispatcher receives back while the sheet shows. Tying the callback to
        // viewLifecycleOwner removes it with the view, so a dismissed sheet never takes back presses.
        val dispatcher = (dialog as? ComponentDialog)?.onBackPressedDispatcher
            ?: requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onDestroyView() {
        // Fullscreen is undone first, so the activity does not keep the forced landscape, hidden
        // bars or keep-screen-on flag.
        if (customView != null) exitFullscreen()

        with(binding.webView) {
            stopLoading()
            // The chrome client is detached before the blank load, so it cannot call back into
            // this fragment while the view is destroyed.
            webChromeClient = null
            loadUrl("about:blank")
            // History is cleared after the blank page loads, and destroy comes last because the
            // WebView must not be used after it.
            clearHistory()

            removeAllViews()
            destroy()
        }
        super.onDestroyView()
    }
}
