/*
 * Bottom sheet that shows a web page and turns YouTube links into an autoplaying embed. The url
 * travels in the arguments bundle, so the fragment can be recreated through its empty constructor.
 * onViewCreated expands the sheet to the full display height and sets up the WebView at alpha 0.
 * It reveals the WebView 1.2 s after the page finishes or fails to load.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.databinding.FragmentVideoBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoFragment():BottomSheetDialogFragment(){
    /**
     * Stores the url under the "url" key that the url property reads back.
     */
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    /**
     * Read on every access; an absent value yields an empty string.
     */
    val url: String get() = requireArguments().getString("url").orEmpty()

    private lateinit var binding: FragmentVideoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // Dialog nesnesini al
        val dialog = dialog

        // bottom_sheet görünümünü bul
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout

        bottomSheet?.let {
            // BottomSheetBehavior'ı al
            val behavior = BottomSheetBehavior.from(it)

            // BottomSheet'in başlangıç durumunu açık olarak ayarla
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // BottomSheet'in yüksekliğini dinamik olarak ayarla
            val params = it.layoutParams
            params?.height = getWindowHeight()
            it.layoutParams = params
        }

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Lets the embed's autoplay=1 start playback without a tap.
        binding.webview.settings.mediaPlaybackRequiresUserGesture = false
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.alpha = 0f
        binding.webview.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // lifecycleScope is cancelled with the fragment's lifecycle, and isAdded skips the
                // reveal if the sheet was dismissed during the delay.
                lifecycleScope.launch {
                    delay(1200)
                    if (isAdded){
                        if (view != null) {
                            binding.webview.alpha = 1f
                            binding.blackOverlay.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }

            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Load errors reveal the WebView the same way, so the overlay and spinner do not
                // stay up after a failed load.
                lifecycleScope.launch {
                    delay(1200)
                    if (isAdded){
                        if (view != null) {
                            binding.webview.alpha = 1f
                            binding.blackOverlay.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }

            }
        }
        val videoId = extractYouTubeVideoId(url)
        // YouTube linki değilse verilen adres olduğu gibi yüklenir
        val embedUrl = if (videoId != null) "https://www.youtube.com/embed/$videoId?autoplay=1&loop=1&controls=0" else url
        val updatedimageList :Map<String,String> = mapOf("Referer" to "https://${requireContext().packageName}")
        binding.webview.loadUrl(embedUrl,updatedimageList)
    }

    fun extractYouTubeVideoId(url: String): String? {
        // A lookbehind matches text right after a marker such as watch?v=, ?v=, &v=, embed/ or
        // youtu.be/ (or their URL-encoded forms) and takes characters up to #, &, ? or a newline.
        // For watch?v=abc123&t=5 the id is abc123, and any URL with a v query parameter counts as
        // YouTube.
        val regex = Regex("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?v%3D|watch\\?v%3D|\\?v=|\\&v=|%2Fvideos%2F|embed\\%2F|youtu.be%2F|\\/v%2F)[^#\\&\\?\\n]*")
        return regex.find(url)?.value
    }


    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Full display height in pixels, used as the sheet height.
        return displayMetrics.heightPixels
    }

}
