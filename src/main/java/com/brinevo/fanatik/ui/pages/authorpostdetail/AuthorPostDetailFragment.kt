/*
 * Shows one author post by fetching it through the view model on the first resume and then passing
 * the article HTML, wrapped as base64 JSON, to an off-screen WebView that runs a bundled script.
 * The script's output returns through a JavaScript interface to the view model, and the list is
 * filled from items the view model emits on its publish subjects. Embedded Dailymotion items that
 * arrive later are swapped in by position and remembered, so their players can be paused on pause
 * and destroyed on stop. Header buttons share the post, open search, or open author screens in
 * DetailActivity. Analytics and an interstitial ad fire once the post loads.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail

import android.annotation.SuppressLint
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.dailymotion.player.android.sdk.PlayerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.R
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.dailymotion.DailyMotionTrackDTO
import com.norlavik.component.ui.relatednews.RelatedNewsDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.brinevo.fanatik.databinding.FragmentAuthorPostDetailBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.FirebaseHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.authorpostdetail.viewmodel.AuthorPostDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import solutions.capra.analytics.CapraAnalytics
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class AuthorPostDetailFragment : BaseFragment<AuthorPostDetailFragmentViewModel, FragmentAuthorPostDetailBinding>(FragmentAuthorPostDetailBinding::inflate) {

    override val viewModel: AuthorPostDetailFragmentViewModel by viewModels()

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * The post and author fields are filled from the arguments in onCreate and stay empty strings
     * when a key is missing; an empty authorId turns off navigation to the author detail screen.
     */
    private var authorId = ""
    private var authorUrl = ""
    private var postUrl = ""
    private var postId = ""
    private var authorName = ""
    private var authorImage = ""
    private var postTitle = ""

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * Adapter positions whose item became a DailyMotionDTO, so that the pause logic knows which
     * visible rows hold a player.
     */
    private var embedDailyMotionIndexes = mutableListOf<Int>()

    /**
     * True until the first onResume runs bindObserver; after that, later resumes only refresh ad
     * banners unless the list is empty.
     */
    private var firstTime = true

    /**
     * Assigned on every scroll event and not read anywhere else.
     */
    lateinit var layoutManager: LinearLayoutManager

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = AuthorPostDetailFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments every field keeps its empty default, so the share text has no path
        // and the author buttons do nothing.
        arguments?.let {
            authorId = it.getString("authorId", "")
            postUrl = it.getString("postUrl", "")
            postTitle = it.getString("postTitle", "")
            postId = it.getString("postId", "")
            authorName = it.getString("authorName", "")
            authorImage = it.getString("authorImage", "")
            authorUrl = it.getString("authorUrl", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        binding?.rcAuthorPostDetail?.setup(adapter.getAdapter())
    }

    override fun onResume() {
        super.onResume()

        // Reload on first show or when the list came back empty; otherwise only refresh the ad banners
        if (firstTime || binding?.rcAuthorPostDetail?.adapter?.itemCount == 0) {
            bindObserver()
            firstTime = false
        } else {
            adapter.updateAdBannerStatus()
            // No fetch starts on this path, so any progress indicator left from before is
            // dismissed here.
            dismissProgress()
        }
    }

    override fun onPause() {
        super.onPause()
        dailyMotionPlayersPause()
    }

    override fun onStop() {
        super.onStop()
        // Unlike onPause, this also destroys the players, so they are rebuilt when their rows are
        // bound again.
        dailyMotionPlayersPause(clear = true)
    }

    override fun onDestroyView() {
        val emptyArray = arrayListOf<DisplayItem>()
        // Clears the shared adapter before the view goes, so no rows stay bound to a view that is
        // being destroyed.
        adapter.getAdapter().updateAllItems(emptyArray)
        super.onDestroyView()
    }

    /**
     * Only rows between the first and last visible positions have views, so other indexes are
     * skipped; for example, with first=2, last=5 and indexes [1, 4], only row 4 is touched. Any
     * exception, including a null binding hitting the !!, is caught and ignored.
     */
    private fun dailyMotionPlayersPause(clear: Boolean = false) {
        try {
            val layoutManager = (binding?.rcAuthorPostDetail?.layoutManager as LinearLayoutManager?)!!
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()

            embedDailyMotionIndexes.forEach { index ->
                if (first <= index && index <= last) {
                    // The row's root view is cast to NestedScrollView, and the player is then
                    // looked up inside it by id.
                    val view = layoutManager.findViewByPosition(index) as NestedScrollView?
                    if (layoutManager.findViewByPosition(index) != null) {
                        val player = view?.findViewById<View>(R.id.embedDailyMotionPlayer) as PlayerView
                        player.pause()

                        if (clear) {
                            player.destroy()
                        }
                    }
                }
            }


        } catch (e: Exception) {
        }
    }

    private fun setupView() {

        binding?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.btnSearch?.setOnClickListener {
            SearchHelper.openSearchFragment(requireActivity())
        }

        binding?.btnShare?.setOnClickListener {

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The share text is a fixed site prefix followed by postUrl, so postUrl is
                // expected to be a path.
                putExtra(Intent.EXTRA_TEXT, "https://www.sportsdaily.example" + postUrl)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        binding?.tvAuthorAllPosts?.setOnClickListener {
            // The name link and the author image both open the author detail with fromAllAuthors
            // set to false.
            goToAuthorDetail(fromAllAuthors = false)
        }

        binding?.btnAllAuthors?.setOnClickListener {
            goToAuthor()
        }

        binding?.imgAuthor?.setOnClickListener {
            goToAuthorDetail(fromAllAuthors = false)
        }


        // Only RelatedNewsDTO clicks navigate; a new NavigationHelper is built for each click.
        adapter.getAdapter().itemClickListener = { item, position ->
            val navigationHelper = NavigationHelper(requireActivity())
            if (item is RelatedNewsDTO) {
                navigationHelper.navigate(item)
            }
        }

        adapter.getAdapter().eventListener = { item, position ->
            if (item is DailyMotionDTO) {

            } else if (item is DailyMotionTrackDTO) {

            }
        }

        binding?.rcAuthorPostDetail?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                layoutManager = binding?.rcAuthorPostDetail?.layoutManager as LinearLayoutManager
                val count = binding?.rcAuthorPostDetail?.adapter?.itemCount

                // The percentage of the list reached: with 11 items and the last visible position
                // at 5, 5*100/10 = 50. When there are one or no items the value is null, which
                // keeps the divisor from being zero.
                val scroll = count?.let {
                    if (it > 1) {
                        (layoutManager.findLastVisibleItemPosition() * 100) / (it - 1)
                    } else null
                }
            }
        })

        binding?.let { binding ->
            binding.rcAuthorPostDetail.let {
                // Hands the list to the analytics library's own scroll tracking, separate from the
                // listener above.
                CapraAnalytics.attachScrollTracking(it)
            }
        }

    }

    fun bindObserver() {

        val random = localPrefManager.pull("PREF_RANDOM_NUMBER", 0)
        // Starts the request before the observers below are attached, so its results arrive
        // through the LiveData and subjects.
        viewModel.getAuthorPostDetail("ArticleDetail", postUrl)

        viewModel.authorPostDetailLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> if (it.loading) showProgress() else dismissProgress()
                is DataFetchResult.Success -> {
                    // When superContent is null nothing is drawn, and the list only changes
                    // through the subjects.
                    val item = it.data.superContent

                    if (item != null) {
                        binding?.tvAuthorName?.text = item.writer?.fullName

                        // Uses the writer's first file as the avatar, or an empty URL when the
                        // writer has no files.
                        binding?.imgAuthor?.loadImage(item.writer?.files?.firstOrNull()?.url ?: "")

                        // The article HTML is handed to the page script as base64-encoded JSON
                        val jsonobject = JSONObject()
                        jsonobject.put("HtmlText", item.text)
                        jsonobject.put("ContentId", item.id)
                        val html = jsonobject.toString()
                        val data = html.toByteArray()
                        // Base64 keeps any quotes in the HTML out of the single-quoted JavaScript
                        // argument built in onPageFinished.
                        val base64 = Base64.encodeToString(data, Base64.DEFAULT)

                        viewModel.componentList.add(
                            WidgetTitleDTO(
                                title = item.title.orEmpty()
                            )
                        )

                        // A new WebView is created on each Success emission.
                        setupWebView(base64)
                        logScreen(item.url)
                        // Login fields come from preferences, defaulting to false or empty when
                        // they were never stored.
                        firebaseAnalyticsHelper.recordScreenView(
                            FirebaseHelper.getFirebaseObjectForWriter(
                                content = item,
                                screenName = classTag,
                                isLogin = localPrefManager.pull("PREF_IS_USER_LOGIN", false),
                                userId = localPrefManager.pull("PREF_USER_ID", ""),
                                userName = localPrefManager.pull("PREF_USER_NAME", ""),
                                premium = localPrefManager.pull("PREF_USER_IS_PREMIUM", false)
                            )
                        )

                        val assetId = item.assetId.orEmpty()
                        // Empty when the writer or its selfPath is missing; the same value is
                        // passed as both the category and the URL arguments of the ad call.
                        val separateCategoryUrl = item.writer?.selfPath?.separateURL().orEmpty()
                        // Skips the interstitial when the fragment is no longer attached to a
                        // context.
                        context?.let {
                            AdHelper.showInterstitialAd(it, requireActivity(), separateCategoryUrl, AdKeywordTypeEnum.AUTHOR.value, assetId, false, separateCategoryUrl, "", "", assetId)
                        }
                    }
                }
                is DataFetchResult.Failure -> {
                }
            }
        }

        // Embed-video failures are only logged; the list keeps its current items.
        viewModel.embedVideoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Failure -> {
                    it.e.printStackTrace()
                    Timber.e(it.e)
                }
                else -> {}
            }
        }

        viewModel.postDetailPublishSubject.subscribe {
            // Each emission replaces the whole list, and the share button appears only after the
            // post's items arrive.
            adapter.getAdapter().updateAllItems(it)
            binding?.btnShare?.visibile()
        }

        viewModel.embedVideoPublishSubject.subscribe {
            // Replaces the placeholder at the emitted position in place and redraws just that row;
            // the position must already exist in the list.
            adapter.getAdapter().items[it.index] = it
            adapter.getAdapter().notifyItemChanged(it.index)
            if (adapter.getAdapter().items[it.index] is DailyMotionDTO) {
                embedDailyMotionIndexes.add(it.index)
            }
        }.also { destroyDisposable?.add(it) }
    }

    // Off-screen WebView that parses the article HTML with the bundled script and reports back through WebAppInterface
    fun setupWebView(htmlData: String) {

        // The WebView is never attached to the layout; it is used only to run the parsing script.
        WebView(requireActivity()).apply {
            loadUrl("file:///android_asset/index.html")
            // The page script calls htmlResult on the object registered under the name
            // AndroidInterface.
            addJavascriptInterface(WebAppInterface(), "AndroidInterface")
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            webViewClient = AuthorPostDetailWebViewClient(htmlData)
            webChromeClient = AuthorPostDetailWebChromeClient()
        }
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun htmlResult(result: String?) {
            // JavascriptInterface methods run on a WebView background thread, so the result is
            // moved to the UI thread before the view model is touched.
            requireActivity().runOnUiThread {
                Timber.d(result.toString())
                viewModel.parseHtmlData(result)
            }
        }
    }

    private class AuthorPostDetailWebViewClient(var htmlData: String) : WebViewClient() {

        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling stops any page load that hits a certificate error, so the script is not
            // run.
            handler?.cancel()
        }

        override fun onPageFinished(view: WebView, url: String) {
            // The return value of htmlParseAndroid is wrapped in alert so that it reaches
            // onJsAlert and gets logged; the parsed result itself comes back through htmlResult.
            view.loadUrl("javascript:alert(htmlParseAndroid('" + htmlData + "'))")
        }
    }

    private class AuthorPostDetailWebChromeClient : WebChromeClient() {
        /**
         * Confirming the alert and returning true marks it handled, so no dialog is shown.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            Timber.d(message)
            result?.confirm()
            return true
        }
    }

    private fun goToAuthorDetail(fromAllAuthors: Boolean) {
        // Also resets the other_author_detail preference to 0 while the bundle is built, before
        // the activity opens.
        if (authorId.count() > 0) {
            requireActivity().openActivity(
                DetailActivity::class.java,
                bundle = Bundle().apply {
                    putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_AUTHOR_DETAIL.toString())
                    putString("authorId", authorId)
                    putString("authorName", authorName)
                    putString("authorImage", authorImage)
                    putString("authorUrl", authorUrl)
                    putBoolean("all_authors_fragment", fromAllAuthors)
                    localPrefManager.push("other_author_detail", 0)
                }
            )
        }
    }

    private fun goToAuthor() {
        // The other_authors flag decides the action: at 0 the all-authors tab opens and the flag
        // becomes 1; at any other value this screen just goes back.
        if (localPrefManager.pull("other_authors", 0) == 0) {
            requireActivity().openActivity(
                DetailActivity::class.java,
                bundle = Bundle().apply {
                    this.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_ALL_AUTHORS_TAB.toString()
                    )
                    this.putString("postUrl", postUrl)
                    localPrefManager.push("other_authors", 1)
                }
            )
        } else {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Sends a screen event with fixed category, action and page-type values, using an empty string
     * when the post URL is null.
     */
    private fun logScreen(screenName: String?) {
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventCategory = "yazarlar",
            eventAction = "viewed",
            mpagetype = "detail",
            newstype = "yazı"
        )
    }

}
