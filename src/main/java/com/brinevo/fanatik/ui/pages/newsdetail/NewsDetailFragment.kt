/*
 * Shows one news article as a list in a RecyclerView and wires its toolbar, item clicks, video
 * analytics, interstitial ads and embedded DailyMotion players. On the first resume, bindObserver
 * asks the view model for the article and subscribes to three publish subjects. On success, the
 * article text goes to an offscreen WebView running a bundled asset page, and the interface's
 * htmlResult hands the returned string back to the view model. The view model then pushes item
 * lists and single-item updates through the subjects, and the handlers refresh the adapter and
 * track player rows. Those players are paused in onPause and destroyed in onDestroyView, and the
 * subscriptions are disposed through subjectDisposers before rebinding and on view teardown.
 */
package com.brinevo.fanatik.ui.pages.newsdetail

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.dailymotion.player.android.sdk.PlayerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.R
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.dailymotion.DailyMotionTrackDTO
import com.norlavik.component.ui.dailymotion.VideoTrackDTO
import com.norlavik.component.ui.interestnews.InterestNewsDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
import com.norlavik.component.ui.newsdetailtag.NewsDetailTagDTO
import com.norlavik.component.ui.relatednews.RelatedNewsDTO
import com.norlavik.component.ui.webview.ShareDTO
import com.norlavik.component.ui.webview.WebViewPageDTO
import com.norlavik.component.utils.ShareHelper
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.CapraAnalyticsHelper
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.databinding.FragmentDetailBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.FirebaseHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.NewsHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.newsdetail.viewmodel.NewsDetailFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import solutions.capra.analytics.CapraAnalytics
import timber.log.Timber

@AndroidEntryPoint
class NewsDetailFragment : BaseFragment<NewsDetailFragmentViewModel, FragmentDetailBinding>(FragmentDetailBinding::inflate) {
    /**
     * Its inner adapter is both the RecyclerView's adapter and the positional item store that the
     * subject handlers read and overwrite by index.
     */
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    /**
     * Filled by the layout listener from registerSpotPlayer once the spot row exists; it is paused
     * in onPause and destroyed and nulled in onDestroyView.
     */
    var spotDailyMotionPlayer: PlayerView? = null

    @Inject
    lateinit var capraAnalyticsHelper: CapraAnalyticsHelper


    override val viewModel: NewsDetailFragmentViewModel by viewModels()
    /**
     * Empty when the "newsId" argument is absent; it is passed unchanged to getNewsDetail.
     */
    private var newsId: String = ""
    /**
     * Replaced with the loaded content's iid and sent with every video status event, so events
     * before the first load carry "".
     */
    private var newsIId: String? = ""
    private var newsUrl: String = ""
    private var newsTitle: String = ""
    /**
     * When true, the article is opened without the interstitial ad.
     */
    private var isNotification: Boolean = false
    private var isPlayerFullscreen: Boolean = false

    /**
     * Kept so onStop can unregister the spot-player layout listener that registerSpotPlayer added.
     */
    private var viewTreeObserver: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Adapter positions whose item became a DailyMotionDTO; the list does not dedupe, so a
     * repeated index is paused more than once.
     */
    private var embedDailyMotionIndexes: MutableList<Int> = mutableListOf()

    /**
     * Each entry disposes a group of Rx subscriptions; bindObserver adds one group per call.
     */
    private val subjectDisposers: MutableList<() -> Unit> = mutableListOf()

    /**
     * Clearing after running means a second call has nothing left to dispose.
     */
    private fun disposeSubjects() {
        subjectDisposers.forEach { it() }
        subjectDisposers.clear()
    }

    private var firstTime = true

    /**
     * Missing keys fall back to "" for strings and false for isNotification.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            newsId = it.getString("newsId", "")
            newsUrl = it.getString("newsUrl", "")
            newsTitle = it.getString("newsTitle", "")
            isNotification = it.getBoolean("isNotification")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.newsDetailRcView?.setup(adapter.adapter)
        // Keeps up to 2000 off-screen item views cached, so rows that hold players are less likely
        // to be rebound while scrolling.
        binding?.newsDetailRcView?.setItemViewCacheSize(2000)
        setupView()
        itemClick()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds on the first resume, or when the list is empty, as it is after onDestroyView
        // cleared the items. Otherwise the existing rows only get their ad banner state refreshed.
        if (firstTime || binding?.newsDetailRcView?.adapter?.itemCount == 0) {
            bindObserver()
            firstTime = false
        } else {
            adapter.updateAdBannerStatus()
            dismissProgress()
        }
    }

    override fun onPause() {
        super.onPause()
        dailyMotionPlayersPause()
    }

    override fun onStop() {
        super.onStop()
        // Uses binding!!, so this relies on the view binding still existing at onStop.
        binding!!.newsDetailRcView.viewTreeObserver.removeOnGlobalLayoutListener(viewTreeObserver)
        viewTreeObserver = null
    }

    /**
     * Order matters: players are paused and destroyed while their rows still exist, and
     * subscriptions are dropped so no emission touches the adapter, before the items are cleared.
     */
    override fun onDestroyView() {
        dailyMotionPlayersPause(true)
        disposeSubjects()
        adapter.adapter.updateAllItems(mutableListOf()) //clear item before onDestroyView
        super.onDestroyView()
    }

