/*
 * Shows a live article as a RecyclerView list fed by a view model, and manages the Dailymotion
 * players, navigation, sharing, analytics and a one-time interstitial ad around it. On the first
 * resume, bindObserver requests the detail and then observes a LiveData and three subjects. The
 * LiveData drives the progress indicator. On success it either passes the article HTML to an
 * offscreen WebView or asks the view model to parse with no HTML. The WebView's JavaScript parser
 * returns its output through a bridge to viewModel.parseHtmlData, while the subjects push item
 * lists, spot-video positions and embedded Dailymotion items into the adapter. The disposers for
 * these subscriptions, the spot player, the embed positions and the pending layout listener are
 * shared between the subscriptions and the pause, stop and destroy hooks.
 */
package com.brinevo.fanatik.ui.pages.livearticledetail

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
import com.dailymotion.player.android.sdk.PlayerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.R
import com.norlavik.component.common.enums.VideoStatusEnum
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.dailymotion.DailyMotionTrackDTO
import com.norlavik.component.ui.dailymotion.VideoTrackDTO
import com.norlavik.component.ui.interestnews.InterestNewsDTO
import com.norlavik.component.ui.livearticlecontent.LiveArticleContentDTO
import com.norlavik.component.ui.livearticlecontenthorizontal.LiveArticleContentHorizontalDTO
import com.norlavik.component.ui.livearticleheader.LiveArticleHeaderDTO
import com.norlavik.component.ui.livearticlesectiontitle.LiveArticleSectionTitleDTO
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
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.databinding.FragmentLiveArticleDetailBinding
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.FirebaseHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.NewsHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.livearticledetail.viewmodel.LiveArticleDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import solutions.capra.analytics.CapraAnalytics
import timber.log.Timber
import javax.inject.Inject

/**
 * Fragment built on a generated Hilt base that inflates FragmentLiveArticleDetailBinding; the
 * binding is nullable, so view access goes through safe calls or explicit non-null assertions.
 */
