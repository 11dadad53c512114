/*
 * Loads the video page through VideoListingFragmentViewModel against a PagesBackend that serves
 * one page and six videos, and checks the list emitted on newsDetailPublishSubject's counterpart,
 * videoListingPublishSubject. The view model asks for the page at "/video". That page's
 * TopHotVideos control names the "videos" data source with Count 10, so all six videos come back.
 * They arrive newest first, with an ad banner placed after the fifth.
 */
package com.brinevo.fanatik.ui.pages.videolisting

import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRemoteData
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository
import com.brinevo.fanatik.ui.pages.videolisting.repository.VideoListingRemoteData
import com.brinevo.fanatik.ui.pages.videolisting.repository.VideoListingRepository
import com.brinevo.fanatik.ui.pages.videolisting.viewmodel.VideoListingFragmentViewModel
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.videos.VideosDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class VideoListingFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val backend by lazy {
        // Video n starts on day n of the month and lasts n*10, so video 6 is the newest and lasts
        // 60. The single "0" before the day holds only for up to nine videos.
        val videos = (1..6).joinToString(",") {
            """{"Id": "v$it", "Title": "Video $it", "ContentType": "NewsVideo", "Url": "/video/v$it", "Description": "Özet $it",
               "Duration": ${it * 10}, "StartDate": "2024-05-0${it}T10:00:00Z", "DataSources": ["videos"],
               "Ancestors": [{"Id": "cat-video", "Title": "Video", "Url": "/video"}]}"""
        }
        PagesBackend(folder.root, mapOf(
            "pages" to """[{"Url": "/video", "Title": "Video", "Template": {"Regions": [{"IxName": "main", "Controls": [
                {"IxName": "TopHotVideos", "DataSource": {"IxName": "videos", "Count": 10}}]}]}}]""",
            "contents" to "[$videos]"))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun videoPageListsItsDataSourceNewestFirstWithABannerAfterEveryFifth() {
        val viewModel = VideoListingFragmentViewModel(
            VideoListingRepository(VideoListingRemoteData(backend.fanatikApi), backend.scheduler),
            NewsMainFragmentRepository(NewsMainFragmentRemoteData(backend.fanatikApi), backend.scheduler, CompositeDisposable()))
        var list: List<DisplayItem>? = null
        viewModel.videoListingPublishSubject.subscribe { list = it }
        // A no-op observer keeps videoListingLiveData observed; the rows are read from the
        // subject.
        viewModel.videoListingLiveData.observeForever { }

        // As VideoListingFragment asks: the page query for the video page's url.
        viewModel.getVideoListing("page", "/video")
        awaitMainUntil { list != null }

        assertEquals(listOf("Video 6", "Video 5", "Video 4", "Video 3", "Video 2", "Ad", "Video 1"),
            list!!.map { (it as? VideosDTO)?.title ?: if (it is AdBannerDTO) "Ad" else "?" })
        val first = list!!.first() as VideosDTO
        assertEquals("/video/v6", first.url)
        // 60 is video 6's Duration, 6*10, carried over unchanged.
        assertEquals(60, first.duration)
        assertEquals("Özet 6", first.videoDescription)
    }
}
