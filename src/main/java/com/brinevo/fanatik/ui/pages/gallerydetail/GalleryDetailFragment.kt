/*
 * Shows a gallery news item as a vertical RecyclerView list fed by a view model, and records
 * screen views, ads and video events around it. On the first resume, or whenever the list is
 * empty, bindObserver fetches the detail by the newsId that onCreate read from the arguments. It
 * then observes LiveData for progress, analytics and a one-time delayed interstitial ad, and
 * subscribes to Rx subjects that replace list items and locate DailyMotion players. The Rx
 * subscriptions are kept as dispose actions, so each rebinding and onDestroyView drops the earlier
 * ones first. DailyMotion players found in the list are paused in onPause and destroyed in
 * onDestroyView, and a scroll listener logs a numbered screen view each time a new gallery photo
 * becomes the last fully visible row.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.dailymotion.player.android.sdk.PlayerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.component.R
import com.norlavik.component.ui.dailymotion.DailyMotionDTO
import com.norlavik.component.ui.dailymotion.DailyMotionTrackDTO
import com.norlavik.component.ui.dailymotion.VideoTrackDTO
import com.norlavik.component.ui.galleryphotos.GalleryPhotoDTO
import com.norlavik.component.ui.interestnews.InterestNewsDTO
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
import com.norlavik.component.ui.newsdetailtag.NewsDetailTagDTO
import com.norlavik.component.ui.webview.WebViewDTO
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.CapraAnalyticsHelper
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.brinevo.fanatik.databinding.FragmentGalleryDetailBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.FirebaseHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.NewsHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel.GalleryDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import solutions.capra.analytics.CapraAnalytics
import timber.log.Timber

@AndroidEntryPoint
class GalleryDetailFragment :
    BaseFragment<GalleryDetailFragmentViewModel, FragmentGalleryDetailBinding>(FragmentGalleryDetailBinding::inflate) {
    /**
     * The bundle is passed through as is; onCreate reads newsId, newsUrl, newsTitle and
     * isNotification from it, and a missing key falls back to an empty string or false.
     */
    companion object {

        /**
         * Creates the fragment with the given arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?) = GalleryDetailFragment().apply {
            this.arguments = bundle
        }
    }

    @Inject
    lateinit var capraAnalyticsHelper: CapraAnalyticsHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * Set by the global layout listener built in bindObserver once the spot row has a view; paused
     * in onPause, then destroyed and cleared in onDestroyView.
     */
    var spotDailyMotionPlayer: PlayerView? = null

    override val viewModel: GalleryDetailFragmentViewModel by viewModels()

    /**
     * Reset in onViewCreated, so each new view tries the interstitial at most once, and not at all
     * when the page was opened from a notification.
     */
    private var isInterstitialShow = false

    private var isNotification = false

    private var newsId = ""
    /**
     * Filled from the fetched content's iid on each success and sent with every video status log;
     * it can become null if the content has no iid.
     */
    private var newsIId: String? = ""
    /**
     * Prefix of the per-photo screen names: with newsUrl "g", the third photo change logs "g/3".
     */
    private var newsUrl = ""
    private var newsTitle = ""

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter


    // Indexes of embedded DailyMotion players, used to pause them
    private val embedDailyMotionIndexes: MutableList<Int> = mutableListOf()

    /**
     * Holds only the most recently added spot-player listener, which onStop unregisters before
     * clearing the field.
     */
    private var viewTreeObserver: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * After the first bind, a later resume refreshes only the ad banners instead of fetching
     * again, unless the list is empty.
     */
    private var firstTime = true

    // Dispose actions for the Rx subscriptions made in bindObserver
    private val rxDisposers: MutableList<() -> Unit> = mutableListOf()

    /**
     * Runs each stored dispose action and then empties the list, so a second call does nothing and
     * a new bind never stacks subscribers on top of old ones.
     */
    private fun disposeRxSubscriptions() {
        rxDisposers.forEach { it() }
        rxDisposers.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their defaults, so the fetch runs with an empty
        // newsId.
        arguments?.let {
            newsId = it.getString("newsId", "")
            newsUrl = it.getString("newsUrl", "")
            newsTitle = it.getString("newsTitle", "")
            isNotification = it.getBoolean("isNotification")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupRecyclerView()
        isInterstitialShow = false
    }

    override fun onResume() {
        super.onResume()
        // The injected adapter outlives the view, but onDestroyView empties it, so a zero item
        // count on a recreated view forces a full rebind and refetch. Otherwise only the ad
        // banners are refreshed and any spinner left from a progress state is hidden.
        if (firstTime || binding?.galleryDetailRcView?.adapter?.itemCount == 0) {
            bindObserver()
            firstTime = false
        } else {
            adapter.updateAdBannerStatus()

            dismissProgress()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the page leaves the foreground; the players stay alive for the
        // next resume.
        dailyMotionPlayersPause()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters a spot-player listener that is still waiting, so it can't fire while the
        // page is stopped.
        binding!!.galleryDetailRcView.viewTreeObserver.removeOnGlobalLayoutListener(viewTreeObserver)
        viewTreeObserver = null
    }

    override fun onDestroyView() {
        // The players are destroyed while binding still exists, because embedded players are found
        // through the RecyclerView. Subscriptions are disposed before the list is emptied, so no
        // late emission can fill it again.
        dailyMotionPlayersPause(true)
        disposeRxSubscriptions()
        adapter.adapter.updateAllItems(ArrayList())
        super.onDestroyView()
    }

    /**
     * Pauses the DailyMotion players on screen; destroys them too when [destroy] is true
     */
    private fun dailyMotionPlayersPause(destroy: Boolean = false) {
        spotDailyMotionPlayer?.pause()
        if (destroy) {
            spotDailyMotionPlayer?.destroy()
            spotDailyMotionPlayer = null
        }
        // Only recorded rows inside the visible range that still have a view are touched. With
        // rows 3 to 7 visible and indexes [2, 5], only row 5 is paused. Any failure, such as a
        // missing binding, a row root that isn't a NestedScrollView or a missing player view, is
        // swallowed so the lifecycle callback never crashes.
        try {
            val layoutManager =
                binding?.galleryDetailRcView!!.layoutManager as LinearLayoutManager
            val first = layoutManager.findFirstVisibleItemPosition()
            val end = layoutManager.findLastVisibleItemPosition()

            for (embedDailyMotionIndex: Int in embedDailyMotionIndexes) {
                // Get player if it on the screen (visible)
                if (first <= embedDailyMotionIndex && embedDailyMotionIndex <= end && layoutManager.findViewByPosition(
                        embedDailyMotionIndex
                    ) != null
                ) {
                    val embedDailyMotionPlayer: PlayerView =
                        (layoutManager.findViewByPosition(embedDailyMotionIndex) as NestedScrollView)
                            .findViewById(R.id.embedDailyMotionPlayer)
                    embedDailyMotionPlayer.pause()
                    if (destroy) embedDailyMotionPlayer.destroy()
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * init to toolbar
     */
    private fun setupHeader() {
        binding?.toolbar?.tvTitle?.gone()
        binding?.toolbar?.imgFanatikIcon?.visibile()
        // The logo finishes this activity and starts HomeActivity instead of going back.
        binding?.toolbar?.imgFanatikIcon?.setOnClickListener {
            requireActivity().finish()
            requireActivity().openActivity(HomeActivity::class.java)
        }
        binding?.toolbar?.btnToolbarRight?.visibile()
        // Back is handed to the activity's own back handling.
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Assigned from the RecyclerView on every scroll, so reading it before the first scroll
     * throws.
     */
    lateinit var layoutManager: LinearLayoutManager

    /**
     * init to recyclerview
     * the scroll listener logs a screen view for each new gallery photo
     */
    private fun setupRecyclerView() {
        // These values live in the listener's closure, so the photo counter keeps counting across
        // scrolls and starts again at zero only when a new view runs this setup.
        var oldURL = ""
        var newURL = ""
        var imageIndex = 0
        val linearLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.galleryDetailRcView?.setup(adapter.adapter, linearLayoutManager)
        binding?.galleryDetailRcView?.let { CapraAnalytics.attachScrollTracking(it) }
        binding?.galleryDetailRcView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                layoutManager =
                    binding!!.galleryDetailRcView.layoutManager!! as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)

                // This position can be -1 when no row is fully shown; any exception in the lookup
                // below is ignored, and that scroll logs nothing.
                val visibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                try {
                    if(adapter.adapter.getItemViewType(visibleItemPosition) == RecyclerviewAdapterConstant.TYPES.TYPE_GALLERY_PHOTOS){
                        val data =
                            adapter.adapter.items.get(visibleItemPosition) as? GalleryPhotoDTO
                            newURL = data?.photoPath.toString()
                            // Counts changes of photo path, not distinct photos: scrolling from A
                            // to B logs /1 then /2, and scrolling back to A logs /3.
                            if(oldURL!=newURL){
                                imageIndex++
                                oldURL = newURL
                                logScreenText("${newsUrl}/$imageIndex")
                            }
                    }
                }catch (e:Exception){

                }

                val itemCount = binding?.galleryDetailRcView!!.adapter?.itemCount
                if (itemCount != null && itemCount > 1) {
                    val scrollPercentage =
                        layoutManager.findLastVisibleItemPosition() * 100 / (itemCount - 1)
                }
            }
        })
    }


    /**
     * ViewModel Binding
     */
    private fun bindObserver() {
        // Old Rx subscriptions are dropped first, so each subject keeps one subscriber from this
        // fragment.
        disposeRxSubscriptions()
        // Requests the detail for newsId and passes the detail_page string resource as the first
        // argument.
        viewModel.getGalleryNewsDetail(
            getString(com.brinevo.fanatik.R.string.detail_page), newsId
        )

        // Tied to viewLifecycleOwner, so the observer ends with the view and a recreated view
        // attaches a new one.
        viewModel.galleryNewsDetailLiveData.observe(viewLifecycleOwner) {

            when (it) {
                is DataFetchResult.Success -> {
                    val dto = it.data.content
                    newsIId = dto?.iid

                    // GA
                    GTMHelper.logScreen(
                        dto?.url.toString(),
                        "galery",
                        eventCategory = "viewed",
                        mpagetype = "detail",
                        newstype = "newsgaleri"
                    )


                    it.data.content?.let { newsInfo ->
                        val newsID = newsInfo.iid ?: ""
                        // Only the first ancestor's ixName is used, as both the ad category and
                        // catlist, and it is empty when there are no ancestors.
                        val parentCategories =
                            newsInfo.ancestors?.firstOrNull()?.ixName ?: ""
                        // Login and user fields come from preferences, with false or an empty
                        // string when they were never stored.
                        firebaseAnalyticsHelper.recordScreenView(
                            FirebaseHelper.getFirebaseObject(
                                newsInfo,
                                classTag,
                                localPrefManager.pull("PREF_IS_USER_LOGIN", false),
                                localPrefManager.pull("PREF_USER_ID", ""),
                                localPrefManager.pull("PREF_USER_NAME", ""),
                                localPrefManager.pull("PREF_USER_IS_PREMIUM", false)
                            )
                        )
                        // The flag is set right away rather than after the delay, so a second
                        // Success within the 500 ms can't schedule another ad.
                        if (!isInterstitialShow && !isNotification) {
                            context?.let { context ->
                                lifecycleScope.launch {
                                    delay(500)
                                    AdHelper.showInterstitialAd(
                                        context = context,
                                        activity = requireActivity(),
                                        category = parentCategories,
                                        keywords = AdKeywordTypeEnum.GALLERY.value,
                                        contentId = newsID,
                                        catlist = parentCategories,
                                        cct = NewsHelper.getTags(dto),
                                        contextParams = NewsHelper.getDfpKeywordList(dto),
                                        fnContentId = newsID
                                    )
                                }
                            }
                            isInterstitialShow = true
                        }
                    }
                }
                is DataFetchResult.Progress -> {
                    // The spinner follows the loading flag of each progress event.
                    if (it.loading) {
                        showProgress()
                    } else {
                        dismissProgress()
                    }
                }
                is DataFetchResult.Failure -> {
                    // A failed fetch is only printed; the list and spinner are left as they are.
                    it.e.printStackTrace()
                }
            }
        }

        // For spot and embedded videos only failures are handled, logged to both stderr and
        // Timber; progress and success are ignored here.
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

        /**
         * rxjava observe
         */
        viewModel.galleryNewsDetailPublishSubject.subscribe {
            // Each emission replaces the whole list, including any embedded video items set
            // earlier.
            adapter.adapter.updateAllItems(it)
        }.also { d -> rxDisposers.add { d.dispose() } }
        viewModel.spotVideoIndexPublishSubject.subscribe {
            // The emitted value is a list index; its row is redrawn before the player lookup.
            adapter.adapter.notifyItemChanged(it) // Notify newsDetail page of spotVideo status change

            // Attach DailyMotion SDK to player
            val layoutManager = binding?.galleryDetailRcView!!.layoutManager as LinearLayoutManager

            if (adapter.adapter.items[it] is NewsDetailDTO) {
                val newsDetail = adapter.adapter.items[it] as NewsDetailDTO
                val spotVideoURL = newsDetail.spotVideoURL
                // Only spot URLs without "http" get a DailyMotion player lookup; other values get
                // just the row refresh above.
                if (spotVideoURL != null && !spotVideoURL.contains("http")) {
                    // The row view may not exist until a layout pass after notifyItemChanged, so
                    // this listener checks on every layout until a player is stored and then
                    // removes itself. The spot row's root must be a LinearLayout for the cast to
                    // succeed.
                    viewTreeObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (layoutManager.findViewByPosition(it) != null) {
                                spotDailyMotionPlayer =
                                    (layoutManager.findViewByPosition(it) as LinearLayout)
                                        .findViewById(R.id.spotDailyMotionPlayer)
                            }
                            if (spotDailyMotionPlayer != null) {
                                binding!!.galleryDetailRcView.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                            }
                        }
                    }

                    // Added to the RecyclerView's observer; onStop unregisters it if it is still
                    // waiting.
                    binding!!.galleryDetailRcView.viewTreeObserver.addOnGlobalLayoutListener(
                        viewTreeObserver
                    )
                }
            }
        }.also { d -> rxDisposers.add { d.dispose() } }
        viewModel.embedVideoPublishSubject.subscribe {
            when (it) {
                is DailyMotionDTO -> {
                    // Each embedded item carries its own list index and replaces the item at that
                    // position, so the index must be inside the current list or the assignment
                    // throws.
                    adapter.adapter.items[it.index] = it
                    adapter.adapter.notifyItemChanged(it.index)

                    // Add to list indexes for tracking
                    embedDailyMotionIndexes.add(it.index)
                }
                is WebViewDTO -> {
                    adapter.adapter.items[it.index] = it
                    adapter.adapter.notifyItemChanged(it.index)
                }
            }
        }.also { d -> rxDisposers.add { d.dispose() } }

        adapter.adapter.setItemClickListener { displayItem: DisplayItem, _: Int ->
            val fragmentActivity = requireActivity()
            // A new NavigationHelper is built from the current activity on each click; other item
            // types ignore clicks.
            val navigationHelper = NavigationHelper(fragmentActivity)
            when (displayItem) {
                is InterestNewsDTO -> {
                    navigationHelper.navigate(displayItem)
                }

                is NewsDetailTagDTO -> {
                    val keyword = displayItem.tagName
                    // A tag with no name opens search with an empty keyword.
                    SearchHelper.openSearchFragment(fragmentActivity, keyword ?: "")
                }
            }
        }

        /**
         * Video tracking events coming from the adapter
         */
        adapter.adapter.setEventListener { displayItem: DisplayItem, _: Int ->

            when (displayItem) {
                is DailyMotionDTO -> {}
                is DailyMotionTrackDTO -> {}
                is VideoTrackDTO -> {
                    // Only VideoTrackDTO events are logged, each tagged with the iid from the last
                    // successful load.
                    firebaseAnalyticsHelper.logVideoStatus(displayItem.videoStatus, newsIId)
                    // logging
                    capraAnalyticsHelper.trackVideoEvents(
                        displayItem.videoID.toString(),
                        displayItem.videoTitle,
                        displayItem.totalDuration,
                        displayItem.videoStatus,
                        displayItem.currentVideoTime
                    )
                    // logging <
                }
            }
        }
    }

    // GA
    fun logScreenText(text: String) {
        // Uses the same labels as the gallery's own screen view, so per-photo views differ from it
        // only in the screen text.
        GTMHelper.logScreen(
            text,
            "galery",
            eventCategory = "viewed",
            mpagetype = "detail",
            newstype = "newsgaleri"
        )

    }
}