@AndroidEntryPoint
class LiveArticleDetailFragment :
    Hilt_LiveArticleDetailFragment<LiveArticleDetailViewModel, FragmentLiveArticleDetailBinding>(
        FragmentLiveArticleDetailBinding::inflate
    ) {

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var capraAnalyticsHelper: CapraAnalyticsHelper

    //region private values
    override val viewModel by viewModels<LiveArticleDetailViewModel>()

    /**
     * Article id read from the arguments and passed to every getNewsDetail call; it is empty when
     * the argument is missing.
     */
    private var newsId: String = ""
    /**
     * Set from content.iid on each successful load and sent with video status analytics; the
     * success handler also declares a local of the same name that falls back to an empty string
     * for ad parameters.
     */
    private var newsIId: String? = ""
    private var newsUrl: String = ""
    private var newsTitle: String = ""
    /**
     * Keeps the interstitial to one schedule per fragment instance, even when a header event
     * triggers a reload and Success arrives again.
     */
    private var isInterstitialShow: Boolean = false
    /**
     * When true (opened from a notification), the interstitial is never scheduled.
     */
    private var isNotification: Boolean = false
    //endregion

    lateinit var layoutManager: LinearLayoutManager

    private var isPlayerFullscreen = false

    /**
     * Captured by the layout listener from registerSpotPlayer; paused in onPause, then destroyed
     * and nulled in onDestroyView.
     */
    private var spotDailyMotionPlayer: PlayerView? = null

    /**
     * Holds the most recent pending layout listener so onStop can detach it; a second
     * registerSpotPlayer call overwrites the reference to the first.
     */
    private var viewTreeObserver: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Adapter positions that hold embedded Dailymotion rows, used to find the players to pause or
     * destroy; entries are only appended here.
     */
    private val embedDailyMotionIndexes = mutableListOf<Int>()

    /**
     * True until bindObserver has run once; later resumes skip rebinding while the list has items.
     */
    private var firstTime = true

    /**
     * Each entry disposes one subject subscription; disposeSubscriptions runs and clears them.
     */
    private val subjectSubscriptions = mutableListOf<() -> Unit>()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LiveArticleDetailFragment {
            val fragment = LiveArticleDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default yields an empty string for a missing key, and getBoolean yields
        // false.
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
        // Keeps up to 2000 off-screen rows cached instead of recycled, so rows scrolled away keep
        // their bound views, including player rows later looked up with findViewByPosition.
        binding?.newsDetailRcView?.setItemViewCacheSize(2000)
        setupView()
        itemClick()
    }

    override fun onResume() {
        super.onResume()

        // Example: the first resume always binds. A later resume with 25 items only refreshes ad
        // banners and hides progress. A later resume with 0 items binds again and issues a fresh
        // request. A null binding makes itemCount null, which is not 0, so that case returns early
        // too.
        if (!firstTime && binding?.newsDetailRcView?.adapter?.itemCount != 0) {
            adapter.updateAdBannerStatus()
            dismissProgress()
            return
        }

        // bindObserver both starts the request and registers the observers, so it must run before
        // firstTime is cleared. Each run replaces the subscriptions to the view model's
        // subjects.
        bindObserver()
        firstTime = false
    }

    override fun onPause() {
        super.onPause()
        // Pauses without destroying, so playback can continue from the same player after resume.
        dailyMotionPlayersPause()
    }

    override fun onStop() {
        super.onStop()
        // Detaches a spot-player listener that has not found its row yet; this needs the binding
        // to still be present at onStop.
        binding?.newsDetailRcView!!.viewTreeObserver.removeOnGlobalLayoutListener(viewTreeObserver)
        viewTreeObserver = null
    }

    override fun onDestroyView() {
        // Players are destroyed while their row views still exist, then the list is emptied and
        // subscriptions are disposed before the base class tears down the view.
        dailyMotionPlayersPause(true)
        adapter.adapter.updateAllItems(mutableListOf())
        disposeSubscriptions()
        super.onDestroyView()
    }

    private fun disposeSubscriptions() {
        subjectSubscriptions.forEach { it() }
        subjectSubscriptions.clear()
    }

    /**
     * Pauses the spot player and every embedded player whose position is inside the visible range;
     * with clear it also destroys them. Example: visible range 3..7 with embeds at 2 and 5 touches
     * only 5. A failed cast or lookup ends the pass silently through the catch.
     */
    private fun dailyMotionPlayersPause(clear: Boolean = false) {
        try {
            spotDailyMotionPlayer?.pause()
            if (clear) {
                spotDailyMotionPlayer?.destroy()
                spotDailyMotionPlayer = null
            }
            val llm = binding?.newsDetailRcView?.layoutManager as LinearLayoutManager
            val firstVisibleItem = llm.findFirstVisibleItemPosition()
            val lastVisibleItem = llm.findLastVisibleItemPosition()
            embedDailyMotionIndexes.forEach { index ->
                if (firstVisibleItem <= index && index <= lastVisibleItem) {
                    if (llm.findViewByPosition(index) != null) {
                        // Embedded rows are expected to be a NestedScrollView that contains the
                        // embedDailyMotionPlayer view.
                        val dailyMotionPlayer = llm.findViewByPosition(index) as NestedScrollView
                        val player = dailyMotionPlayer.findViewById<PlayerView>(R.id.embedDailyMotionPlayer)
                        player.pause()
                        if (clear) player.destroy()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun setupView() {
        binding?.toolbar?.apply {
            tvTitle.gone()
            imgFanatikIcon.visibile()
            // The logo finishes the current activity and starts HomeActivity, returning the user
            // to the home screen.
            imgFanatikIcon.setOnClickListener {
                requireActivity().finish()
                requireActivity().openActivity(HomeActivity::class.java)
            }
            btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            btnToolbarRight.setOnClickListener {
                SearchHelper.openSearchFragment(requireActivity())
            }
        }
        // scroll analytics track...
        binding?.newsDetailRcView?.let { CapraAnalytics.attachScrollTracking(it) }
        binding?.newsDetailRcView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The lateinit layoutManager field is first assigned here, so it is only
                // initialised after the first scroll event.
                layoutManager = binding?.newsDetailRcView!!.layoutManager as LinearLayoutManager
                val totalItemCount: Int? = binding?.newsDetailRcView!!.adapter?.itemCount

                // Scroll depth percentage of the last visible item (result is not used)
                totalItemCount?.let { count ->
                    if (count > 1) {
                        // The count > 1 guard avoids dividing by zero. Example: last visible
                        // position 9 of 21 items gives 9*100/20 = 45.
                        layoutManager.findLastVisibleItemPosition()
                            .times(100)
                            .div(count - 1)
                    }
                }

                layoutManager.findFirstVisibleItemPosition()
                layoutManager.findLastVisibleItemPosition()
            }
        })
    }

    private fun shareNews(title: String, url: String) {
        // Title and URL are joined with the platform line separator into one shared text.
        ShareHelper.shareNews(
            requireActivity(),
            title + System.getProperty("line.separator") + url
        )
    }

    private fun itemClick() {

        // Routes row taps by item type: navigable items go to NavigationHelper, horizontal live
        // entries scroll the list, tags open search and share items open the share sheet.
        adapter.adapter.setItemClickListener { _item, _ ->
            val navigationHelper = NavigationHelper(requireActivity())
            when (_item) {
                is InterestNewsDTO, is RelatedNewsDTO, is AuthorDTO, is NewsDTO, is WebViewPageDTO -> {
                    navigationHelper.navigate(_item)
                }
                is LiveArticleContentHorizontalDTO -> {
                    scrollToLiveArticleContent(_item)
                }
                is NewsDetailTagDTO -> {
                    SearchHelper.openSearchFragment(
                        requireActivity(),
                        _item.tagName ?: ""
                    )
                }
                is ShareDTO -> {
                    ShareHelper.socialShare(requireActivity(), _item)
                }
            }
        }
        adapter.adapter.setItemViewClickListener { _view, _item, _ ->

        }

        // Handles non-click events from rows: video progress goes to both analytics helpers, a
        // section title toggles in the view model, and a header event requests the detail again.
        adapter.adapter.setEventListener { _item, _ ->
            when (_item) {
                is DailyMotionDTO, is DailyMotionTrackDTO -> {
                }
                is VideoTrackDTO -> {
                    firebaseAnalyticsHelper.logVideoStatus(_item.videoStatus, newsIId)
                    capraAnalyticsHelper.trackVideoEvents(
                        _item.videoID.toString(),
                        _item.videoTitle,
                        _item.totalDuration,
                        _item.videoStatus,
                        _item.currentVideoTime
                    )
                }
                is LiveArticleSectionTitleDTO -> {
                    viewModel.onSectionTitleToggleChanged()
                }
                is LiveArticleHeaderDTO -> {
                    // The reload re-emits through the same LiveData, so screen logging runs again
                    // but the interstitial does not, because isInterstitialShow is already set.
                    viewModel.getNewsDetail(getString(com.brinevo.fanatik.R.string.detail_page), newsId)
                }
            }
        }
    }

    /**
     * Finds the content row for a horizontal entry by order first, then by time. Example: order 0
     * skips the order search. Order 4 with no content row of order 4 gives -1, which becomes null
     * and falls back to matching time. If the time match also fails, nothing scrolls.
     */
    private fun scrollToLiveArticleContent(item: LiveArticleContentHorizontalDTO) {
        val adapterData = adapter.adapter.items
        var position: Int? = when {
            (item.order != 0) -> {
                adapterData.indexOfFirst { data ->
                    data is LiveArticleContentDTO && data.order == item.order
                }
            }
            else -> null
        }
        position = position.takeIf { it != -1 }
        if (position == null) {
            position = adapterData.indexOfFirst { data ->
                data is LiveArticleContentDTO && data.time == item.time
            }
        }
        if (position != -1) {
            // Posting waits for any pending layout, and offset 0 puts the matched row at the top
            // of the list.
            binding?.newsDetailRcView?.post {
                (binding?.newsDetailRcView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    position,
                    0
                )
            }
        }
    }

    private fun bindObserver() {
        // Old subject subscriptions are dropped first so a rebind does not deliver each emission
        // twice.
        disposeSubscriptions()
        // The request starts before observing; LiveData still delivers its latest value to the new
        // observer.
        viewModel.getNewsDetail(getString(com.brinevo.fanatik.R.string.detail_page), newsId)

        viewModel.newsDetailLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataFetchResult.Progress -> {
                    if (result.loading) {
                        showProgress()
                    } else {
                        dismissProgress()
                    }
                }
                is DataFetchResult.Success -> {
                    logScreen(result.data.content?.url)
                    result.data.content?.let { content ->
                        newsIId = content.iid
                        val newsIId = content.iid ?: ""
                        val categoryName =
                            content.ancestors?.lastOrNull()?.selfPath?.separateURL() ?: ""

                        val htmlDataBase64 =
                            NewsHelper.contentToBase64(content.text, content.id)
                        if (htmlDataBase64 != null) {
                            setupNewsDetailWebView(htmlDataBase64)
                        } else {
                            if (!content.liveContents.isNullOrEmpty())
                                viewModel.parseHtmlData(null)
                        }

                        firebaseAnalyticsHelper.recordScreenView(
                            FirebaseHelper.getFirebaseObject(
                                content = content,
                                screenName = this.classTag,
                                isLogin = localPrefManager.pull(
                                    "PREF_IS_USER_LOGIN",
                                    false
                                ),
                                userId = localPrefManager.pull(
                                    "PREF_USER_ID",
                                    ""
                                ),
                                userName = localPrefManager.pull(
                                    "PREF_USER_NAME",
                                    ""
                                ),
                                premium = localPrefManager.pull(
                                    "PREF_USER_IS_PREMIUM",
                                    false
                                )
                            )
                        )

                        /** interstitialAd **/
                        val adFormat =
                            result.data.content?.ancestors?.firstOrNull()?.ixName ?: "News"
                        if (!isInterstitialShow && !adFormat.equals("advertorial", true)
                            && !isNotification
                        ) {
                            // launchWhenResumed suspends until the fragment is resumed, then waits
                            // 500 ms; the context check skips the ad if the fragment was detached
                            // meanwhile.
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                if (context != null) {
                                    val ixKeywords =
                                        NewsHelper.getTags(result.data.content)
                                    val dfpKeywords =
                                        NewsHelper.getDfpKeywordList(result.data.content)
                                    AdHelper.showInterstitialAd(
                                        context = requireContext(),
                                        activity = requireActivity(),
                                        category = categoryName,
                                        keywords = AdKeywordTypeEnum.ARTICLE.value,
                                        contentId = newsIId,
                                        catlist = categoryName,
                                        cct = ixKeywords,
                                        contextParams = dfpKeywords,
                                        fnContentId = newsIId
                                    )
                                }
                            }
                            // Set synchronously, before the coroutine runs, so a second Success
                            // emission cannot schedule another ad.
                            isInterstitialShow = true
                        }
                    }
                }
                is DataFetchResult.Failure -> {
                    // A failure is only logged; the list and progress state are left unchanged.
                    result.e.printStackTrace()
                    Timber.e(result.e)
                }
            }
        }

        // Replaces the adapter items with the emitted list, then registers the spot player if the
        // detail row's spotVideoURL is a non-empty id. Values containing "http" or equal to the
        // failed or loading status markers are skipped.
        val detailSubscription = viewModel.newsDetailPublishSubject.subscribe { list ->
            adapter.adapter.update(list)
            val detailPosition =
                list.indexOfFirst { displayItem -> displayItem is NewsDetailDTO }

            if (detailPosition != -1) {
                // Reads from the adapter at an index found in the emitted list, which relies on
                // update keeping the list's order.
                val spotURL = (adapter.adapter.items[detailPosition] as NewsDetailDTO).spotVideoURL
                if (spotURL != null
                    && !spotURL.contains("http")
                    && !spotURL.equals(VideoStatusEnum.VIDEO_FAILED.value)
                    && !spotURL.equals(VideoStatusEnum.VIDEO_LOADING.value)
                    && spotURL.isNotEmpty()
                ) {
                    registerSpotPlayer(detailPosition)
                }
            }
        }
        subjectSubscriptions.add { detailSubscription.dispose() }

        // Redraws the given row and registers the spot player when it is a detail row with a
        // usable id; unlike the list handler, an empty string is not excluded here.
        val spotSubscription = viewModel.spotVideoIndexPublishSubject.subscribe { index ->
            adapter.adapter.notifyItemChanged(index)
            if (adapter.adapter.items[index] is NewsDetailDTO) {
                val spotVideoURL = (adapter.adapter.items[index] as NewsDetailDTO).spotVideoURL
                if (spotVideoURL != null
                    && !spotVideoURL.contains("http")
                    && !spotVideoURL.equals(VideoStatusEnum.VIDEO_FAILED.value)
                    && !spotVideoURL.equals(VideoStatusEnum.VIDEO_LOADING.value)
                ) {
                    registerSpotPlayer(index)
                }
            }
        }
        subjectSubscriptions.add { spotSubscription.dispose() }

        val embedSubscription = viewModel.embedVideoPublishSubject.subscribe { dailyMotionDTO ->
            adapter.adapter.items[dailyMotionDTO.index] = dailyMotionDTO
            adapter.adapter.notifyItemChanged(dailyMotionDTO.index)
            if (adapter.adapter.items[dailyMotionDTO.index] is DailyMotionDTO)
                embedDailyMotionIndexes.add(element = dailyMotionDTO.index)
        }
        subjectSubscriptions.add { embedSubscription.dispose() }
    }

    /**
     * Adds a global layout listener that waits until the row at index is laid out, takes its spot
     * player view and removes itself once a player is held. Until then it runs on every layout
     * pass. The row is expected to be a LinearLayout.
     */
    fun registerSpotPlayer(index: Int) {
        val llm = binding?.newsDetailRcView!!.layoutManager as LinearLayoutManager
        viewTreeObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Pick up the spot player once its row is laid out
                if (llm.findViewByPosition(index) != null) {
                    val view1 = llm.findViewByPosition(index) as LinearLayout
                    spotDailyMotionPlayer =
                        view1.findViewById(R.id.spotDailyMotionPlayer)
                }
                if (spotDailyMotionPlayer != null)
                    binding?.newsDetailRcView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        binding?.newsDetailRcView!!.viewTreeObserver.addOnGlobalLayoutListener(viewTreeObserver)
    }

    fun setupNewsDetailWebView(htmlData: String) {
        // The WebView is never attached to a layout here; it only runs the bundled page's parser.
        // The page finishing triggers the client to inject the data, and results come back through
        // the AndroidInterface bridge.
        val newsDetailWebView = WebView(requireActivity())
        newsDetailWebView.loadUrl("file:///android_asset/index.html")
        newsDetailWebView.addJavascriptInterface(WebAppInterface(), "AndroidInterface")
        val webSettings = newsDetailWebView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        newsDetailWebView.webViewClient = NewDetailWebViewClient(htmlData)
        newsDetailWebView.webChromeClient = NewsDetailWebChromeClient()
    }


    private fun logScreen(screenName: String?) {
        // Sends the article URL, or an empty string, to GTM with fixed detail and "haber" labels.
        GTMHelper.logScreen(screenName ?: "", "", "", "", "detail", "haber")
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun htmlResult(result: String?) {
            // JavaScript bridge calls arrive on a WebView thread, so the result is handed to the
            // view model on the UI thread.
            requireActivity().runOnUiThread({
                Timber.d(result.toString())
                viewModel.parseHtmlData(result)
            })
        }
    }

    /**
     * Holds the encoded article and, once the bundled page loads, calls its htmlParseAndroid
     * function with that data wrapped in an alert.
     */
    private class NewDetailWebViewClient(var htmlData: String) : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            view.loadUrl("javascript:alert(htmlParseAndroid('" + htmlData + "'))")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Any SSL error cancels the load instead of proceeding.
            handler?.cancel()
        }
    }

    private class NewsDetailWebChromeClient : WebChromeClient() {
        /**
         * Returning true after confirming means no alert dialog is shown; the message produced by
         * the injected alert is only logged.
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
    }


}
