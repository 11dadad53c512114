/*
 * Shows a scrollable list of videos and opens a chosen one through NavigationHelper. onCreate
 * reads the video passed in by the caller. onViewCreated attaches the adapter, sets up the toolbar
 * and item clicks, starts the request and logs the screen. The view model reports back on two
 * channels. The LiveData carries loading state, which drives the spinner and a single interstitial
 * ad. The publish subject delivers the items, which are reordered and prefixed with an ad banner
 * before the adapter is updated. That subscription is disposed in onDestroyView.
 */
package com.brinevo.fanatik.ui.pages.videolisting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.videocarousel.VideoCarouselDTO
import com.norlavik.component.ui.videos.VideosDTO
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.setup
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentVideoListingBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.videolisting.viewmodel.VideoListingFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoListingFragment : Hilt_VideoListingFragment<VideoListingFragmentViewModel, FragmentVideoListingBinding>(FragmentVideoListingBinding::inflate) {

    /**
     * Scoped to this fragment through the viewModels delegate.
     */
    override val viewModel by viewModels<VideoListingFragmentViewModel>()
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter
    /**
     * Set from the "videoCarouselDTO" argument in onCreate. Its _id selects the list item that is
     * moved to the top.
     */
    private var videoCarouselDTO: VideoCarouselDTO? = null
    private var navigationHelper: NavigationHelper? = null
    /**
     * Disposer for the subject subscription made in bindObserver. It is held as a closure so
     * onDestroyView can end the subscription without keeping the subscription itself as a field.
     */
    private var disposeVideoListing: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): VideoListingFragment {
            return VideoListingFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            videoCarouselDTO = getParcelable("videoCarouselDTO")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created for each view, because it needs the hosting activity.
        navigationHelper = NavigationHelper(requireActivity())
        binding?.rcVideoListing?.setup(adapter.getAdapter())
        setupView()
        bindObserver()
        logScreen()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Disposing here stops later emissions from updating the adapter after the view is gone.
        // Clearing the field prevents a second dispose if a new view is created.
        disposeVideoListing?.invoke()
        disposeVideoListing = null
        super.onDestroyView()
    }

    private fun setupView() {
        binding?.toolbar?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.toolbar?.tvTitle?.text = resources.getString(R.string.videos)
        binding?.toolbar?.imgTitle?.gone()
        // Only VideosDTO rows navigate. The ad banner and any other item type return early.
        adapter.getAdapter().setItemClickListener { root, position ->
            if (root !is VideosDTO) return@setItemClickListener
            val title = (root as? VideosDTO)?.title
            val photoPath = (root as? VideosDTO)?.photoPath
            val id = (root as? VideosDTO)?._id
            val videoUrl = (root as? VideosDTO)?.url
            val duration = (root as? VideosDTO)?.duration
            // NewsDTO fields that VideosDTO lacks are sent as empty strings. The newsType
            // "NewsVideo" marks the target as a video.
            val newsDTO = NewsDTO(
                title = title,
                photoPath = photoPath,
                date = "",
                tag = "",
                body = "",
                url = videoUrl,
                newsType = "NewsVideo",
                slug = "",
                id = id,
                duration = duration
            )
            navigationHelper?.navigate(newsDTO)
        }
    }

    private fun bindObserver() {
        // The spinner is shown before the request and dismissed on Success or on Failure.
        showProgress()
        viewModel.getVideoListing(getString(R.string.graph_query), getString(R.string.app_video_listing_url))
        viewModel.videoListingLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataFetchResult.Progress -> {
                    // The interstitial is shown only when a Progress result reports loading false,
                    // and at most once per fragment instance.
                    if (!result.loading) {
                        if (!isInterstitialShow) {
                            context?.let {
                                AdHelper.showInterstitialAd(
                                    it,
                                    requireActivity(),
                                    AdKeywordTypeEnum.VIDEO_PAGE.value,
                                    AdKeywordTypeEnum.OTHER.value,
                                    catlist = AdKeywordTypeEnum.VIDEO_PAGE.value
                                )
                            }
                            isInterstitialShow = true
                        }
                    }
                }
                is DataFetchResult.Success -> {
                    dismissProgress()
                }
                is DataFetchResult.Failure -> {
                    dismissProgress()
                }
            }
        }

        // Example: items [A, B, C] with a carousel _id that matches B become [banner, B, A, C].
        val videoListingSubscription = viewModel.videoListingPublishSubject.subscribe {
            // Move the selected carousel video to the top, then put the ad banner above everything
            val tempList = mutableListOf<DisplayItem>()
            tempList.addAll(it)
            // The index is searched in the original list. It is still valid in tempList because
            // tempList is an unchanged copy at this point.
            val index = it.indexOfFirst { x -> x is VideosDTO && x._id == videoCarouselDTO?._id  }
            if (index > -1) {
                val item = tempList.getOrNull(index)
                tempList.removeAt(index)
                item?.let { tempList.add(0, it) }
            }
            // The banner is inserted after the move, so it sits above the selected video.
            tempList.add(0, getAdBanner("YOUR_AD_UNIT_ID", "1"))
            adapter.getAdapter().updateAllItems(tempList)
        }
        disposeVideoListing = { videoListingSubscription.dispose() }
    }

    /**
     * The same screen name fills every argument except the empty one and "viewed".
     */
    private fun logScreen(screenName: String = "/videolar") {
        GTMHelper.logScreen(screenName, screenName, "", "viewed", screenName, screenName)
    }

    /**
     * Held per instance, so a new fragment instance can show the interstitial again.
     */
    private var isInterstitialShow: Boolean = false
    /**
     * Builds the video-page banner. A null contentId falls back to "1".
     */
    protected fun getAdBanner(adUnitID: String? = "", contentId: String?) = AdBannerDTO(
        adUnitId = adUnitID.toString(),
        keyword = AdKeywordTypeEnum.OTHER.value,
        category = AdKeywordTypeEnum.VIDEO_PAGE.value,
        contentId = contentId ?: "1",
        catlist = AdKeywordTypeEnum.VIDEO_PAGE.value
    )
}
