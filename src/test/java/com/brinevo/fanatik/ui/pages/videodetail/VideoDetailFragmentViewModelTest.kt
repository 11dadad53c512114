/*
 * Loads one video news item through VideoDetailFragmentViewModel against a PagesBackend and checks
 * the list the view model builds. The view model takes a video detail repository, a news detail
 * repository over the same api, and the application. getVideoNewsDetail fills newsDetailLiveData.
 * Only after that is parseHtmlData given the parsed body, and that call puts the final list on
 * newsDetailPublishSubject.
 */
package com.brinevo.fanatik.ui.pages.videodetail

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRemoteData
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository
import com.brinevo.fanatik.ui.pages.videodetail.repository.VideoDetailRemoteData
import com.brinevo.fanatik.ui.pages.videodetail.repository.VideoDetailRepository
import com.brinevo.fanatik.ui.pages.videodetail.viewmodel.VideoDetailFragmentViewModel
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.videodetail.VideoDetailDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class VideoDetailFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The item has two media files, one uploaded and one published; the test expects the published
     * one's path as the video to play.
     */
    private val backend by lazy {
        PagesBackend(folder.root, mapOf("contents" to """[
            {"Id": "v1", "IId": "901", "Title": "Golün hikayesi", "Description": "Üç dakikada maç", "ContentType": "NewsVideo",
             "Url": "/video/golun-hikayesi-v1", "Text": "<p>Maçın özeti.</p>",
             "MediaFiles": [{"Path": "https://player.example/embed?vid=x1&a=1", "Status": "video.uploaded"},
                            {"Path": "https://cdn.example/v1.mp4", "Status": "video.published"}],
             "Ancestors": [{"Id": "cat-video", "Title": "Video", "IxName": "video", "Url": "/video", "SelfPath": "/video/"}]}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun videoNewsPlaysItsPublishedFileUnderABannerWithTheTextBelow() {
        val viewModel = VideoDetailFragmentViewModel(
            VideoDetailRepository(VideoDetailRemoteData(backend.newsDetailApi), backend.scheduler, CompositeDisposable()),
            NewsDetailRepository(NewsDetailRemoteData(backend.newsDetailApi), backend.scheduler),
            ApplicationProvider.getApplicationContext<Application>())
        var loaded = false
        var list: List<DisplayItem>? = null
        // loaded turns true only on Success, so the wait below ends only after a successful load.
        viewModel.newsDetailLiveData.observeForever { if (it is DataFetchResult.Success) loaded = true }
        // Keeps the latest list; the one read below is the list that follows parseHtmlData.
        viewModel.newsDetailPublishSubject.subscribe { list = it }

        // As VideoDetailFragment asks, then hands the parsed text back from assets/index.html.
        viewModel.getVideoNewsDetail("detail", "v1")
        awaitMainUntil { loaded }
        // A Result array holding one paragraph item; its value is expected as the paragraph row
        // below.
        viewModel.parseHtmlData("""{"Result": [{"type": "paragraph", "value": "<p>Maçın özeti.</p>"}]}""")

        // Read with no wait, so the test relies on parseHtmlData emitting the list before it
        // returns.
        val items = list!!
        // Expected order: the banner, then the video card with title, published file and
        // description, then the paragraph.
        assertTrue(items[0] is AdBannerDTO)
        val video = items[1] as VideoDetailDTO
        assertEquals("Golün hikayesi", video.videoTitle)
        assertEquals("https://cdn.example/v1.mp4", video.sportVideo)
        assertEquals("Üç dakikada maç", video.description)
        assertEquals("<p>Maçın özeti.</p>", (items[2] as NewsDetailParagraphDTO).text)
    }
}