    /**
     * Pauses the spot player and every embedded player in a visible row; with clear, also destroys
     * them. Any exception, such as a failed cast, ends the pass silently through the catch.
     */
    private fun dailyMotionPlayersPause(clear: Boolean = false) {
        try {
            spotDailyMotionPlayer?.pause()
            if (clear) {
                spotDailyMotionPlayer?.destroy()
                spotDailyMotionPlayer = null
            }
            val layoutManager = binding?.newsDetailRcView?.layoutManager as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            embedDailyMotionIndexes.forEach { index ->
                if (index in firstVisible..lastVisible) {
                    val itemChild = layoutManager.findViewByPosition(index)
                    if (itemChild != null) {
                        // The row root is expected to be a NestedScrollView; anything else throws,
                        // the catch stops the loop, and later indexes are skipped.
                        val newsDetailContainer = layoutManager.findViewByPosition(index) as NestedScrollView
                        val embedPlayer = newsDetailContainer.findViewById<PlayerView>(R.id.embedDailyMotionPlayer)
                        embedPlayer.pause()
                        if (clear) {
                            embedPlayer.destroy()
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Assigned in the scroll callback, so it is uninitialised until the first scroll.
     */
    lateinit var layoutManager: LinearLayoutManager

    /**
     * The logo finishes this activity and opens HomeActivity, back delegates to the activity, and
     * the right button opens search.
     */
    private fun setupView() {
        binding?.let {
            it.toolbar.tvTitle.gone()
            it.toolbar.imgFanatikIcon.visibile()
            it.toolbar.imgFanatikIcon.setOnClickListener {
                requireActivity().finish()
                requireActivity().openActivity(HomeActivity::class.java)
            }
            binding?.toolbar?.btnBack?.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding?.toolbar?.btnToolbarRight?.setOnClickListener {
                SearchHelper.openSearchFragment(requireActivity())
            }
        }

        // Hands the list to CapraAnalytics so it can track scrolling.
        binding?.newsDetailRcView?.let { CapraAnalytics.attachScrollTracking(it) }
        binding?.newsDetailRcView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                layoutManager = binding!!.newsDetailRcView.layoutManager as LinearLayoutManager
                val itemCount = binding!!.newsDetailRcView.adapter?.itemCount

                // The itemCount > 1 guard keeps itemCount - 1 from being zero; with the last
                // visible item at 4 of 11 items, the percentage is 4 * 100 / 10 = 40.
                if (itemCount != null && itemCount > 1) {
                    val scrollPer = (layoutManager.findLastVisibleItemPosition() * 100 / (itemCount - 1))
                }

                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
            }
        })
    }

    private fun shareNews(title: String, url: String) {
        // Title and URL are joined on separate lines using the platform line separator.
        val shareMessage = title + System.getProperty("line.separator") + url
        ShareHelper.shareNews(requireActivity(), shareMessage)
    }

    /**
     * Navigable DTO types go to NavigationHelper, a tag opens search with its tagName or "", and a
     * ShareDTO opens the social share; any other type is ignored.
     */
    private fun itemClick() {
        adapter.adapter.setItemClickListener { _item, position ->
            val navigator = NavigationHelper(requireActivity())
            when (_item) {
                is InterestNewsDTO,
                is RelatedNewsDTO,
                is AuthorDTO,
                is NewsDTO,
                is WebViewPageDTO,
                -> navigator.navigate(_item)
                is NewsDetailTagDTO -> SearchHelper.openSearchFragment(requireActivity(), _item.tagName ?: "")
                is ShareDTO -> ShareHelper.socialShare(requireActivity(), _item)
            }
        }

        adapter.adapter.setItemViewClickListener { _view, _item, position -> }
        // Only VideoTrackDTO events do anything: each goes to both the Firebase and the Capra
        // analytics helpers.
        adapter.adapter.setEventListener { _item, position ->
            when (_item) {
                is DailyMotionDTO -> {}
                is DailyMotionTrackDTO -> {}
                is VideoTrackDTO -> {
                    firebaseAnalyticsHelper.logVideoStatus(_item.videoStatus, newsIId)
                    capraAnalyticsHelper.trackVideoEvents(_item.videoID.toString(), _item.videoTitle, _item.totalDuration, _item.videoStatus, _item.currentVideoTime)
                }
            }
        }
    }

    private fun bindObserver() {
        // Drops earlier subscriptions first, so calling this again does not double-handle each
        // emission.
        disposeSubjects()
        // The request is keyed by the detail_page string resource and the article id.
        viewModel.getNewsDetail(getString(com.brinevo.fanatik.R.string.detail_page), newsId)

        viewModel.newsDetailLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> if (it.loading) showProgress() else dismissProgress()
                is DataFetchResult.Failure -> {
                    it.e.printStackTrace()
                    Timber.e(it.e)
                }
                is DataFetchResult.Success -> {
                    logScreen(it.data.content?.url)
                    it.data.content?.let { contentItem ->

                        newsIId = contentItem.iid
                        var adKeywordForCappers = contentItem.iid ?: ""
                        // The ad path comes from the last ancestor's selfPath, and "" is used when
                        // there are no ancestors.
                        var adPath = contentItem.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: ""
                        var htmlData = NewsHelper.contentToBase64(contentItem.text, contentItem.id)

                        // The WebView step runs only when the text conversion yields a value;
                        // otherwise no parsed HTML ever reaches parseHtmlData.
                        if (htmlData != null) {
                            setupNewsDetailWebView(htmlData)
                        }

                        // Login, user id, name and premium state come from preferences, defaulting
                        // to false or "" when unset.
                        firebaseAnalyticsHelper.recordScreenView(FirebaseHelper.getFirebaseObject(contentItem, classTag, localPrefManager.pull("PREF_IS_USER_LOGIN", false), localPrefManager.pull("PREF_USER_ID", ""), localPrefManager.pull("PREF_USER_NAME", ""), localPrefManager.pull("PREF_USER_IS_PREMIUM", false)))

                        // The category check uses the first ancestor, defaulting to "News".
                        val ixName = contentItem.ancestors?.firstOrNull()?.ixName ?: "News"
                        // At most one interstitial per fragment instance, skipped for
                        // "advertorial" sections (case-insensitive) and for notification opens.
                        if (!isInterstitialShow) {
                            if (!ixName.equals("advertorial", true)) {
                                if (!isNotification) {
                                    // The coroutine waits until the fragment is resumed, then 500
                                    // ms more, and skips the ad if the fragment is detached by
                                    // then.
                                    lifecycleScope.launchWhenResumed {
                                        delay(500L)
                                        context?.let { _context ->
                                                AdHelper.showInterstitialAd(
                                                    context = _context,
                                                    activity = requireActivity(),
                                                    category = adPath,
                                                    keywords = AdKeywordTypeEnum.ARTICLE.value,
                                                    contentId = adKeywordForCappers,
                                                    catlist = adPath,
                                                    cct = NewsHelper.getTags(it.data.content),
                                                    contextParams = NewsHelper.getDfpKeywordList(it.data.content),
                                                    fnContentId = adKeywordForCappers
                                                )
                                        }
                                    }
                                    // Set as soon as the ad is scheduled, not when it shows, so a
                                    // second Success in the same instance won't schedule another.
                                    isInterstitialShow = true
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only failures are acted on here (logged); progress and success come through the subjects
        // instead.
        viewModel.spotVideoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {
                    it.e.printStackTrace()
                    Timber.e(it.e)
                }
                is DataFetchResult.Success -> {}
            }
        }

        viewModel.embedVideoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {
                    it.e.printStackTrace()
                    Timber.e(it.e)
                }
                is DataFetchResult.Success -> {}
            }
        }

        // Replaces the whole list, then registers the spot player only for the first NewsDetailDTO
        // whose spotVideoURL is non-empty, has no "http", and is neither the failed nor the
        // loading status value.
        val newsDetailSubscription = viewModel.newsDetailPublishSubject.subscribe { it ->
            adapter.adapter.updateAllItems(it)
            val spotItemIndex = it.indexOfFirst { item -> item is NewsDetailDTO }
            if (spotItemIndex != -1) {
                val spotVideoURL = (adapter.adapter.items[spotItemIndex] as NewsDetailDTO).spotVideoURL
                if (spotVideoURL != null && !spotVideoURL.contains("http") && spotVideoURL != VideoStatusEnum.VIDEO_FAILED.value && spotVideoURL != VideoStatusEnum.VIDEO_LOADING.value && spotVideoURL.isNotEmpty()) {
                    registerSpotPlayer(spotItemIndex)
                }
            }
        }

        // Rebinds the given row first so its player view reflects the new URL, then runs the same
        // URL test before looking the player up.
        val spotIndexSubscription = viewModel.spotVideoIndexPublishSubject.subscribe { it ->
            adapter.adapter.notifyItemChanged(it)
            if (adapter.adapter.items[it] is NewsDetailDTO) {
                val spotVideoURL = (adapter.adapter.items[it] as NewsDetailDTO).spotVideoURL
                if (spotVideoURL != null && !spotVideoURL.contains("http") && spotVideoURL != VideoStatusEnum.VIDEO_FAILED.value && spotVideoURL != VideoStatusEnum.VIDEO_LOADING.value) {
                    registerSpotPlayer(it)
                }
            }
        }

        val embedVideoSubscription = viewModel.embedVideoPublishSubject.subscribe { it ->
            adapter.adapter.items[it.index] = it
            adapter.adapter.notifyItemChanged(it.index)
            if (adapter.adapter.items[it.index] is DailyMotionDTO) {
                embedDailyMotionIndexes.add(it.index)
            }
        }

        // A single disposer covers all three subscriptions, so they are always released together.
        subjectDisposers.add {
            newsDetailSubscription.dispose()
            spotIndexSubscription.dispose()
            embedVideoSubscription.dispose()
        }
    }

    /**
     * Per instance, so a new fragment for the same article can show the ad again.
     */
    private var isInterstitialShow: Boolean = false

    /**
     * The row may not be laid out yet, so a global layout listener retries on each layout pass. It
     * removes itself once the player is found.
     */
    fun registerSpotPlayer(index: Int) {
        val layoutManager = binding!!.newsDetailRcView.layoutManager as LinearLayoutManager
        viewTreeObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (layoutManager.findViewByPosition(index) != null) {
                    // Assumes the spot row's root is a LinearLayout; its player view is looked up
                    // by id.
                    val newsDetailContainer = layoutManager.findViewByPosition(index) as LinearLayout
                    spotDailyMotionPlayer = newsDetailContainer.findViewById(R.id.spotDailyMotionPlayer)
                }

                if (spotDailyMotionPlayer != null) {
                    binding!!.newsDetailRcView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }

        binding!!.newsDetailRcView.viewTreeObserver.addOnGlobalLayoutListener(viewTreeObserver)
    }

    /**
     * The WebView is never attached to the screen; it only runs the asset page's JavaScript over
     * the article HTML.
     */
    fun setupNewsDetailWebView(htmlData: String) {
        val mWebView = WebView(requireActivity())
        mWebView.loadUrl("file:///android_asset/index.html")
        mWebView.addJavascriptInterface(WebAppInterface(), "AndroidInterface")
        val webSettings = mWebView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        mWebView.webViewClient = NewDetailWebViewClient(htmlData)
        mWebView.webChromeClient = NewsDetailWebChromeClient()
    }

    inner class WebAppInterface {

        @JavascriptInterface
        fun htmlResult(result: String?) {
            requireActivity().runOnUiThread {
                Timber.d(result.toString())
                viewModel.parseHtmlData(result)
            }
        }
    }

    /**
     * Logs each alert message and confirms it; returning true means no dialog is shown.
     */
    private class NewsDetailWebChromeClient : WebChromeClient() {
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            Timber.d(message)
            result?.confirm()
            return true
        }
    }

    private class NewDetailWebViewClient(var htmlData: String) : WebViewClient() {
        /**
         * After the asset page loads, calls its htmlParseAndroid with the HTML string in single
         * quotes and alerts the return value, which the chrome client logs.
         */
        override fun onPageFinished(view: WebView, url: String) {
            view.loadUrl("javascript:alert(htmlParseAndroid(" + "\'" + htmlData + "\'" + "))")
        }

        /**
         * Any SSL error cancels that load instead of proceeding.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }
    }

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * A null screen name becomes ""; the other arguments are fixed strings.
     */
    private fun logScreen(screenName: String?) {
        GTMHelper.logScreen(screenName ?: "", "", "", "", "detail", "haber")
    }

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): NewsDetailFragment {
            return NewsDetailFragment().apply {
                arguments = bundle
            }
        }
    }
}
