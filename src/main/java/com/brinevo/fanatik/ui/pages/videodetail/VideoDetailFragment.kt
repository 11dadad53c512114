/*
 * Shows a video news detail screen built from the arguments, a view model and an injected list
 * adapter. The fragment reads newsId and related values from its arguments, asks the view model
 * for the detail, and renders the resulting items in a RecyclerView. From the detail response it
 * packs the article HTML and id into Base64 JSON and hands it to a WebView created in code that
 * loads a local asset page. That page's script calls back through AndroidInterface.htmlResult,
 * which feeds viewModel.parseHtmlData. Dailymotion players, the spot player and embedded ones
 * tracked by position, are paused in onPause and destroyed in onDestroyView.
 */
package com.brinevo.fanatik.ui.pages.videodetail

import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.dailymotion.player.android.sdk.PlayerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.R
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.interestnews.InterestNewsDTO
import com.norlavik.component.ui.newsdetailtag.NewsDetailTagDTO
import com.norlavik.component.ui.relatednews.RelatedNewsDTO
import com.norlavik.component.ui.videodetail.VideoDetailDTO
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.databinding.FragmentVideoDetailBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.FirebaseHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.NewsHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.videodetail.viewmodel.VideoDetailFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import solutions.capra.analytics.CapraAnalytics
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [VideoDetailFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class VideoDetailFragment :
    BaseFragment<VideoDetailFragmentViewModel, FragmentVideoDetailBinding>(FragmentVideoDetailBinding::inflate) {

    /**
     * newInstance passes the bundle through unchanged, so callers must put the keys onCreate
     * reads: newsId, newsUrl, newsTitle, duration and isNotification.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = VideoDetailFragment().apply {
            arguments = bundle
        }
    }

    override val viewModel: VideoDetailFragmentViewModel by viewModels()
    /**
     * Used as the detail request key in bindObserver; stays empty when the argument is absent.
     */
    private var newsId: String = ""
    private var newsUrl: String = ""
    private var newsTitle: String = ""
    /**
     * Adapter positions whose item was replaced by a DailyMotionDTO; add is not checked, so a
     * position can appear more than once.
     */
    private var embedDailyMotionIndexes: MutableList<Int> = mutableListOf()
    /**
     * True until the first onResume has attached the observers.
     */
    private var firstTime = true
    /**
     * Assigned only in setupNewsDetailWebView, which runs after a successful detail response,
     * hence the isInitialized check in onPause.
     */
    lateinit var webView: WebView
    /**
     * Keeps the interstitial to at most one schedule per fragment instance, even if Success is
     * delivered again.
     */
    private var isInterstitialShow = false
    private var isNotification = false

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    lateinit var layoutManager: LinearLayoutManager
    /**
     * Filled in by the global layout listener from bindObserver once the spot row is laid out.
     */
    var spotDailyMotionPlayer: PlayerView? = null
    /**
     * Kept so onStop can unregister the listener if it has not removed itself yet.
     */
    private var viewTreeObserver: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The "" defaults mean missing keys give empty strings rather than null.
            newsId = it.getString("newsId", "")
            newsUrl = it.getString("newsUrl", "")
            newsTitle = it.getString("newsTitle", "")
            // getInt returns 0 for an absent key, so the view model then receives a duration of 0.
            val duration = it.getInt("duration")
            viewModel.setDuration(duration)
            isNotification = it.getBoolean("isNotification")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.videoDetailRcView?.setup(adapter.adapter)
        binding?.videoDetailRcView?.let {
            CapraAnalytics.attachScrollTracking(it)
        }

        binding?.videoDetailRcView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reads the layout manager on every scroll callback, so the field always reflects
                // the current one.
                layoutManager = binding?.videoDetailRcView!!.layoutManager as LinearLayoutManager
                val totalItemCount = binding?.videoDetailRcView!!.adapter?.itemCount
                if (totalItemCount != null) {
                    // The guard avoids dividing by zero when the list holds one item; e.g. last
                    // visible 4 of 11 items gives 4*100/10 = 40.
                    if (totalItemCount > 1) {
                        val scrollPercent =
                            (layoutManager.findLastVisibleItemPosition() * 100) / (totalItemCount - 1)
                    }
                }

            }
        })

        itemClick()
        setupHeader()
    }

    override fun onStart() {
        // Paired with the push of true in onPause, so the preference reads true between onPause
        // and the next onStart.
        localPrefManager.push("PREF_VIDEO_DETAIL_ON_DESTROY", false)
        super.onStart()
    }

    override fun onResume() {
        super.onResume()

        val videoDetailRcView = binding?.videoDetailRcView
        val videoDetailRcViewAdapter = videoDetailRcView?.adapter
        // Observers are bound on the first resume, and again when the list is empty, as after
        // onDestroyView cleared it and the view was recreated; otherwise only ad banners are
        // refreshed and progress is hidden.
        if (firstTime || videoDetailRcViewAdapter?.itemCount == 0) {
            bindObserver()
            firstTime = false
        } else {
            adapter.updateAdBannerStatus()
            dismissProgress()
        }
    }

    override fun onPause() {
        localPrefManager.push("PREF_VIDEO_DETAIL_ON_DESTROY", true)

        // Each pause destroys the WebView, so the HTML result is only delivered while the fragment
        // is resumed.
        if (::webView.isInitialized) {
            webView.removeAllViews()
            webView.destroy()
        }

        // Players are only paused here; destroying waits for onDestroyView.
        dailyMotionPlayersPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters the spot-player layout listener if it is still waiting, then drops the
        // reference.
        binding?.videoDetailRcView!!.viewTreeObserver.removeOnGlobalLayoutListener(
            viewTreeObserver
        )
        viewTreeObserver = null
    }

    override fun onDestroyView() {
        dailyMotionPlayersPause(true)
        // Emptying the list makes the next onResume on a recreated view see zero items and rebind
        // the observers.
        adapter.adapter.updateAllItems(emptyList())
        super.onDestroyView()
    }


    /**
     * Pauses the spot player and every tracked embedded player whose position is visible and
     * attached; with isDestroy it also destroys them and clears the spot reference.
     */
    private fun dailyMotionPlayersPause(isDestroy: Boolean = false) {
        spotDailyMotionPlayer?.pause()
        if (isDestroy) {
            spotDailyMotionPlayer?.destroy()
            spotDailyMotionPlayer = null
        }

        try {
            val layoutManager = binding?.videoDetailRcView?.layoutManager
            val linearLayout: LinearLayoutManager = layoutManager as LinearLayoutManager
            // Only rows in the visible range are touched; e.g. first 2, last 5 and indexes [3, 8]
            // pauses just position 3.
            var firstVisible = linearLayout.findFirstVisibleItemPosition()
            var lastVisible = linearLayout.findLastVisibleItemPosition()

            for (position in embedDailyMotionIndexes) {
                if (firstVisible <= position && position <= lastVisible && linearLayout.findViewByPosition(
                        position
                    ) != null
                ) {
                    (linearLayout.findViewByPosition(position) as NestedScrollView).findViewById<View>(
                        R.id.embedDailyMotionPlayer
                    ).let {
                        (it as PlayerView).let {
                            it.pause()

                            if (isDestroy) {
                                it.destroy()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * The logo finishes this activity and opens HomeActivity, the right button opens search, and
     * back defers to the activity.
     */
    private fun setupHeader() {
        binding?.let {
            it.toolbar.tvTitle?.gone()
            it.toolbar.imgFanatikIcon?.visibile()
            it.toolbar.imgFanatikIcon?.setOnClickListener {
                requireActivity().finish()
                requireActivity().openActivity(HomeActivity::class.java)
            }
            it.toolbar.btnToolbarRight?.visibile()
            it.toolbar.btnToolbarRight?.setOnClickListener {
                SearchHelper.openSearchFragment(requireActivity())
            }
            it.toolbar.btnBack?.setOnClickListener {
                requireActivity().onBackPressed()
            }

        }
    }


    private fun bindObserver() {
        // Results come back through newsDetailLiveData and the two subjects subscribed below.
        viewModel.getVideoNewsDetail(getString(com.brinevo.fanatik.R.string.detail_page), newsId)
        viewModel.newsDetailLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is DataFetchResult.Progress -> if (event.loading)
                    showProgress()
                else
                    dismissProgress()
                is DataFetchResult.Failure -> {}
                is DataFetchResult.Success -> {
                    logScreen(event.data.content?.url.toString())
                    event.data.content?.let { newsDetailDto ->
                        val jsonObject = JSONObject()
                        jsonObject.put("HtmlText", newsDetailDto.text)
                        jsonObject.put("ContentId", newsDetailDto.id)
                        val byteArray = jsonObject.toString().toByteArray(Charsets.UTF_8)
                        val newsOfBase64 = Base64.encodeToString(byteArray, 0)
                        setupNewsDetailWebView(newsOfBase64)


                        // Missing iid or first ancestor ixName become empty strings for the ad
                        // request.
                        val newsIid = newsDetailDto.iid ?: ""
                        val newsIxName = newsDetailDto.ancestors?.firstOrNull()?.ixName ?: ""
                        // The screen view carries login state, user id, name and premium flag read
                        // from preferences.
                        firebaseAnalyticsHelper.recordScreenView(
                            FirebaseHelper.getFirebaseObject(
                                newsDetailDto,
                                classTag,
                                localPrefManager.pull(
                                    "PREF_IS_USER_LOGIN",
                                    false
                                ),
                                localPrefManager.pull("PREF_USER_ID", ""),
                                localPrefManager.pull("PREF_USER_NAME", ""),
                                localPrefManager.pull("PREF_USER_IS_PREMIUM", false)
                            )
                        )

                        if (!isInterstitialShow && !isNotification) {
                            // The interstitial is requested 500 ms later; if the fragment has no
                            // context by then, context?.let skips it.
                            Handler().postDelayed({
                                context?.let {
                                    AdHelper.showInterstitialAd(
                                        it,
                                        requireActivity(),
                                        newsIxName,
                                        AdKeywordTypeEnum.VIDEO.value,
                                        newsIid,
                                        false,
                                        newsIxName,
                                        NewsHelper.getTags(event.data.content),
                                        NewsHelper.getDfpKeywordList(event.data.content)
                                    )
                                }

                            }, 500)

                            // Set when the request is scheduled, not when an ad is shown, so a
                            // skipped delayed call is not retried.
                            isInterstitialShow = true
                        }

                    }

                }
            }
        }

        viewModel.embedVideoLiveData.observe(viewLifecycleOwner) {}

        // For each list: replace all items, find the first VideoDetailDTO and read sportVideo. A
        // layout listener is registered only when that value is non-null, has no "http" and
        // differs from the failed status value.
        viewModel.newsDetailPublishSubject.subscribe {
            adapter.adapter.updateAllItems(it)
            val index =
                adapter.adapter.items.indexOfFirst { item -> item is VideoDetailDTO }
            val spotDailyMotionId = (adapter.adapter.items[index] as VideoDetailDTO).sportVideo
            if (spotDailyMotionId != null && !spotDailyMotionId.contains("http") && (adapter.adapter.items[index] as VideoDetailDTO).sportVideo != VideoStatusEnum.VIDEO_FAILED.value) {
                val linearLayout: LinearLayoutManager =
                    binding?.videoDetailRcView!!.layoutManager as LinearLayoutManager
                viewTreeObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Runs on every layout pass until the row at index is attached; that row
                        // is cast to RelativeLayout and searched for the spot player view.
                        linearLayout.findViewByPosition(index)?.let {
                            spotDailyMotionPlayer =
                                (linearLayout.findViewByPosition(index) as RelativeLayout).findViewById<View>(
                                    R.id.spotDailyMotionPlayer
                                ) as PlayerView?
                        }
                        // Stop listening once the spot player view has been found
                        if (spotDailyMotionPlayer != null) {
                            binding?.videoDetailRcView!!.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                        }
                    }
                }
                binding?.videoDetailRcView!!.viewTreeObserver.addOnGlobalLayoutListener(
                    viewTreeObserver
                )
            }
        }

        // Each emission replaces the item at its index and redraws only that row; positions now
        // holding a DailyMotionDTO are recorded for pausing.
        viewModel.embedVideoPublishSubject.subscribe {
            it as DailyMotionDTO
            adapter.adapter.items[it.index] = it
            adapter.adapter.notifyItemChanged(it.index)
            if (adapter.adapter.items[it.index] is DailyMotionDTO) {
                embedDailyMotionIndexes.add(it.index)
            }
        }
    }

    private fun itemClick() {

        // Interest and related news open through NavigationHelper; a tag opens search with its tag
        // name, or an empty query when it is null.
        adapter.adapter.setItemClickListener { _item, _ ->
            NavigationHelper(this.requireActivity()).let {
                if (_item is InterestNewsDTO) {
                    it.navigate(_item)
                } else if (_item is NewsDetailTagDTO) {
                    SearchHelper.openSearchFragment(
                        this.requireActivity(),
                        _item.tagName ?: ""
                    )
                } else if (_item is RelatedNewsDTO) {
                    it.navigate(_item)
                }
            }
        }


        adapter.adapter.setItemViewClickListener { _view, _item, _ ->
            when (_item) {
                is VideoDetailDTO -> {
                    when (_view.id) {
                        R.id.linear_video_icon -> {
                        }
                    }
                }
            }
        }

    }

    /**
     * Each call makes a new WebView, loads the bundled index.html, exposes WebAppInterface as
     * AndroidInterface and enables JavaScript and DOM storage.
     */
    fun setupNewsDetailWebView(htmlData: String) {

        webView = WebView(requireActivity())
        webView.loadUrl("file:///android_asset/index.html")
        webView.addJavascriptInterface(WebAppInterface(), "AndroidInterface")
        val settings = webView.settings
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        webView.webViewClient = NewDetailWebViewClient(htmlData)
        webView.webChromeClient = NewsDetailWebChromeClient()
    }


    /**
     * Logged as a detail page of type haber, with the url as screen name.
     */
    private fun logScreen(url: String?) {
        GTMHelper.logScreen(
            screenName = url ?: "",
            mpagetype = "detail",
            newstype = "haber"
        )
    }

    /**
     * Once the asset page finishes, htmlParseAndroid runs on the Base64 payload; its return value
     * is wrapped in alert so the chrome client receives it.
     */
    private class NewDetailWebViewClient(var htmlData: String) : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            view.loadUrl("javascript:alert(htmlParseAndroid('" + htmlData + "'))")
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // These error overrides only delegate to the default handling.
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Any SSL error cancels the load.
            handler?.cancel()
        }
    }

    private class NewsDetailWebChromeClient : WebChromeClient() {

        /**
         * The alert text is logged and confirmed; returning true marks it handled, so no dialog is
         * shown.
         */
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

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }


    inner class WebAppInterface {
        @JavascriptInterface
        fun htmlResult(result: String?) {
            activity!!.runOnUiThread {
                Timber.d(result.toString())
                viewModel.parseHtmlData(result)
            }
        }
    }
}
